/*
 * Checks where the splash screen sends the user. With fresh state, it goes to the login screen,
 * which shows its version label. With the logged-in flag set beforehand, it goes to the menu. No
 * API server is started here, and nextScreen is called as a static helper.
 */
package com.obletec.speedtrack;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.obletec.speedtrack.activity.launcheractivity.SFMLoginScreen;
import com.obletec.speedtrack.activity.launcheractivity.SFMMenuScreen;
import com.obletec.speedtrack.activity.launcheractivity.SFMSplashScreen;
import com.obletec.speedtrack.app.SFMApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLeadsToTheLoginScreenWithItsVersion() {
        SFMSplashScreen splash = Robolectric.buildActivity(SFMSplashScreen.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SFMLoginScreen.class.getName(), next.getComponent().getClassName());

        SFMLoginScreen login = Robolectric.buildActivity(SFMLoginScreen.class, next).setup().get();
        // The label is compared exactly, including the three spaces.
        assertEquals("Version   1.0", ((TextView) login.findViewById(R.id.ver_name)).getText().toString());
    }

    @Test
    public void launcherLeadsALoggedInUserToTheMenu() {
        // Set before the splash is built, because the splash reads the flag when it starts.
        SFMApp.appPreference.setIsLoggedIn(true);
        SFMSplashScreen splash = Robolectric.buildActivity(SFMSplashScreen.class).setup().get();
        assertEquals(SFMMenuScreen.class.getName(), WithStandIn.nextScreen(splash));
    }
}
