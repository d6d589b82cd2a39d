/*
 * Shows the mail entries of one delivery sheet, chosen by the static DSno, with summary counts, a
 * search box, a show-all checkbox and a multi-selection that is handed to STDeliveryStatus. Every
 * query is narrowed by dsNoClause(), so DSno must be set before this screen resumes. onResume
 * reloads the pending list and the counts only while the static to_refresh flag is true, and other
 * screens can set that flag. The three list loaders each clear the shared static entrylist and
 * selectedEntries, refill entrylist from a cursor and build a new adapter over that same list. The
 * public methods that take a position index into entrylist, so the position must refer to the list
 * currently shown.
 */
package com.obletec.speedtrack.activity.delivery;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.speedtrack.R;
import com.obletec.speedtrack.adapter.SFMDeliveryEntryAdapter;
import com.obletec.speedtrack.app.SFMApp;
import com.obletec.speedtrack.db.SFMCursorFactory;
import com.obletec.speedtrack.db.SFMTableCreate;
import com.obletec.speedtrack.db.SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER;
import com.obletec.speedtrack.model.DSMailEntries;

import java.util.ArrayList;
import java.util.HashMap;

public class STMailLogs extends Activity implements View.OnClickListener {
    /**
     * RecyclerViews
     */
    private RecyclerView mailLog;
    /**
     * RecyclerView layout managers
     */
    private RecyclerView.LayoutManager layoutManager;

    /**
     * RecyclerViews Adapters
     */
    public SFMDeliveryEntryAdapter mailAdapter;

    /**
     * Variables for show data
     */
    public static ArrayList<DSMailEntries> entrylist = new ArrayList<>();

    /**
     * Entries picked for a batch status change; it is emptied by every reload, so a selection
     * never survives a search or a checkbox toggle.
     */
    public static ArrayList<DSMailEntries> selectedEntries = new ArrayList<>();

    /**
     * Delivery sheet number that scopes all queries here; it is escaped in dsNoClause() before it
     * enters SQL.
     */
    public static String DSno = "";

    public static String dskey;

    public static int glob_pos;

    /**
     * Variables for show details
     */
    private TextView noofDoc;
    private TextView deli;
    private TextView undeli;
    private TextView pend;

    private LinearLayout details;
    private RelativeLayout btnlayout;
    private Button multiselect;
    private CardView logs;

    /**
     * Back navigation and menu variables
     */
    private ImageView goback;
    private RelativeLayout menu;


    /**
     * Search box Element
     */
    private EditText search;

    /**
     * Select All Check box Element
     */
    private CheckBox checkAllEntries;

    /**
     * Permission Request Code of call phone
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    /**
     * Variable for progress bar
     */

    private static ProgressDialog pdialog;

    private static String PROGRESS_MSG = "Loading...";


    /**
     * Not read or written in this class.
     */
    HashMap<Integer, Integer> selectedPosition = new HashMap<>();

    /**
     * Read and reset in onResume; while false, returning to this screen keeps the list and counts
     * as they were.
     */
    public static boolean to_refresh = true;

    private TextWatcher search_watch;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deliverysheetdetails);
        initvar();
    }

    /**
     * Initialize all variables of UI elements
     */

    private void initvar() {
        menu = findViewById(R.id.menu);
        checkAllEntries = findViewById(R.id.checkall);
        menu.setVisibility(View.GONE);
        goback = findViewById(R.id.nav_menu);
        goback.setImageDrawable(getResources().getDrawable(R.drawable.go_back));
        goback.setOnClickListener(this);

        mailLog = findViewById(R.id.maillog_list);
        layoutManager = new LinearLayoutManager(this);
        mailLog.setLayoutManager(layoutManager);


        noofDoc = findViewById(R.id.text_totdoccount);
        deli = findViewById(R.id.text_delicount);
        undeli = findViewById(R.id.text_undelcount);
        pend = findViewById(R.id.text_pendcount);
        details = findViewById(R.id.layout_details);

        btnlayout = findViewById(R.id.layout_btn);
        multiselect = findViewById(R.id.btn_multiselct);
        multiselect.setOnClickListener(this);

        logs = findViewById(R.id.cardview);

        search = findViewById(R.id.edit_search);

        // Checked shows every entry of the sheet whatever its status, and unchecked returns to the
        // pending entries only.
        checkAllEntries.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    getAllEntries();
                } else {
                    pendingEntries();
                }
            }
        });

        initWatcher();

        search.addTextChangedListener(search_watch);

    }

    private void initWatcher() {
        search_watch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty query searches within the current sheet; clearing the box always
                // falls back to the pending list, even when the show-all checkbox is still
                // checked.
                if (s.length() > 0) {
                    loadSearchData(s);
                } else {
                    pendingEntries();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

    }

    @Override
    public void onClick(View v) {
        // The menu view is hidden in initvar(), so the R.id.menu case is reached only if that view
        // is shown and given this listener elsewhere.
        switch (v.getId()) {
            case R.id.nav_menu:
                /**
                 * Force Refresh for back Navigation
                 */
                STDeliverySheet.to_refresh = true;
                // STDeliverySheet is brought to the front instead of a new copy being created, and
                // finish() then removes this screen from the stack.
                gobackActivity();
                finish();
                break;
            case R.id.menu:
                dropDownMenu();
                break;
            case R.id.btn_multiselct:
                gotoSFMDeliveryStatus();
                break;
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before loading, so only the first resume after a request reloads.
        // Counts are computed only here, so they do not change while the user searches or toggles
        // the checkbox.
        if (to_refresh) {
            to_refresh = false;
            entrylist.clear();
            selectedEntries.clear();
            pendingEntries();
            deliverSheetCountDetails();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }



    /**
     * Fills the four summary fields for the current sheet. Total documents sums the iNoOfShip
     * column, while the other three are row counts by status: 10 is delivered and 11 is
     * undelivered. The total can therefore differ from the sum of the three counts; rows with
     * shipment counts 3, 2 and 5 give a total of 10 but only three rows.
     */
    public void deliverSheetCountDetails() {
        String[] stringArray = new String[1];
        stringArray[0] = COLOUMNS_SFM_ENTRY_MASTER.iNoOfShip.name();

        int totdocs = 0;

        Cursor cursor = SFMApp.localDBS.fetchAllMail(
                this,
                "sfm_mailroom_master",
                stringArray,
                dsNoClause()
        );


        // Pending counts statuses 1, 2 and 9, the ones the pending list below shows.
        Cursor cursor_pend = SFMApp.localDBS.fetchAllMail(
                this,
                "sfm_mailroom_master",
                null,
                dsNoClause() + "  AND " +
                        COLOUMNS_SFM_ENTRY_MASTER.iStatus.name() + " in (1,2,9)"
        );

        Cursor cursor_deli = SFMApp.localDBS.fetchAllMail(
                this,
                "sfm_mailroom_master",
                null,
                dsNoClause() + "  AND " +
                        COLOUMNS_SFM_ENTRY_MASTER.iStatus.name() + " = 10"
        );

        Cursor cursor_undel = SFMApp.localDBS.fetchAllMail(
                this,
                "sfm_mailroom_master",
                null,
                dsNoClause() + "  AND " +
                        COLOUMNS_SFM_ENTRY_MASTER.iStatus.name() + " =11"
        );

        if (cursor != null) {
            // The current row is read before moveToNext() is called, so the loop adds up the
            // single requested column starting from whatever row the cursor is on when it is
            // returned.
            do {  // loop through results
                int val = cursor.getInt(0);
                totdocs = totdocs + val;
            }
            while (cursor.moveToNext());
            cursor.close();
        }

        // A null cursor counts as zero, so the label shows 0 rather than failing.
        int deliveredCount = (cursor_deli == null) ? 0 : cursor_deli.getCount();

        int undeliveredCount = (cursor_undel == null) ? 0 : cursor_undel.getCount();

        int pendingCount = (cursor_pend == null) ? 0 : cursor_pend.getCount();
        if (cursor_deli != null) cursor_deli.close();
        if (cursor_undel != null) cursor_undel.close();
        if (cursor_pend != null) cursor_pend.close();


        noofDoc.setText("" + totdocs);
        deli.setText("" + deliveredCount);
        undeli.setText("" + undeliveredCount);
        pend.setText("" + pendingCount);
    }

    private static String dsNoClause() {
        // sqlEscapeString wraps the value in single quotes and doubles any quotes inside it, so
        // DSno "A1" gives vcDSNo = 'A1' and a quote in the number cannot end the literal early.
        return COLOUMNS_SFM_ENTRY_MASTER.vcDSNo.name() + " = " + DatabaseUtils.sqlEscapeString(String.valueOf(DSno));
    }

    /**
     * Loads entries whose status is 1, 2 or 9. These are the same statuses counted as pending in
     * deliverSheetCountDetails, so the list length matches the pending figure.
     */
    private void pendingEntries() {
        entrylist.clear();
        selectedEntries.clear();
        // The batch button is hidden because the selection was just emptied; it reappears when
        // onclickDeliverySelection adds an entry.
        btnlayout.setVisibility(View.GONE);
        String selection  = dsNoClause();
        selection = selection + " AND " +COLOUMNS_SFM_ENTRY_MASTER.iStatus.name() + " in (1,2,9)";
        Cursor cursor = SFMApp.localDBS.fetchAllMail(
                this,
                "sfm_mailroom_master",
                null,
                selection

        );

        SFMCursorFactory sfmCursorFactory = new SFMCursorFactory();
        entrylist.addAll(sfmCursorFactory.fetchAsMailEntries(cursor, SFMTableCreate.getColoumnArrayEntryMaster()));
        if (cursor != null) cursor.close();
        // The adapter is given entrylist itself, so later edits to the static list are what the
        // adapter shows.
        mailAdapter = new SFMDeliveryEntryAdapter(this, entrylist);
        mailLog.setAdapter(mailAdapter);

    }

    private void loadSearchData(CharSequence s) {

        entrylist.clear();
        selectedEntries.clear();
        btnlayout.setVisibility(View.GONE);

        // Matching on the typed text is done by fetchSearchMails; this method only adds the sheet
        // clause so the results stay within the current sheet.
        Cursor cursor = SFMApp.localDBS.fetchSearchMails(
                this,
                "sfm_mailroom_master",
                dsNoClause(),
                s

        );

        SFMCursorFactory sfmCursorFactory = new SFMCursorFactory();

        entrylist.addAll(sfmCursorFactory.fetchAsMailEntries(cursor, SFMTableCreate.getColoumnArrayEntryMaster()));
        mailAdapter = new SFMDeliveryEntryAdapter(this, entrylist);
        mailLog.setAdapter(mailAdapter);
    }

    /**
     * Same steps as pendingEntries() but with no status filter, so delivered and undelivered
     * entries appear too.
     */
    private void getAllEntries() {

        entrylist.clear();
        selectedEntries.clear();
        btnlayout.setVisibility(View.GONE);

        Cursor cursor = SFMApp.localDBS.fetchAllMail(
                this,
                "sfm_mailroom_master",
                null,
                dsNoClause()

        );

        SFMCursorFactory sfmCursorFactory = new SFMCursorFactory();

        entrylist.addAll(sfmCursorFactory.fetchAsMailEntries(cursor, SFMTableCreate.getColoumnArrayEntryMaster()));
        mailAdapter = new SFMDeliveryEntryAdapter(this, entrylist);
        mailLog.setAdapter(mailAdapter);

    }


    private void dropDownMenu() {
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.MyPopupMenu);
        final PopupMenu popup = new PopupMenu(ctw, menu);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.popup_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                // Items other than home are consumed without any action, because true is returned
                // for every click.
                if (item.getItemId() == R.id.home) {
                    gotoSFMMainpage();
                }
                return true;
            }
        });
        popup.show();
    }

    /**
     * Refresh UI of Component at selection it may be changed
     */

    private void refreshlist() {
        mailAdapter = new SFMDeliveryEntryAdapter(this, entrylist);
        mailLog.setAdapter(mailAdapter);
        noofDoc.setText("" + entrylist.size());
    }

    /**
     * Activity navigator
     **/

    private void gobackActivity() {

        startActivity(new Intent(this, STDeliverySheet.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

    }


    private void gotoSFMMainpage() {

        startActivity(new Intent(this, STDeliverySheet.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    private void gotoSFMDeliveryStatus() {

        // The status screen receives the same list object, not a copy, so a later clear of
        // selectedEntries here also empties what that screen holds.
        STDeliveryStatus.mailData = selectedEntries;
        // Makes STDeliveryStatus reload when it resumes, because it may already exist behind this
        // screen and be reordered to the front.
        STDeliveryStatus.to_refresh = true;
        startActivity(new Intent(this, STDeliveryStatus.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    public void onClicked(int pos) {
        entrylist.get(pos).getVcREFNo();
        entrylist.get(pos).getVcAwbNo();
        entrylist.get(pos).getVcToName();
        entrylist.get(pos).getVcToAddress();
        entrylist.get(pos).getVcToPincode();
        entrylist.get(pos).getVcProduct();
        entrylist.get(pos).getVcFromCityName();
        entrylist.get(pos).getVcFromCompany();

        // A single tapped entry is handed over as currentEntry, and the selection list is passed
        // along with it by gotoSFMDeliveryStatus().
        STDeliveryStatus.currentEntry = entrylist.get(pos);
        STDeliveryStatus.to_refresh = true;
        gotoSFMDeliveryStatus();

    }

    public void onclickDeliverySelection(int pos) {
        btnlayout.setVisibility(View.VISIBLE);
        // The entry is appended on each call, and the batch button becomes visible as soon as one
        // entry is present.
        selectedEntries.add(entrylist.get(pos));
    }

    /**
     * Removes the selected entries whose iKey equals the key of the entry at pos, then hides the
     * batch button once nothing is left.
     */
    public void onclickDeliveryRemoval(int pos) {
        for (int i = 0; i < selectedEntries.size(); i++) {
            if (entrylist.get(pos).getiKey() == selectedEntries.get(i).getiKey()) {
                selectedEntries.remove(i);
            }
        }
        if (selectedEntries.size() == 0) {
            btnlayout.setVisibility(View.GONE);
        }
    }

    public void makeCall(String mobno){
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:"+mobno));
        // Without CALL_PHONE the method returns without dialing. Permission is requested only when
        // no rationale is due, so the number is dialed only on a later call after the permission
        // is granted.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.CALL_PHONE)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest
                        .permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
            // the call cannot be placed until the permission is granted
            return;
        }
        startActivity(callIntent);
    }

    public void openBrowser(String address){
        // The address is appended to a Maps place path, and ACTION_VIEW lets whichever installed
        // app handles that URL open it.
        String url = "https://www.google.com/maps/place/"+address;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
}
