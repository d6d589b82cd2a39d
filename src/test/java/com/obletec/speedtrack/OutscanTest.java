/*
 * Robolectric tests that drive the outscan flow: the pickup spinner, each pickup's delivery-sheet
 * list, the sheet details screen where AWBs are typed or scanned, the popup menu and the drawer
 * logout. Every test logs in as EMP001 through the inherited logIn, opens outscan from the menu,
 * and then clicks views. It checks toasts, list counts, card texts, and the requests and tables
 * that the local API server records. The server is started fresh before each test, so sheet
 * numbers and AWB assignments begin from the same data every time. Most steps end with idle(),
 * because the screens' results reach their views only when the main looper runs.
 */
package com.obletec.speedtrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.speedtrack.activity.delivery.STDOutscan;
import com.obletec.speedtrack.activity.delivery.STOutscanDetails;
import com.obletec.speedtrack.activity.launcheractivity.SFMLoginScreen;
import com.obletec.speedtrack.activity.launcheractivity.SFMMenuScreen;
import com.obletec.speedtrack.app.SFMApp;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OutscanTest extends WithStandIn {

    /**
     * Gives 0 while the screen has not yet set an adapter, so an unfilled list counts as empty
     * instead of throwing.
     */
    private static int count(Activity activity, int recyclerId) {
        RecyclerView list = activity.findViewById(recyclerId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * next(menu) builds the activity the menu item started and idles, so the pickup load's result
     * is already in the spinner on return.
     */
    private STDOutscan openOutscan() throws Exception {
        Activity menu = logIn("EMP001");
        menu.findViewById(R.id.menu_outscan).performClick();
        return next(menu);
    }

    private static void choosePickup(STDOutscan outscan, int position) {
        ((Spinner) outscan.findViewById(R.id.cmbPkp)).setSelection(position);
        // Runs the looper so the spinner's selection callback and the sheet list it loads have
        // both landed before the caller counts rows.
        idle();
    }

    private static void save(STOutscanDetails details, String awbNo) {
        ((EditText) details.findViewById(R.id.txtAWB)).setText(awbNo);
        details.findViewById(R.id.btnSave).performClick();
        // Lets the save's result reach the screen, so the caller can read the toast or the grown
        // list right after.
        idle();
    }

    @Test
    public void outscanListsPickupsAndTheirSheetsAndOpensNewOrExistingSheets() throws Exception {
        STDOutscan outscan = openOutscan();
        Spinner pickups = outscan.findViewById(R.id.cmbPkp);
        // Three entries are the prompt at position 0 plus the two pickups the server returns for
        // this user.
        assertEquals(3, pickups.getCount());
        assertEquals("-Select Pickup-", pickups.getItemAtPosition(0));
        assertEquals("PK-502", pickups.getItemAtPosition(2));

        // The prompt is still selected, so New has no pickup to open a sheet for.
        outscan.findViewById(R.id.btnNew).performClick();
        assertEquals("Select the Pickup!", ShadowToast.getTextOfLatestToast());

        choosePickup(outscan, 1);
        assertEquals(1, count(outscan, R.id.delisheet_list));
        View card = row(outscan, R.id.delisheet_list, 0);
        assertEquals("DS No.: 7001", text(card, R.id.txtDSNo));
        assertEquals("DS Emp: Asha Rao", text(card, R.id.txtDSEmp));
        assertEquals("Total: 1", text(card, R.id.txtTot));

        // Edit opens the details of sheet 7001, and its one AWB comes back in the details list.
        card.findViewById(R.id.cmdEdit).performClick();
        STOutscanDetails existing = next(outscan);
        assertEquals(1, count(existing, R.id.awb_list));
        assertEquals("AWBNO: AWB9001", text(row(existing, R.id.awb_list, 0), R.id.txtAwb));

        // New on the same screen opens details for a sheet that does not exist yet, so its list
        // starts empty.
        outscan.findViewById(R.id.btnNew).performClick();
        STOutscanDetails fresh = next(outscan);
        assertEquals(0, count(fresh, R.id.awb_list));
    }

    @Test
    public void popupMenuRefreshesAndGoesHomeAndTheDrawerLogsOut() throws Exception {
        STDOutscan outscan = openOutscan();
        choosePickup(outscan, 1);

        // Counts the sheet loads made so far, so the next assertion proves that Refresh issued
        // exactly one more.
        long sheetLoads = server.requests().stream().filter(r -> r.contains("GetSTDS")).count();
        chooseFromPopupMenu(outscan, "Refresh");
        assertEquals(sheetLoads + 1, server.requests().stream().filter(r -> r.contains("GetSTDS")).count());
        chooseFromPopupMenu(outscan, "Home");
        assertEquals(SFMMenuScreen.class.getName(), nextScreen(outscan));

        ListView items = outscan.findViewById(R.id.nav_item);
        // Position 2 of the drawer list is the logout item, which asks for confirmation first.
        tapItem(items, 2);
        confirm();
        assertFalse(SFMApp.appPreference.isLoggedIn());
        // the menu under this screen goes too
        assertTrue((shadowOf(outscan).peekNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // nextScreen takes the intent that the flag check above only peeked at, so both checks
        // look at the same logout intent.
        assertEquals(SFMLoginScreen.class.getName(), nextScreen(outscan));
        // the next user gets their own rights (EMP002 has none)
        assertEquals(View.GONE, logIn("EMP002").findViewById(R.id.menu_visitor_layout).getVisibility());
    }

    @Test
    public void typedAwbsAreAddedToANewSheetCheckedAndRemoved() throws Exception {
        STDOutscan outscan = openOutscan();
        choosePickup(outscan, 1);
        outscan.findViewById(R.id.btnNew).performClick();
        STOutscanDetails details = next(outscan);

        // A lone space is refused with the AWB check toast.
        save(details, " ");
        assertEquals("Please check the AWBNO!", ShadowToast.getTextOfLatestToast());
        // The AWB is not in this pickup, and the toast shows the message text the server returns
        // for that case.
        save(details, "AWB9101");
        assertEquals("AWB AWB9101 is not in this pickup", ShadowToast.getTextOfLatestToast());
        // The first save on a new sheet makes the server open the sheet after its highest number,
        // for example 7001 + 1 = 7002, and the second AWB joins that sheet.
        save(details, "AWB9002");
        save(details, "AWB9003");
        assertEquals(2, count(details, R.id.awb_list));
        // The card fields come from the server's reply to the save of the first AWB.
        View card = row(details, R.id.awb_list, 0);
        assertEquals("DS No.: 7002", text(card, R.id.txtDSNo));
        assertEquals("RefNo: CR-9002", text(card, R.id.txtRef));
        assertEquals("COD: 300", text(card, R.id.txtCOD));
        assertEquals("Receiver: Karan Mehta", text(card, R.id.txtRecvr));
        // Saving an AWB that the list already holds is refused with its own toast.
        save(details, "AWB9002");
        assertEquals("AWBNO already scanned!", ShadowToast.getTextOfLatestToast());

        card.findViewById(R.id.cmdDelete).performClick();
        confirm();
        assertEquals(1, count(details, R.id.awb_list));
        // Rows 1 and 2 of the server table hold the two AWBs saved above: the deleted one has lost
        // its sheet number, and the other stays on 7002.
        JSONArray onServer = server.table("pickupAwbs");
        assertEquals("", onServer.getJSONObject(1).getString("vcDSNo"));
        assertEquals("7002", onServer.getJSONObject(2).getString("vcDSNo"));

        details.findViewById(R.id.nav_menu).performClick();
        STDOutscan back = next(details);
        choosePickup(back, 1);
        // The pickup now lists the new sheet too, and its total counts only the one AWB still
        // assigned to it.
        assertEquals(2, count(back, R.id.delisheet_list));
        View newSheet = row(back, R.id.delisheet_list, 1);
        assertEquals("DS No.: 7002", text(newSheet, R.id.txtDSNo));
        assertEquals("Total: 1", text(newSheet, R.id.txtTot));
    }

    @Test
    public void scanOpensTheScannerWithItsDetectorAndCloseShutsIt() throws Exception {
        STDOutscan outscan = openOutscan();
        choosePickup(outscan, 1);
        outscan.findViewById(R.id.btnNew).performClick();
        STOutscanDetails details = next(outscan);

        details.findViewById(R.id.btnScan).performClick();
        Dialog scanner = ShadowDialog.getLatestDialog();
        assertTrue(scanner.isShowing());
        assertNotNull(scanner.findViewById(R.id.surface_view));
        // The detector and camera source are private fields of the details screen, so they are
        // read through reflection.
        assertNotNull(field(details, "barcodeDetector"));
        assertNotNull(field(details, "cameraSource"));

        scanner.findViewById(R.id.btnCamClose).performClick();
        assertFalse(scanner.isShowing());
    }

    /**
     * getDeclaredField looks only at the runtime class itself, not its superclasses, and throws
     * when the name is absent.
     */
    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void newBeforeThePickupsHaveArrivedAsksForAPickup() throws Exception {
        Activity menu = logIn("EMP001");
        menu.findViewById(R.id.menu_outscan).performClick();
        ShadowPausedAsyncTask.overrideExecutor(task -> { }); // the pickup reply has not come yet
        STDOutscan outscan = Robolectric.buildActivity(STDOutscan.class, shadowOf(menu).getNextStartedActivity()).setup().get();

        // The spinner holds no pickup to choose, and New must still answer with the select-pickup
        // toast.
        outscan.findViewById(R.id.btnNew).performClick();
        assertEquals("Select the Pickup!", ShadowToast.getTextOfLatestToast());
    }
}
