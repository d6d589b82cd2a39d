/*
 * Shows the user's delivery sheet list from a local table and keeps that table in step with the
 * server. On the first resume, rows not yet synced are posted to the server, and each key the
 * reply echoes back is marked synced. The full entry list is then downloaded, the table is emptied
 * and refilled, and the list is redrawn from it. The two AsyncTasks run in that order and share
 * one progress dialog. Static fields such as mailData and to_refresh are public so other screens
 * can reach them, and onClicked hands the tapped sheet number to STMailLogs before opening it. A
 * side drawer offers logout, and a popup menu offers refresh and a way back to the menu screen.
 */
package com.obletec.speedtrack.activity.delivery;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.speedtrack.R;
import com.obletec.speedtrack.activity.launcheractivity.SFMLoginScreen;
import com.obletec.speedtrack.activity.launcheractivity.SFMMenuScreen;
import com.obletec.speedtrack.adapter.NavigationbarAdapter;
import com.obletec.speedtrack.adapter.SFMDeliverySheetAdapter;
import com.obletec.speedtrack.app.SFMApp;
import com.obletec.speedtrack.config.SFMAppConstant;
import com.obletec.speedtrack.db.SFMCursorFactory;
import com.obletec.speedtrack.db.SFMTableCreate;
import com.obletec.speedtrack.model.DSMailEntries;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity for the delivery sheet screen, acting as the click listener for the hamburger icon, the
 * popup anchor and the btnDS button.
 */
public class STDeliverySheet extends Activity implements View.OnClickListener {

    // declaring Ui components
    private DrawerLayout mDrawerLayout;
    private ImageView hamburg;
    private RelativeLayout menu;
    private LinearLayout leftRL;
    private Spinner routespin;
    private ListView navItemList;
    private Button btnDS;
    private TextView nav_item_clientname, nav_item_clientmobile, username;
    private ProgressDialog pdialog ;
    /**
     * One message is shared by both network tasks, so any in-flight request shows the same
     * "Loading..." dialog.
     */
    private static String PROGRESS_MSG = "Loading...";

    private RecyclerView delivsheet;
    // Creating Adapters
    public  SFMDeliverySheetAdapter sheetAdapter;
    NavigationbarAdapter navBaradapter;

    private ArrayList<String> navMenu = new ArrayList<>();
    private ArrayList<DSMailEntries> entryListData = new ArrayList<>();

    // Creation Layout Manger
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Static, so the same list object outlives this instance; getDeliverseet clears and refills it
     * in place, and onClicked indexes into it by the row position it is given.
     */
    public static ArrayList<DSMailEntries> mailData = new ArrayList<>();
    public static ArrayList<DSMailEntries> routeName = new ArrayList<>();

    ArrayList<String> route_data = new ArrayList<>();
    /**
     * Maps each route name shown in the spinner to its key; the placeholder maps to 0, and a
     * repeated name overwrites the earlier key.
     */
    private static HashMap<String, Integer> routekey = new HashMap<>();

    /**
     * Starts true, so the first onResume triggers a server sync; it is cleared right away, so
     * later resumes skip the sync unless something sets it true again.
     */
    public  static  boolean to_refresh= true;
    public static boolean isEditPressed = false;
    public static String dskey;




    /**
     * Only inflates the layout and wires the views; data loading waits for onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        initvar();

    }
    /**
     * Looks up every view, attaches the listeners and fills the drawer, so it must run after
     * setContentView.
     */
    private  void initvar(){

        mDrawerLayout = findViewById(R.id.drawer_layout);

        menu = findViewById(R.id.menu);
        menu.setOnClickListener(this);

        leftRL = findViewById(R.id.side_bar);
        navItemList = findViewById(R.id.nav_item);

        hamburg = findViewById(R.id.nav_menu);
        hamburg.setOnClickListener(this);

        nav_item_clientmobile = findViewById(R.id.nav_item_clientmobile);
        nav_item_clientname = findViewById(R.id.nav_item_clientname);
        username = findViewById(R.id.name);

        btnDS = findViewById(R.id.btnDS);
        btnDS.setOnClickListener(this);

        delivsheet =  findViewById(R.id.delisheet_list);
        layoutManager = new LinearLayoutManager(this);
        delivsheet.setLayoutManager(layoutManager);

        routespin = findViewById(R.id.spin_route);


        // Filled before the item listener is set, because that listener reads labels back through
        // navBaradapter.
        loadNavbar();

        navItemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only LOGOUT does real work; every other entry, including DELIVERY SHEET, shows
                // the "under Development" toast. The drawer is closed in every case.
                if (navBaradapter.getpositionItem(position).toString().equals("LOGOUT")) {
                    logOut();
                } else {
                    Toast.makeText(STDeliverySheet.this, "under Development", Toast.LENGTH_SHORT).show();
                }
                if (navBaradapter.getpositionItem(position).toString().equals("DELIVERY SHEET")) {

                } else if (navBaradapter.getpositionItem(position).toString().equals("DELIVERY HISTORY")) {
                }
                mDrawerLayout.closeDrawer(Gravity.LEFT);

            }

        });
        // Each spinner selection reloads the whole sheet list from the local table; the chosen
        // route is not passed to the query.
        routespin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getDeliverseet();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Greeting and drawer header are refreshed on every resume so they follow the stored login
     * name and mobile number.
     */
    @Override
    protected void onResume() {
        super.onResume();

        String display_val = "Welcome "+  SFMApp.appPreference.getLogVcDisplayName();
        username.setText(display_val);
        nav_item_clientname.setText(SFMApp.appPreference.getLogVcDisplayName());
        nav_item_clientmobile.setText(SFMApp.appPreference.getLogVcMobile());

        if(to_refresh){
            to_refresh =false;

            // The sync is asynchronous, so loadRoutDetails below reads the table as it stood
            // before this refresh completes.
            syncDeliveryEntries();
            loadRoutDetails();

        }

    }
    private  void syncDeliveryEntries(){

      updateAlldeliveryEntries();
    }
    /**
     * Starts the chain: PostRequestManager uploads unsynced rows and, on a parseable reply, starts
     * the download of the entry list.
     */
    private void updateAlldeliveryEntries() {
        final String url = SFMAppConstant.REG_BASE_URL + SFMAppConstant.API_UPDATE_URL;
        new STDeliverySheet.PostRequestManager().execute(url);
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes an Activity; finish() here adds nothing new.
        super.onBackPressed();
        finish();
    }
    /**
     * Sends the user to the home screen through a launcher intent and finishes this activity,
     * leaving the task in the background.
     */
    private void closeApplication() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
        finish();
    }

    /**
     * Dispatches by view id; a click from any other view does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nav_menu:
                getSideBar();
                break;
            case R.id.menu:
                dropDownMenu();
                break;
            case R.id.btnDS:
                getDeliverseet();
                break;
        }

    }
    /**
     * Stores the sheet number of the tapped row and flags STMailLogs to refresh. It also clears
     * any stale status list before opening the log screen, and REORDER_TO_FRONT brings an existing
     * STMailLogs instance forward instead of stacking a new one.
     */
    public void onClicked(int position) {
        STMailLogs.DSno = mailData.get(position).getVcDSNo();
        STMailLogs.to_refresh = true;

        if(STDeliveryStatus.mailData!= null)
        {
            STDeliveryStatus.mailData.clear();
        }
        startActivity(new Intent(STDeliverySheet.this, STMailLogs.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    /**
     * Rebuilds the route spinner from iKey and vcToName of the local mail table, always with the
     * placeholder first. For example, rows (5, "North") and (7, "East") give spinner items
     * "--Select Route--", "North", "East" and map North to 5 and East to 7.
     */
    private void loadRoutDetails(){
        String[] data = {

                SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iKey.name(),
                SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcToName.name()

        };

        Cursor cursor = SFMApp.localDBS.fetchRouteName(this, "sfm_mailroom_master", data, null);

        route_data.clear();
        route_data.add("--Select Route--");
        routekey.put("--Select Route--", 0);
        // With no cursor, only the placeholder is offered.
        if(cursor == null ) {

            ArrayAdapter<String> routnme_adapter = new ArrayAdapter<String>(this, R.layout.sfm_spinner_text, route_data);
            routespin.setAdapter(routnme_adapter);
            return;
        }

        // The do-while reads the current row before advancing, so it relies on the returned cursor
        // already sitting on its first row.
        do {
            route_data.add(cursor.getString(1));
            routekey.put(cursor.getString(1),cursor.getInt(0));

        } while (cursor.moveToNext());
        cursor.close();

        ArrayAdapter<String> routnme_adapter = new ArrayAdapter<String>(this, R.layout.sfm_spinner_text, route_data);
        routespin.setAdapter(routnme_adapter);

    }
    /**
     * Builds the entry-list GET with the staff key and client code as query parameters. The path
     * contains "api/Speedtrack/GetDSDetails?", which getOperationType maps to the delivery-entry
     * branch of GetRequest.
     */
    private  void getDeliveryEntries(){
        String url = SFMAppConstant.REG_BASE_URL + "api/Speedtrack/GetDSDetails?" + SFMAppConstant.EMP_IUSERKEY +"="+ SFMApp.appPreference.getLogEmpStaffKey() + "&code=" + SFMApp.appPreference.getclientcode() ;

        new STDeliverySheet.GetRequest().execute(url);

    }

    /**
     * Empties the whole local mail table; GetRequest calls it just before the fresh entries are
     * parsed and stored.
     */
    private  void clearTable(){
        SFMApp.localDBS.clearTable(STDeliverySheet.this, "sfm_mailroom_master");

    }

    /**
     * Rebuilds the spinner from the route JSON saved in preferences, keying each vcRouteName to
     * the value under EMP_IROUTEKEY.
     */
    public void loadRoute(){

        route_data.clear();
        route_data.add("--Select Route--");
        routekey.put("--Select Route--", 0);

        try {
            JSONArray routeCategory = new JSONArray(SFMApp.appPreference.getRouteCategory());

            for (int i = 0; i < routeCategory.length(); i++) {
                JSONObject obj = routeCategory.getJSONObject(i);
                route_data.add(obj.getString("vcRouteName"));
                routekey.put(obj.getString("vcRouteName"), obj.getInt(SFMAppConstant.EMP_IROUTEKEY));


            }

        } catch (JSONException e) {
            // A malformed entry stops the loop, but routes added before it stay, and the adapter
            // below is still set.
            e.printStackTrace();
        }
        ArrayAdapter<String> routnme_adapter = new ArrayAdapter<String>(this, R.layout.sfm_spinner_text, route_data);
        routespin.setAdapter(routnme_adapter);

    }

    /**
     * Parses the entry-list reply, a JSON array of objects, into DSMailEntries and hands the whole
     * list to the local store in one call.
     */
    private void onpost_getdeliveryEntry_category(String responseContent){
        if(responseContent == null)
        {
            return;
        }
        try{
            JSONArray jsonArray = new JSONArray(responseContent);

            // A fresh list on each call, so entries from an earlier download never mix in.
            entryListData = new ArrayList<>();

            // Get the object of JSON Array

            for (int i = 0; i < jsonArray.length(); i++) {
                // getString and getInt throw when a key is missing, which drops the whole download
                // into the catch before anything is stored, since storing happens only after the
                // loop.
                JSONObject obj = jsonArray.getJSONObject(i);

                // Create a object of POJO class
                DSMailEntries entries = new DSMailEntries();

                entries.setiKey(obj.getInt(SFMAppConstant.DELENTRY_IKEY));

                entries.setVcAwbNo(obj.getString(SFMAppConstant.DELENTRY_VCAWBNO));
                entries.setVcREFNo(obj.getString(SFMAppConstant.DELENTRY_VCREFNO));
                entries.setVcFromCompany(obj.getString(SFMAppConstant.DELENTRY_VCFROMCOMP));
                entries.setVcFromCityName(obj.getString(SFMAppConstant.DELENTRY_VCFROMCITY));
                entries.setVcBranchName(obj.getString(SFMAppConstant.DELENTRY_VCFROMBRANCH));
                entries.setVcDepartment(obj.getString(SFMAppConstant.DELENTRY_VCFROMDEPT));
                entries.setVcProduct(obj.getString(SFMAppConstant.DELENTRY_VCPRODUCT));
                entries.setVcToName(obj.getString(SFMAppConstant.DELENTRY_VCTONAME));
                entries.setVcToPincode(obj.getString(SFMAppConstant.DELENTRY_VCTOPINCODE));
                entries.setVcToArea(obj.getString(SFMAppConstant.DELENTRY_VCTOAREA));
                entries.setVcToCity(obj.getString(SFMAppConstant.DELENTRY_VCTOCITY));
                entries.setVcCODAmt(obj.getString(SFMAppConstant.DELENTRY_VCCOD));
                entries.setVcStatus(obj.getString(SFMAppConstant.DELENTRY_VCSTATUS));
                entries.setiNoOfShip(obj.getInt(SFMAppConstant.DELENTRY_INOOFSHIP));
                entries.setiStatus(obj.getInt(SFMAppConstant.DELENTRY_ISTATUS));
                entries.setVcDSNo(obj.getString(SFMAppConstant.DELENTRY_VCDSNO));
                entries.setVcDsDtTm(obj.getString(SFMAppConstant.DELENTRY_VCDSDTTM));
                String vcAwbNo = obj.getString("vcAwbNo");
                entries.setVcIDMobile(obj.getString("vcIDMobile"));

                String vcToAddress1 = obj.getString("vcToAddress");
                String vcToCity = obj.getString("vcToCity");
                String vcToArea = obj.getString("vcToArea");
                String vcToPincode = obj.getString("vcToPincode");
                // The address shown is joined from three parts, e.g. "12 Main St", "Park" and
                // "Pune" become "12 Main St, Park, Pune"; the pincode is not included.
                entries.setVcToAddress(vcToAddress1+", "+vcToArea+", "+ vcToCity);




                // Add the object one by one
                entryListData.add(entries);


            }
            // Both outcomes of the store call just close the progress dialog; the result is not
            // shown to the user.
            boolean status = SFMApp.localDBS.syncAllMailEntries(this, entryListData);
            // The listed sheets are read again from the rebuilt table.
            getDeliverseet();

            if (status) {
                dismissProgress();
            } else {
                dismissProgress();

            }


        }catch (JSONException ex) {
            // On a parse failure the table has already been cleared by GetRequest, so the list
            // stays as last drawn until the next reload.
            dismissProgress();
            Log.e("Entry Log", ex.toString());
            ex.printStackTrace();
        }
    }

    /**
     * Reads every row of the local mail table, with no filter, into the shared mailData list and
     * attaches a new adapter over it. The cursor is closed once its rows are copied, and a null
     * cursor is still passed to fetchAsMailEntries before the check.
     */
    public void getDeliverseet() {

        mailData.clear();

            Cursor cursor = SFMApp.localDBS.fetchDeliverSheet(this, "sfm_mailroom_master",null, null);
            mailData.addAll(new SFMCursorFactory().fetchAsMailEntries(cursor, SFMTableCreate.getColoumnArrayEntryMaster()));
            if (cursor != null) cursor.close();
            sheetAdapter = new SFMDeliverySheetAdapter(this, mailData);
            delivsheet.setAdapter(sheetAdapter);



    }
    /**
     * Tells GetRequest which reply handler to use from a path fragment of the URL; the checks run
     * in order, the first match wins, and any other URL gives OPTYPE_UNKNOWN, which the reply
     * handler ignores.
     */
    private int getOperationType(String url) {

        if (url.contains("api/Mailroom/GetRoute?")) {
            return SFMAppConstant.OPTYPE_GET_ROUTE_LIST;

        } else if (url.contains("api/Mailroom/GetDS?")) {
            return SFMAppConstant.OPTYPE_GET_DELIVERY_SHEET;
        } else if (url.contains("api/Speedtrack/GetDSDetails?")) {
            return SFMAppConstant.OPTYPE_GET_DELIVERY_ENTRY;
        }  else {
            return SFMAppConstant.OPTYPE_UNKNOWN;
        }
    }
    /**
     * Opens STMailLogs as a fresh start and finishes this screen.
     */
    private void gotoSFMDeliverysheet() {

        Intent intent = new Intent(STDeliverySheet.this, STMailLogs.class);
        startActivity(intent);
        finish();
    }
    /**
     * Only finishes this screen.
     */
    private void gotoSFMDeliveryhistory() {
        finish();




    }
    /**
     * Appends each label from the nav_menu_item array to navMenu; it appends rather than replaces,
     * so it relies on being called once per instance from initvar.
     */
    public void loadNavbar()
    {
        String[] menuItem = getResources().getStringArray(R.array.nav_menu_item);

        for (int i =0 ; i<menuItem.length;i++){
            navMenu.add(menuItem[i]);
        }
        navBaradapter = new  NavigationbarAdapter(this, navMenu);
        navItemList.setAdapter(navBaradapter);
    }


    /**
     * NEW_TASK with CLEAR_TASK drops every activity in the task, so Back from the login screen
     * cannot return here.
     */
    private void gotoSFMLoginScreen() {
        Intent intent = new Intent(STDeliverySheet.this, SFMLoginScreen.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
    /**
     * Asks for confirmation first; only "Yes" clears the session.
     */
    public void logOut()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert !");
        builder.setMessage("Are you sure to Log out?");

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Every stored login field is blanked and both flags are set to false, so the
                // login screen starts with no saved session.
                SFMApp.appPreference.setLogUserKey("");
                SFMApp.appPreference.setLogAdminKey("");
                SFMApp.appPreference.setGrpMasterKey("");
                SFMApp.appPreference.setLogEmpStafftype("");
                SFMApp.appPreference.setLogEmpStaffKey("");
                SFMApp.appPreference.setLogCompanyKey("");
                SFMApp.appPreference.setLogCompanyName("");
                SFMApp.appPreference.setLogDefLicBrnkry("");
                SFMApp.appPreference.setLogVcDisplayName("");
                SFMApp.appPreference.setLogCityName("");
                SFMApp.appPreference.setLogEmail("");
                SFMApp.appPreference.setLogBramchName("");
                SFMApp.appPreference.setLogSoftKey("");
                SFMApp.appPreference.setLogOrder("");
                SFMApp.appPreference.setLogclientcode("");
                SFMApp.appPreference.setLogSoftname("");
                SFMApp.appPreference.setLogIbranchkey("");
                SFMApp.appPreference.setLogIcityKey("");
                SFMApp.appPreference.setLogVcOtpmsg("");
                SFMApp.appPreference.setIsLoggedIn(false);
                SFMApp.appPreference.setIsUserMenuLoaded(false);
                gotoSFMLoginScreen();
            }
        });
        // Cancel does nothing beyond the dialog's own dismissal.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


 /**
  * Brings STMailLogs forward, or starts it, without finishing this screen.
  */
 private  void  gotoSFMMailLogActivity(){
        Intent intent = new Intent(STDeliverySheet.this, STMailLogs.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }
    /**
     * Opens the left drawer on the side_bar panel.
     */
    private void getSideBar(){
        onOpenLeftDrawer(leftRL);

    }
    /**
     * The view argument is ignored; the drawer is always opened on leftRL.
     */
    public void onOpenLeftDrawer(View view) {
        mDrawerLayout.openDrawer(leftRL);
    }
    /**
     * Builds a themed popup anchored to the menu view on each click, forcing the refresh item
     * visible.
     */
    private void dropDownMenu() {
        // menu
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.MyPopupMenu);
        PopupMenu menuPopup = new PopupMenu(ctw, menu);
        MenuInflater menuInflater = menuPopup.getMenuInflater();
        menuInflater.inflate(R.menu.popup_menu, menuPopup.getMenu());
        menuPopup.getMenu().findItem(R.id.refresh).setVisible(true);


        menuPopup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(final MenuItem item) {

                switch (item.getItemId()) {


                    case R.id.refresh:
                        reloadpage();
                        break;

                    case R.id.home:
                        gotoMenu();
                        break;
                    default:
                        break;
                }

                // Returning true marks every item click as handled, including items with no case.
                return true;
            }
        });
        menuPopup.show();

    }
    /**
     * Goes to the menu screen, reusing an existing instance through REORDER_TO_FRONT, and finishes
     * this one.
     */
    private void gotoMenu() {
        Intent intent = new Intent(STDeliverySheet.this, SFMMenuScreen.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }
    /**
     * Rereads the route list from the table, then starts the same upload-then-download chain as
     * the first resume; loadRoutDetails clears route_data again itself.
     */
    private void reloadpage() {
        route_data.clear();
        loadRoutDetails();
        syncDeliveryEntries();
    }
// for progress bar
    private void updateProgress(String msg) {
        if (pdialog != null && pdialog.isShowing()) {
            pdialog.setMessage(msg);
        } else {
            pdialog = ProgressDialog.show(STDeliverySheet.this, "", msg, true);
        }
    }
    /**
     * Safe to call when no dialog exists or it is already closed; it then does nothing.
     */
    private void dismissProgress() {
        if (pdialog != null && pdialog.isShowing()) {
            pdialog.dismiss();
        }
    }

    /**
     * Posts local status changes as a JSON array and, on a reply, marks the echoed keys synced
     * before starting the entry download.
     */
    class PostRequestManager extends AsyncTask<String, String, String> {
        private String uriInProgress;

        @Override
        protected String doInBackground(String... uri) {
            // Kept in a field so the request target is known for the whole task.
            uriInProgress = uri[0];
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(uriInProgress);
            try {
                String postData = "";
                try {

                    // Reads the database from the background thread. If building the array throws,
                    // postData stays empty and an empty body is still posted.
                    JSONArray jsonParam = getJsonParams();
                    postData = jsonParam.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("JSONException : ", e.toString());
                }

                StringEntity changesInString = new StringEntity(postData, "UTF-8");
                httppost.setEntity(changesInString);
                httppost.setHeader("Accept", "application/json");
                httppost.setHeader("Content-type", "application/json");
                // BasicResponseHandler returns the body only for a success status; other statuses
                // throw, which lands in the catch and ends the task with null.
                return httpclient.execute(httppost, new BasicResponseHandler());

            } catch (ClientProtocolException e) {
                e.printStackTrace();
                Log.e("ClientProtocolExcep : ", e.toString());
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("IOException : ", e.toString());
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            updateProgress(PROGRESS_MSG);
        }

        /**
         * A null result means the post failed, so the user sees a toast and the download is not
         * started.
         */
        @Override
        protected void onPostExecute(String responseText) {
            if (responseText == null) {

                Toast.makeText(STDeliverySheet.this, " Network not avaliable", Toast.LENGTH_SHORT).show();
                dismissProgress();
                return;
            }

            dismissProgress();
            try {
                // Expects an object whose "data" array holds objects with an iKey; a reply in any
                // other shape stops here, and the entry download is skipped.
                JSONObject JObject = new JSONObject(responseText);
                JSONArray resultArray = JObject.getJSONArray("data");

                for (int i = 0; i < resultArray.length(); i++) {
                    JSONObject obj = resultArray.getJSONObject(i);
                    int iKey = obj.getInt("iKey");
                    // Flags each acknowledged row as synced, so the next upload leaves it out.
                    SFMApp.localDBS.updateSync(STDeliverySheet.this, iKey);


                }
                // The download starts only after every acknowledged key is marked.
                getDeliveryEntries();
            } catch (JSONException e) {
                e.printStackTrace();

            }
        }
    }
    // Builds the upload payload from entries not yet synced to the server
    private JSONArray getJsonParams() throws JSONException {
        // When the selection yields no cursor, this empty array is returned and "[]" is posted.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        // Selects only rows whose is_synced_to_server column is 0.
        Cursor cursor = SFMApp.localDBS.fetchCustomSelection(this, "sfm_mailroom_master", null, SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.is_synced_to_server.name() +" = 0 ");

        if (cursor == null) {
            jsonObject.put("data", jsonArray);
            return jsonArray;
        }

        // Column positions are resolved once by name, so the loop does not depend on the table's
        // column order.
        int ikey = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iKey.name());
        int vcDsNo = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcDSNo.name());
        int iStatus = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iStatus.name());
        int iReasonKey = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iReasonKey.name());
        int vcStatus = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcStatus.name());
        int vcRecievedBy = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcReceivedby.name());
        int vcRelation = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcRelation.name());
        int vcIDMobile = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcIDMobile.name());
        int vcSignature = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcSignature.name());
        int iFeedBackValue = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iFeedBackValue.name());
        int vcRemarks = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcRemarks.name());
        int CODAmtR = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcCODAmtR.name());
        int vcStatusDateTime = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcStatusDateTime.name());


        // Reads from the current row first, so the cursor must already be on its first row when
        // returned.
        do {
            JSONObject jsob = new JSONObject();
            jsob.put("iKey", cursor.getInt(ikey));
            // InsUpdt is always 1 for every row sent.
            jsob.put("InsUpdt", 1);
            jsob.put("iUserKey", SFMApp.appPreference.getLogUserKey());
            jsob.put("iStatus", cursor.getInt(iStatus));
            jsob.put("iReasonKey", cursor.getInt(iReasonKey));

            // The status time is the one stored when the status was recorded locally.
            jsob.put("vcStatusDateTime", "" + cursor.getString(vcStatusDateTime));
            // Prefixing "" turns a null column into the text "null" rather than a JSON null.
            jsob.put("vcStatus", "" + cursor.getString(vcStatus));
            jsob.put("vcReceivedby", "" + cursor.getString(vcRecievedBy));
            jsob.put("vcRelation", "" + cursor.getString(vcRelation));
            jsob.put("vcIDMobile", "" + cursor.getString(vcIDMobile));

            jsob.put("iFeedBackValue", cursor.getInt(iFeedBackValue));

            jsob.put("vcSignature", "" + cursor.getString(vcSignature));
            jsob.put("vcRemarks", "" + cursor.getString(vcRemarks));
            // The COD amount sent comes from the vcCODAmtR column, not the downloaded vcCODAmt.
            jsob.put("dCODAmt", ""+ cursor.getString(CODAmtR));

            jsob.put("vcClientCode", SFMApp.appPreference.getclientcode());


            jsonArray.put(jsob);

        } while (cursor.moveToNext());
        cursor.close();

        return jsonArray;
    }
    /**
     * Performs one GET, returns the body text on status 200, and chooses a handler by the
     * operation type worked out from the URL.
     */
    class GetRequest extends AsyncTask<String, String, String> {
        private int operationType;

        @Override
        protected String doInBackground(String... uri) {
            HttpClient httpclient = new DefaultHttpClient();
            HttpResponse response = null;
            String responseText = null;

            try {

                final String uriInProgress = uri[0];
                // Set before the request, so the type is known in onPostExecute even if the
                // request fails.
                operationType = getOperationType(uriInProgress);
                response = httpclient.execute(new HttpGet(uriInProgress));
                StatusLine statusLine = response.getStatusLine();
                if (statusLine.getStatusCode() == HttpStatus.SC_OK) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    response.getEntity().writeTo(out);
                    out.close();
                    // Converts the bytes with the platform default charset.
                    responseText = out.toString();
                } else {

                    // The body is closed to release the connection, and the thrown IOException is
                    // caught just below, so any non-200 status ends with a null result.
                    response.getEntity().getContent().close();
                    throw new IOException(statusLine.getReasonPhrase());
                }
            } catch (ClientProtocolException e) {

                Log.e("ClientProtocolException", e.toString());
            } catch (IOException e) {

                Log.e("IOException", e.toString());
            }
            return responseText;
        }

        @Override
        protected void onPreExecute() {
            updateProgress(PROGRESS_MSG);
        }

        @Override
        protected void onPostExecute(String responseText) {
            // Covers both network failures and non-200 statuses; only the dialog is closed, and no
            // message is shown.
            if (responseText == null) {

                dismissProgress();
                return;
            }
            if (operationType == SFMAppConstant.OPTYPE_GET_ROUTE_LIST) {
                // Saves the raw route JSON so loadRoute can rebuild the spinner from it.
                SFMApp.appPreference.setRouteCategory(responseText.toString());
                loadRoute();
                dismissProgress();

            } else if (operationType == SFMAppConstant.OPTYPE_GET_DELIVERY_SHEET) {
                SFMApp.appPreference.setDeliverySheet(responseText.toString());
                dismissProgress();

            } else if (operationType == SFMAppConstant.OPTYPE_GET_DELIVERY_ENTRY) {
              // The table is emptied before parsing, so the local rows are replaced wholesale by
              // the downloaded list; the dialog is closed inside the parse method.
              clearTable();
              onpost_getdeliveryEntry_category(responseText);

            }
        }
    }

}
