/*
 * Robolectric tests of the new-pickup form and its employee search. The form's tests check the
 * mode list, the order of the save validations, and how choosing a searched employee fills the
 * cost center and the employee key. A confirmed pickup is checked in the server's addedPickups
 * table and in the app's local pickup table, both when the server answers and when it has been
 * stopped. Separate tests drive EmpSearchAdapter's filter directly, and cover saving when no modes
 * could be loaded.
 */
package com.obletec.speedtrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.obletec.speedtrack.activity.delivery.SFMNewPickup;
import com.obletec.speedtrack.adapter.EmpSearchAdapter;
import com.obletec.speedtrack.app.SFMApp;
import com.obletec.speedtrack.model.EmployeeSearchModel;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PickupTest extends WithStandIn {

    private SFMNewPickup openNewPickup() throws Exception {
        Activity menu = logIn("EMP001");
        menu.findViewById(R.id.menu_pickup).performClick();
        return next(menu);
    }

    /**
     * Validation toasts are read straight after the click, with no idle, because they come from
     * the click itself.
     */
    private static String saveAndRead(SFMNewPickup pickup) {
        pickup.findViewById(R.id.btn_save).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Fills the form for the employee found by the search, and confirms it. */
    private static void fillAndConfirm(SFMNewPickup pickup) {
        type(pickup, R.id.new_noofdoc, "2");
        ((Spinner) pickup.findViewById(R.id.new_mode)).setSelection(1);
        type(pickup, R.id.new_remarks, "Two envelopes");
        // No cost center is typed: choosing the found employee fills it, and the next test reads
        // that value from what was sent.
        type(pickup, R.id.new_search, "Meera");
        ListView employees = pickup.findViewById(R.id.new_emplist);
        // Builds the first result's row from the adapter and taps its viewlayout, which is what
        // picks that employee.
        employees.getAdapter().getView(0, null, employees).findViewById(R.id.viewlayout).performClick();
        pickup.findViewById(R.id.btn_save).performClick();
        // confirm() taps the dialog's positive button and idles, so the send and any re-keying
        // have finished on return.
        confirm();
    }

    private static Cursor localPickups(Activity activity) {
        return SFMApp.localDBS.fetchCustomSelection(activity, "sfm_mailpickup_master", null, null);
    }

    @Test
    public void formLoadsModesAndEmployeesAndValidatesInScreenOrder() throws Exception {
        SFMNewPickup pickup = openNewPickup();
        Spinner modes = pickup.findViewById(R.id.new_mode);
        // Four entries are the prompt at position 0 plus three modes.
        assertEquals(4, modes.getCount());
        assertEquals("--Select Mode--", modes.getItemAtPosition(0));
        assertEquals("Courier", modes.getItemAtPosition(1));

        // Each missing field is reported one at a time in screen order: documents, mode, remarks,
        // cost center, employee.
        assertEquals("Enter the No.Of Document", saveAndRead(pickup));
        type(pickup, R.id.new_noofdoc, "2");
        assertEquals("Select the Mode", saveAndRead(pickup));
        modes.setSelection(1);
        assertEquals("Enter some Remarks", saveAndRead(pickup));
        type(pickup, R.id.new_remarks, "Two envelopes");
        assertEquals("Enter Cost Center", saveAndRead(pickup));
        type(pickup, R.id.new_cost, "CC-X");
        assertEquals("Enter Employee Name", saveAndRead(pickup));

        type(pickup, R.id.new_search, "Rahul");
        ListView employees = pickup.findViewById(R.id.new_emplist);
        assertEquals(1, employees.getAdapter().getCount());
        employees.getAdapter().getView(0, null, employees).findViewById(R.id.viewlayout).performClick();
        // Tapping the single match stores key 302 in the static iEmp and replaces the typed CC-X
        // with CC-HR from that employee.
        assertEquals(302, SFMNewPickup.iEmp);
        assertEquals("CC-HR", ((TextView) pickup.findViewById(R.id.new_cost)).getText().toString());
    }

    @Test
    public void aConfirmedPickupIsStoredSentAndReKeyed() throws Exception {
        SFMNewPickup pickup = openNewPickup();
        fillAndConfirm(pickup);

        JSONObject sent = server.table("addedPickups").getJSONObject(0);
        // The first stored pickup gets 8001 + 0 rows already stored = 8001.
        assertEquals(8001, sent.getInt("iKey"));
        assertEquals("301", sent.getString("iEmpKey"));
        assertEquals("1", sent.getString("iModeKey"));
        assertEquals("CC-FIN", sent.getString("vcCCName"));
        assertEquals("Two envelopes", sent.getString("Remarks"));
        // The app sends a negative temporary key, and the server echoes it back beside 8001 so the
        // local row can take the server key.
        assertTrue(sent.getInt("iDumKey") < 0);
        Cursor local = localPickups(pickup);
        assertEquals(1, local.getCount());
        assertEquals(8001, local.getInt(local.getColumnIndex("iKey")));
        assertEquals(1, local.getInt(local.getColumnIndex("is_synced_to_server")));
    }

    @Test
    public void withTheServerUnreachableThePickupStaysLocalAndUnsynced() throws Exception {
        SFMNewPickup pickup = openNewPickup();
        server.stop();
        fillAndConfirm(pickup);

        // The toast text is quoted exactly as the app shows it.
        assertEquals("Network not avalible", ShadowToast.getTextOfLatestToast());
        Cursor local = localPickups(pickup);
        assertEquals(1, local.getCount());
        // Offline, the local row keeps its negative temporary key and stays marked unsynced.
        assertTrue(local.getInt(local.getColumnIndex("iKey")) < 0);
        assertEquals(0, local.getInt(local.getColumnIndex("is_synced_to_server")));
    }

    /**
     * Each model has only its name set, which is all the filter tests need.
     */
    private static ArrayList<EmployeeSearchModel> employees(String... names) {
        ArrayList<EmployeeSearchModel> list = new ArrayList<>();
        for (String name : names) {
            EmployeeSearchModel employee = new EmployeeSearchModel();
            employee.setVcEmpName(name);
            list.add(employee);
        }
        return list;
    }

    /**
     * The filter runs off the main thread and posts its result to the main looper, so this waits
     * up to 250 × 20 ms = 5 s and idles each time so the callback can set done; on timeout it just
     * returns and the assertion that follows fails.
     */
    private static void filter(Filterable adapter, String text) throws InterruptedException {
        boolean[] done = {false};
        adapter.getFilter().filter(text, count -> done[0] = true);
        for (int i = 0; i < 250 && !done[0]; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    @Test
    public void employeeSearchResultsRefilledAfterAFilterAreWhatTheNextFilterSearches() throws Exception {
        EmpSearchAdapter adapter = new EmpSearchAdapter(Robolectric.buildActivity(Activity.class).get(), employees("Anand", "Ravi"));
        filter(adapter, "an");
        // Only the first of the two names contains "an".
        assertEquals(1, adapter.getCount());
        adapter.clear();
        // Refills the adapter after a filter has run, which the next filter must search instead of
        // the first list.
        adapter.AddAt(0, employees("Meera", "Mohan"));
        filter(adapter, "m");
        // Both refilled names contain "m" while neither original name does, so 2 shows the search
        // ran over the refilled items; over the old ones it would give 0.
        assertEquals(2, adapter.getCount());
    }

    @Test
    public void withNoModesLoadedSaveAsksForTheMode() throws Exception {
        Activity menu = logIn("EMP001");
        // With the stored mode reply set to a page that is not JSON and the server stopped, the
        // form gets no modes.
        SFMApp.appPreference.setModeResponse("<html>Service Unavailable</html>");
        server.stop();
        menu.findViewById(R.id.menu_pickup).performClick();
        SFMNewPickup pickup = next(menu);
        type(pickup, R.id.new_noofdoc, "2");
        type(pickup, R.id.new_remarks, "Two envelopes");
        type(pickup, R.id.new_cost, "CC-X");
        type(pickup, R.id.new_search, "Meera");

        // Every other field is filled, so the mode check is the one that fails.
        assertEquals("Select the Mode", saveAndRead(pickup));
    }
}
