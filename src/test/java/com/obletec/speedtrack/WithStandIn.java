package com.obletec.speedtrack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.speedtrack.activity.launcheractivity.SFMLoginScreen;
import com.obletec.speedtrack.config.SFMAppConstant;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.ApiServer;

/**
 * Runs each test against a fresh stand-in server, with the app's AsyncTasks run at once and their
 * results delivered by idle().
 */
public abstract class WithStandIn {

    protected ApiServer server;

    @Before
    public void startStandIn() throws Exception {
        // Port 0 takes a free port, so each test gets its own server with fresh data.
        server = ApiServer.start(0);
        // A static, so it is set before any activity is built and points each test at its own
        // server.
        SFMAppConstant.REG_BASE_URL = server.baseUrl();
        // AsyncTasks run on the calling thread at once. Their results are posted to the main
        // looper and arrive only on idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates and resumes the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so each call yields the next one,
        // or null once none is left.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Lets replies to the new screen's startup requests land before the test reads it.
        idle();
        return activity;
    }

    /** The class name of the screen that the given one started last. */
    protected static String nextScreen(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps the item at that position of a list. */
    protected static void tapItem(ListView list, int position) {
        // Builds a fresh item view for the click. The item id passed is the position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Opens the screen's popup menu (its R.id.menu view) and taps the item with that title. */
    protected static void chooseFromPopupMenu(Activity activity, String title) {
        activity.findViewById(R.id.menu).performClick();
        idle();
        // Takes the popup last shown anywhere in the app and its first ListView, found
        // depth-first.
        ListView items = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int position = 0; position < items.getCount(); position++) {
            if (title.equals(((MenuItem) items.getItemAtPosition(position)).getTitle().toString())) {
                tapItem(items, position);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The item view at that position of a RecyclerView, scrolled into view and laid out. */
    protected static View row(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        // Only laid-out rows have a view holder. Without the scroll and idle, an off-screen row
        // gives null here.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the positive button of the dialog shown last. */
    protected static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the reply to whatever the confirmation posts arrive.
        idle();
    }

    protected static String latestAlertMessage() {
        return shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Logs in through the login and OTP screens and returns the menu screen. */
    protected <T extends Activity> T logIn(String empId) throws Exception {
        SFMLoginScreen login = Robolectric.buildActivity(SFMLoginScreen.class).setup().get();
        type(login, R.id.et_client_name, empId);
        login.findViewById(R.id.btnRegister).performClick();
        // The login reply must land before the employee key is read from preferences below.
        idle();
        Activity otp = next(login);
        // The OTP is read from the server by the employee key the login stored.
        type(otp, R.id.otppassword, server.lastOtp(com.obletec.speedtrack.app.SFMApp.appPreference.getLogEmpStaffKey()));
        otp.findViewById(R.id.proceed).performClick();
        return next(otp);
    }
}
