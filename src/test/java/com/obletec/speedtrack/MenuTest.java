/*
 * Checks the menu screen after login: which sections show for the user's rights, the side drawer
 * and its log-out item, the desk request sent from the visitor tile, and the toasts shown when
 * those requests fail. Each test logs in as EMP001 first.
 */
package com.obletec.speedtrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.obletec.speedtrack.activity.launcheractivity.SFMLoginScreen;
import com.obletec.speedtrack.activity.launcheractivity.SFMMenuScreen;
import com.obletec.speedtrack.activity.launcheractivity.SFMSplashScreen;
import com.obletec.speedtrack.app.SFMApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends WithStandIn {

    @Test
    public void menuShowsTheSectionsOfTheUsersRights() throws Exception {
        SFMMenuScreen menu = logIn("EMP001");

        assertEquals(View.VISIBLE, menu.findViewById(R.id.menu_helpDesk_layout).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.menu_visitor_layout).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.menu_notification_layout).getVisibility());
        // EMP001's rights cover help desk, visitor and notifications but not profile.
        assertEquals(View.GONE, menu.findViewById(R.id.menu_profile_layout).getVisibility());

        menu.findViewById(R.id.nav_menu).performClick();
        DrawerLayout drawer = menu.findViewById(R.id.drawer_layout);
        // Steps the looper and the drawer's scroll twenty times, 50 ms apart, so the opening
        // animation can finish before isDrawerOpen is checked.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(menu.findViewById(R.id.side_bar)));
        assertEquals("LOG OUT", ((ListView) menu.findViewById(R.id.nav_item)).getAdapter().getItem(0));

        menu.findViewById(R.id.menu_visitor).performClick();
        idle();
        // The visitor tile requests the desk with soft key 12, employee key 101 and the client
        // code stored at login.
        assertTrue(server.requests().contains("GET /speedtrack/api/GetDesk/GetEmpDesk?iSoftKey=12&iEmpKey=101&code=VSAT002"));
    }

    @Test
    public void logOutFromTheDrawerLeadsBackToLogin() throws Exception {
        SFMMenuScreen menu = logIn("EMP001");
        ListView items = menu.findViewById(R.id.nav_item);

        tapItem(items, 0);
        confirm();

        assertFalse(SFMApp.appPreference.isLoggedIn());
        // Logout clears the stored user key to an empty string, not to null.
        assertEquals("", SFMApp.appPreference.getLogUserKey());
        assertEquals(SFMLoginScreen.class.getName(), nextScreen(menu));
        assertTrue(menu.isFinishing());
        // A new launch afterwards is also sent to the login screen.
        SFMSplashScreen splash = Robolectric.buildActivity(SFMSplashScreen.class).setup().get();
        assertEquals(SFMLoginScreen.class.getName(), nextScreen(splash));
    }

    @Test
    public void failedDeskAndRightsRequestsAreReported() throws Exception {
        SFMMenuScreen menu = logIn("EMP001");
        server.stop();
        menu.findViewById(R.id.menu_visitor).performClick();
        idle();
        assertEquals("Network not avalible", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // Clears the loaded flag so that a new menu screen asks for the rights again while the
        // server is down.
        SFMApp.appPreference.setIsUserMenuLoaded(false);
        Robolectric.buildActivity(SFMMenuScreen.class).setup();
        idle();
        assertEquals("Network not avalible", ShadowToast.getTextOfLatestToast());
    }
}
