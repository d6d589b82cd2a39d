/*
 * Drives the delivery flow through its screens under Robolectric against the inherited server: the
 * delivery-sheet list, a sheet's mail log, ticking entries, and submitting delivered or
 * undelivered statuses. Private helpers chain those screens by passing each clicked screen to next
 * for the following one, and entryOnServer reads back what the server table holds for a key. Other
 * tests cover offline saving with a later upload, fetching the reason list, search and counts, and
 * the popup and drawer menus. freshStart sets two static refresh flags before every test because
 * static fields outlive a single activity.
 */
package com.obletec.speedtrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.speedtrack.activity.delivery.STDeliverySheet;
import com.obletec.speedtrack.activity.delivery.STDeliveryStatus;
import com.obletec.speedtrack.activity.delivery.STMailLogs;
import com.obletec.speedtrack.activity.launcheractivity.SFMLoginScreen;
import com.obletec.speedtrack.activity.launcheractivity.SFMMenuScreen;
import com.obletec.speedtrack.app.SFMApp;
import com.obletec.speedtrack.db.SFMCursorFactory;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeliveryTest extends WithStandIn {

    @Before
    public void freshStart() {
        // as in a newly started app, before any screen has cleared these one-shot flags
        STDeliverySheet.to_refresh = true;
        STMailLogs.to_refresh = true;
    }

    /**
     * Logs in as EMP001 and taps the delivery tile on the menu; every sheet test starts here.
     */
    private STDeliverySheet openDeliverySheet() throws Exception {
        Activity menu = logIn("EMP001");
        menu.findViewById(R.id.menu_delivery).performClick();
        return next(menu);
    }

    /**
     * Shows the sheet cards with btnDS, then opens the first card, which the download test shows
     * is sheet 1001.
     */
    private STMailLogs openSheet1001() throws Exception {
        STDeliverySheet sheet = openDeliverySheet();
        sheet.findViewById(R.id.btnDS).performClick();
        row(sheet, R.id.delisheet_list, 0).performClick();
        return next(sheet);
    }

    /**
     * Joins the total, delivered, undelivered and pending count labels with spaces, read from the
     * window's decor view; for example "4 1 0 3" is four entries of which one is delivered and
     * three are pending.
     */
    private static String counts(STMailLogs log) {
        return text(log.getWindow().getDecorView(), R.id.text_totdoccount) + " " + text(log.getWindow().getDecorView(), R.id.text_delicount)
                + " " + text(log.getWindow().getDecorView(), R.id.text_undelcount) + " " + text(log.getWindow().getDecorView(), R.id.text_pendcount);
    }

    /** Ticks the entries at these positions of the mail log and opens the status screen. */
    private static STDeliveryStatus select(STMailLogs log, int... positions) throws Exception {
        for (int position : positions) {
            // Positions count in the list's current order, which by default shows only the pending
            // entries.
            row(log, R.id.maillog_list, position).findViewById(R.id.sheetSelection).performClick();
        }
        // A tick must have revealed the button layout before the multi-select button can be
        // pressed.
        assertEquals(View.VISIBLE, log.findViewById(R.id.layout_btn).getVisibility());
        log.findViewById(R.id.btn_multiselct).performClick();
        return next(log);
    }

    /**
     * Presses update and then accepts the confirmation; the validation tests press update without
     * this helper to see each refusal.
     */
    private static void confirmUpdate(STDeliveryStatus status) {
        status.findViewById(R.id.btnUpdate).performClick();
        confirm();
    }

    /**
     * Scans the server's deliveryEntries array in order for the object whose iKey matches, and
     * returns null when none does.
     */
    private JSONObject entryOnServer(int key) throws Exception {
        for (int i = 0; i < server.table("deliveryEntries").length(); i++) {
            JSONObject entry = server.table("deliveryEntries").getJSONObject(i);
            if (entry.getInt("iKey") == key) {
                return entry;
            }
        }
        return null;
    }

    @Test
    public void deliverySheetDownloadsTheUsersEntriesAndListsOneCardPerSheet() throws Exception {
        STDeliverySheet sheet = openDeliverySheet();

        // Opening the sheet posts to UpdateStatus and fills the local mailroom table with five
        // entries, which the list below groups into two cards.
        assertTrue(server.requests().contains("POST /speedtrack/api/Speedtrack/UpdateStatus"));
        assertEquals(5, SFMApp.localDBS.fetchCustomSelection(sheet, "sfm_mailroom_master", null, null).getCount());
        sheet.findViewById(R.id.btnDS).performClick();
        RecyclerView cards = sheet.findViewById(R.id.delisheet_list);
        assertEquals(2, cards.getAdapter().getItemCount());
        View first = row(sheet, R.id.delisheet_list, 0);
        assertEquals("1001", text(first, R.id.delsheet_num));
        assertEquals("2026-12-10", text(first, R.id.delsheet_datetime));
    }

    @Test
    public void mailLogListsPendingEntriesWithCountsSearchAndShowAll() throws Exception {
        STMailLogs log = openSheet1001();

        // Sheet 1001 holds four entries with one delivered, so the list starts with the three
        // pending ones.
        assertEquals("4 1 0 3", counts(log));
        RecyclerView list = log.findViewById(R.id.maillog_list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("AWB1002", text(row(log, R.id.maillog_list, 0), R.id.mail_awbnum));

        ((EditText) log.findViewById(R.id.edit_search)).setText("Neha");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("AWB1001", text(row(log, R.id.maillog_list, 0), R.id.mail_awbnum));
        ((EditText) log.findViewById(R.id.edit_search)).setText("");
        assertEquals(3, list.getAdapter().getItemCount());
        // checkall widens the list to all four entries, the delivered one included.
        log.findViewById(R.id.checkall).performClick();
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void popupMenuRefreshesAndGoesHomeAndTheDrawerLogsOut() throws Exception {
        STDeliverySheet sheet = openDeliverySheet();

        // Counts the sheet downloads made so far, so the refresh can be shown to add exactly one
        // GetDSDetails request.
        long sheetLoads = server.requests().stream().filter(r -> r.contains("GetDSDetails")).count();
        chooseFromPopupMenu(sheet, "Refresh");
        assertEquals(sheetLoads + 1, server.requests().stream().filter(r -> r.contains("GetDSDetails")).count());
        chooseFromPopupMenu(sheet, "Home");
        assertEquals(SFMMenuScreen.class.getName(), nextScreen(sheet));

        ListView items = sheet.findViewById(R.id.nav_item);
        // On this screen the drawer's third item is LOGOUT, while the menu screen's drawer has LOG
        // OUT first.
        assertEquals("LOGOUT", items.getAdapter().getItem(2));
        tapItem(items, 2);
        confirm();
        assertFalse(SFMApp.appPreference.isLoggedIn());
        // the menu under this screen goes too
        assertTrue((shadowOf(sheet).peekNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(SFMLoginScreen.class.getName(), nextScreen(sheet));
        // the next user gets their own rights (EMP002 has none)
        assertEquals(View.GONE, logIn("EMP002").findViewById(R.id.menu_visitor_layout).getVisibility());
    }

    @Test
    public void deliveredWithSignatureIsSavedPostedAndCounted() throws Exception {
        // The first pending row is the entry read back below with key 2.
        STDeliveryStatus status = select(openSheet1001(), 0);
        status.findViewById(R.id.radio_deliver1).performClick();
        // Choosing delivered shows this entry's COD amount, 250, which must be typed back later.
        assertEquals("COD: 250", text(status.getWindow().getDecorView(), R.id.text_coda));

        ((EditText) status.findViewById(R.id.edit_receivedby)).setText("");
        status.findViewById(R.id.btnUpdate).performClick();
        assertEquals("Enter the Receiver Name", ((EditText) status.findViewById(R.id.edit_receivedby)).getError().toString());
        ((EditText) status.findViewById(R.id.edit_receivedby)).setText("Karan Mehta");
        status.findViewById(R.id.btnUpdate).performClick();
        assertEquals("Signature needed", ShadowToast.getTextOfLatestToast());

        // The signature pad opens in a popup window, found through the application shadow after
        // the looper runs.
        status.findViewById(R.id.btn_sign).performClick();
        idle();
        PopupWindow pad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pad.getContentView().findViewById(R.id.done).performClick();
        // Done on an empty pad is refused with the same toast, so a blank signature cannot pass.
        assertEquals("Signature needed", ShadowToast.getTextOfLatestToast());
        sign(pad.getContentView().findViewById(R.id.pop_signature));
        pad.getContentView().findViewById(R.id.done).performClick();
        // A signed pad makes the text_signature label visible on the status screen.
        assertEquals(View.VISIBLE, status.findViewById(R.id.text_signature).getVisibility());

        status.findViewById(R.id.btnUpdate).performClick();
        assertEquals("Select service rating", ShadowToast.getTextOfLatestToast());
        ((RatingBar) status.findViewById(R.id.ratebar)).setRating(4);
        status.findViewById(R.id.btnUpdate).performClick();
        assertEquals("Enter the COD Amt Received", ShadowToast.getTextOfLatestToast());
        ((EditText) status.findViewById(R.id.edit_codR)).setText("250");
        confirmUpdate(status);

        JSONObject entry = entryOnServer(2);
        assertEquals(10, entry.getInt("iStatus"));
        assertEquals("D", entry.getString("vcStatus"));
        assertEquals("Karan Mehta", entry.getString("vcReceivedby"));
        assertEquals(4, entry.getInt("iFeedBackValue"));
        // The signature reaches the server as a long string, so only its length is checked.
        assertTrue(entry.getString("vcSignature").length() > 100);
        // Back on the mail log, the counts move from 4 1 0 3 to 4 2 0 2.
        assertEquals("4 2 0 2", counts(next(status)));
    }

    /**
     * Feeds one stroke to the pad: down at (20,20), five moves 10 ms apart of +20 x and +10 y
     * ending at (120,70), then up at (120,70) at 60 ms.
     */
    private static void sign(View pad) {
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int step = 1; step <= 5; step++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, 20 + step * 20, 20 + step * 10, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 120, 70, 0));
    }

    @Test
    public void undeliveredNeedsAReasonFromTheStandInAndIsPosted() throws Exception {
        // Position 2 of the pending list is the entry with key 3.
        STDeliveryStatus status = select(openSheet1001(), 2);

        status.findViewById(R.id.btnUpdate).performClick();
        // Pressing update before a reason is chosen is refused.
        assertEquals("Select the reason", ShadowToast.getTextOfLatestToast());
        Spinner reasons = status.findViewById(R.id.spinner_reason);
        // The spinner lists the fetched reasons, and the same list is also cached in the
        // preferences.
        assertEquals("Address not found", reasons.getItemAtPosition(2));
        assertTrue(SFMApp.appPreference.getReasonCategory().contains("Door locked"));
        reasons.setSelection(2);
        confirmUpdate(status);

        JSONObject entry = entryOnServer(3);
        assertEquals(11, entry.getInt("iStatus"));
        assertEquals("UD", entry.getString("vcStatus"));
        // Spinner position 2 arrives on the server as reason key 2.
        assertEquals(2, entry.getInt("iReasonKey"));
    }

    @Test
    public void offlineUpdateIsSavedLocallyAndUploadedOnTheNextSheetResume() throws Exception {
        STMailLogs log = openSheet1001();
        STDeliveryStatus status = select(log, 2);
        ConnectivityManager connectivity = (ConnectivityManager) status.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, getActiveNetworkInfo returns null and the app treats the
        // device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ((Spinner) status.findViewById(R.id.spinner_reason)).setSelection(1);
        confirmUpdate(status);

        assertEquals("Network not avalible, locally saved", ShadowToast.getTextOfLatestToast());
        // The server still holds status 9, and one local row stays flagged is_synced_to_server =
        // 0.
        assertEquals(9, entryOnServer(3).getInt("iStatus"));
        assertEquals(1, SFMApp.localDBS.fetchCustomSelection(status, "sfm_mailroom_master", null, "is_synced_to_server = 0").getCount());

        STMailLogs back = next(status);
        // Leaving through nav_menu brings back the sheet screen, whose resume uploads the unsynced
        // row.
        back.findViewById(R.id.nav_menu).performClick();
        next(back);
        // With nothing left unsynced, fetchCustomSelection returns null rather than an empty
        // cursor.
        assertNull(SFMApp.localDBS.fetchCustomSelection(status, "sfm_mailroom_master", null, "is_synced_to_server = 0"));
        assertEquals(11, entryOnServer(3).getInt("iStatus"));
    }

    @Test
    public void aColumnOfTheMailTableBeforeAnyDownloadIsAnEmptyList() {
        // Opens the database directly before any download, so the query on the mailroom table
        // finds no rows and fetchAColoumn must give an empty list.
        Cursor none = RuntimeEnvironment.getApplication().openOrCreateDatabase("speedtrack.db", Context.MODE_PRIVATE, null)
                .query("sfm_mailroom_master", null, null, null, null, null, null);
        assertTrue(new SFMCursorFactory().fetchAColoumn(none, "vcAwbNo").isEmpty());
    }

    @Test
    public void aSyncAfterARefreshReloadsTheListedSheets() throws Exception {
        STDeliverySheet sheet = openDeliverySheet();
        sheet.findViewById(R.id.btnDS).performClick();
        // Gives the sixth server entry to user key 101, the key that EMP001 resolves to in the
        // login test, so the refreshed list gains a third card.
        server.table("deliveryEntries").getJSONObject(5).put("iUserKey", 101);
        chooseFromPopupMenu(sheet, "Refresh");

        RecyclerView cards = sheet.findViewById(R.id.delisheet_list);
        assertEquals(3, cards.getAdapter().getItemCount());
    }

    @Test
    public void aMalformedCachedReasonListIsFetchedAgain() throws Exception {
        STMailLogs log = openSheet1001();
        // Caches a reason list that is not the expected data, so opening the status screen must
        // fetch it again.
        SFMApp.appPreference.setReasonCategory("<html>Service Unavailable</html>");
        STDeliveryStatus status = select(log, 2);

        Spinner reasons = status.findViewById(R.id.spinner_reason);
        assertEquals("Address not found", reasons.getItemAtPosition(2));
        reasons.setSelection(2);
        confirmUpdate(status);
        assertEquals(11, entryOnServer(3).getInt("iStatus"));
    }

    @Test
    public void reasonsThatCannotBeFetchedAreReportedAndUndeliveredStillNeedsOne() throws Exception {
        STMailLogs log = openSheet1001();
        // The server stops before the status screen opens, so the reason fetch fails.
        server.stop();
        STDeliveryStatus status = select(log, 2);
        assertEquals("Network not avalible", ShadowToast.getTextOfLatestToast());

        status.findViewById(R.id.btnUpdate).performClick();
        assertEquals("Select the reason", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void remarksOutsideLatin1ReachTheServerIntact() throws Exception {
        STDeliveryStatus status = select(openSheet1001(), 2);
        ((Spinner) status.findViewById(R.id.spinner_reason)).setSelection(2);
        // The remarks mix characters from several scripts beyond Latin-1 and must arrive unchanged
        // in vcRemarks.
        type(status, R.id.edit_remarks1, "Zo\u00eb \u03a9mega \u0905\u092e\u093f\u0924");
        confirmUpdate(status);

        assertEquals("Zo\u00eb \u03a9mega \u0905\u092e\u093f\u0924", entryOnServer(3).getString("vcRemarks"));
    }

    @Test
    public void anEntrySavedOfflineIsUploadedLaterWithItsOwnStatusTimeAndRemarks() throws Exception {
        STDeliveryStatus status = select(openSheet1001(), 2);
        shadowOf((ConnectivityManager) status.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((Spinner) status.findViewById(R.id.spinner_reason)).setSelection(1);
        type(status, R.id.edit_remarks1, "Zo\u00eb \u03a9mega");
        confirmUpdate(status);
        // as if saved the evening before
        status.openOrCreateDatabase("speedtrack.db", Context.MODE_PRIVATE, null)
                .execSQL("UPDATE sfm_mailroom_master SET vcStatusDateTime = '12/12/2026 18:30' WHERE iKey = 3");

        STMailLogs back = next(status);
        back.findViewById(R.id.nav_menu).performClick();
        next(back);
        // The upload must carry the saved row's own time and remarks, not values taken when it is
        // sent.
        assertEquals("12/12/2026 18:30", entryOnServer(3).getString("vcStatusDateTime"));
        assertEquals("Zo\u00eb \u03a9mega", entryOnServer(3).getString("vcRemarks"));
    }
}
