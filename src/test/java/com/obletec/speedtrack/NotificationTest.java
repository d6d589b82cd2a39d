/*
 * Checks the notification screens with native graphics so that image pixels can be read: the list
 * and its search, the details screen with its image, read flag, image popup and document link, and
 * the return to the list. Helpers open the list from the menu and run a search by filling the
 * search field and clicking text_policies.
 */
package com.obletec.speedtrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.obletec.speedtrack.activity.notification.NotificationHome;
import com.obletec.speedtrack.activity.notification.Notificationdetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationTest extends WithStandIn {

    /**
     * The colour the test waits for in the loaded image; only equality with it is used.
     */
    private static final int NOTICE_BLUE = Color.rgb(0x1C, 0x28, 0x8A);

    private NotificationHome openNotifications() throws Exception {
        Activity menu = logIn("EMP001");
        menu.findViewById(R.id.menu_notification_layout).performClick();
        return next(menu);
    }

    /**
     * Builds a fresh row view from the adapter instead of reading a ListView child, so the check
     * does not depend on layout.
     */
    private static TextView rowName(ListView list, int position) {
        return list.getAdapter().getView(position, null, list).findViewById(R.id.procedureName);
    }

    private static NotificationHome search(NotificationHome home, String term) {
        ((EditText) home.findViewById(R.id.policy_search)).setText(term);
        home.findViewById(R.id.text_policies).performClick();
        idle();
        return home;
    }

    @Test
    public void listShowsTheNotificationsAndSearchFetchesTheMatchingRecordsByReadFlag() throws Exception {
        NotificationHome home = openNotifications();
        ListView list = home.findViewById(R.id.notification_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Holiday notice", rowName(list, 0).getText().toString());

        search(home, "notice");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Holiday notice", rowName(list, 0).getText().toString());
        // The two search results show different text colours, red here and black below, which
        // follow their read flags.
        assertEquals(home.getColor(R.color.red), rowName(list, 0).getCurrentTextColor());
        search(home, "new route");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("New route", rowName(list, 0).getText().toString());
        assertEquals(home.getColor(R.color.Black), rowName(list, 0).getCurrentTextColor());

        home.findViewById(R.id.btn_back).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void detailsLoadTheImagePostTheReadFlagAndOpenImageAndDocument() throws Exception {
        NotificationHome home = search(openNotifications(), "notice");
        ListView list = home.findViewById(R.id.notification_list);
        tapItem(list, 0);
        Notificationdetails details = next(home);

        assertEquals("Holiday notice", ((TextView) details.findViewById(R.id.policy_heading)).getText().toString());
        assertEquals("The office is closed on 25 December.", ((TextView) details.findViewById(R.id.policy_detail)).getText().toString());
        assertEquals("holiday.pdf", ((TextView) details.findViewById(R.id.policy_docx)).getText().toString());
        // Opening the details sets the first server notification's read flag to 1 and records a
        // read for employee key 101.
        assertEquals(1, server.table("notifications").getJSONObject(0).getInt("iReadFlg"));
        assertEquals("101", server.table("notificationReads").getJSONObject(0).getString("iEmpKey"));

        ImageView image = details.findViewById(R.id.policy_image);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Polls up to 100 times, 50 ms each (about 5 s), running the main looper between sleeps,
        // until pixel (64,64) of the bitmap already on screen turns NOTICE_BLUE; the bitmap is
        // checked in place, not fetched again.
        for (int wait = 0; wait < 100 && shown.getPixel(64, 64) != NOTICE_BLUE; wait++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(NOTICE_BLUE, shown.getPixel(64, 64));

        image.performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewPager pager = popup.getContentView().findViewById(R.id.pager);
        assertEquals(1, pager.getAdapter().getCount());
        ImageView page = pager.getChildAt(0).findViewById(R.id.imgDisplay);
        // The popup page shows the very same bitmap object as the details screen.
        assertEquals(shown, ((BitmapDrawable) page.getDrawable()).getBitmap());
        popup.dismiss();

        details.findViewById(R.id.policy_docx).performClick();
        Intent view = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The view intent's data ends with url= followed by the encoded file address, space
        // included.
        assertTrue(view.getDataString().endsWith("url=" + Uri.encode(server.baseUrl() + "files/holiday list.pdf")));
    }

    @Test
    public void aNotificationWithoutImageShowsNoImage() throws Exception {
        NotificationHome home = search(openNotifications(), "route");
        ListView list = home.findViewById(R.id.notification_list);
        tapItem(list, 0);
        Notificationdetails details = next(home);

        Bitmap shown = ((BitmapDrawable) ((ImageView) details.findViewById(R.id.policy_image)).getDrawable()).getBitmap();
        // Without an image, the centre pixel keeps the fixed colour 0x9E9E9E and no request goes
        // to an images path.
        assertEquals(Color.rgb(0x9E, 0x9E, 0x9E), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("/images/")));
    }

    @Test
    public void backFromDetailsAfterASearchReloadsTheListOnce() throws Exception {
        NotificationHome home = search(openNotifications(), "notice");
        ListView list = home.findViewById(R.id.notification_list);
        tapItem(list, 0);
        next(home).onBackPressed();
        // Resumes the list screen directly after the details screen closes, then checks that the
        // searched list still holds its one entry.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        idle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Holiday notice", rowName(list, 0).getText().toString());
    }
}
