/*
 * A manual harness, run as a test, that starts the local API server on the port given by the
 * system property "port" (0 picks a free port) and follows the splash screen to whichever screen
 * it starts. It then lists that screen's visible texts and saves a rendering of it.
 */
package com.obletec.speedtrack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obletec.speedtrack.activity.launcheractivity.SFMSplashScreen;
import com.obletec.speedtrack.config.SFMAppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubs.ApiServer;

/**
 * Starts the stand-in API server and the app as its launcher does, under Robolectric: prints the texts of the first screen and
 * writes a picture of it to target/first-screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(Integer.getInteger("port", 0));
        // Set before the splash is built, so every call the app makes goes to this server.
        SFMAppConstant.REG_BASE_URL = server.baseUrl();
        System.out.println("Stand-in API at " + server.baseUrl());
        Activity splash = Robolectric.buildActivity(SFMSplashScreen.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The splash only starts an intent; loading the class it names lets the harness build
        // whichever screen the splash chose.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("First screen: " + screen.getSimpleName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, and drawing gives real pixels because
        // the class runs in native graphics mode.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory has to exist already, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/first-screen.png");
    }

    private static void printTexts(View view) {
        // Depth first; a view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text shows the hint in parentheses, and a missing hint prints as "(null)".
            String shown = text.getText().length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
            System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
