/*
 * An Android screen that lists outscan delivery sheets for a chosen pickup and opens the detail
 * screen to add a new one. At creation it binds the views, fills the side drawer, asks for camera
 * permission and starts LoadPickupSpinner, which downloads the pickups into the spinner and into
 * spinPickupMap (pickup number to pickup key). Choosing a pickup, resuming, or choosing Refresh
 * looks the shown number up in spinPickupMap and runs LoadDS, which downloads that pickup's sheets
 * and, on success, replaces dsdata and the list adapter. Both tasks do their HTTP work off the UI
 * thread and touch views only in onPostExecute.
 */
package com.obletec.speedtrack.activity.delivery;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.speedtrack.R;
import com.obletec.speedtrack.activity.launcheractivity.SFMLoginScreen;
import com.obletec.speedtrack.activity.launcheractivity.SFMMenuScreen;
import com.obletec.speedtrack.adapter.NavigationbarAdapter;
import com.obletec.speedtrack.adapter.OutscanAdapter;
import com.obletec.speedtrack.app.SFMApp;
import com.obletec.speedtrack.config.SFMAppConstant;
import com.obletec.speedtrack.model.OutscanCardViewModel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One onClick switches on the view id for the hamburger icon, the menu bar and the New button; the
 * drawer and spinner use their own listeners set in initvar.
 */
public class STDOutscan extends Activity implements  View.OnClickListener {

    private ListView navItemList;
    /**
     * The list handed to the current OutscanAdapter; each successful LoadDS swaps in a new list
     * and a new adapter rather than changing this one.
     */
    private ArrayList<OutscanCardViewModel> dsdata ;
    private DrawerLayout mDrawerLayout;
    private LinearLayout leftRL;
    /**
     * Found by the same view id as dsListView, so both fields refer to one RecyclerView.
     */
    private RecyclerView delivsheet;
    private ImageView hamburg;
    private TextView nav_item_clientmobile;
    private TextView nav_item_clientname, username;
    private RelativeLayout menu;
    private RecyclerView.LayoutManager layoutManager;
    private ArrayList<String> navMenu = new ArrayList<>();
    NavigationbarAdapter navBaradapter;
    private Button btnNew;
    private RecyclerView dsListView ;
    /**
     * Request code sent with the camera permission request, so a permission result callback can
     * tell which request it answers.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 201;


    /**
     * Shown pickup number to pickup key. LoadPickupSpinner fills it on its worker thread; the UI
     * thread reads it on selection, reload and New. A repeated pickup number keeps the key of its
     * last row.
     */
    HashMap<String, Integer> spinPickupMap = new HashMap<String, Integer>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stdoutscan);
        initvar();

        RequestCameraAccess();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Name and mobile are read again on every resume so the drawer header follows the stored
        // login values.
        nav_item_clientname.setText(SFMApp.appPreference.getLogVcDisplayName());
        nav_item_clientmobile.setText(SFMApp.appPreference.getLogVcMobile());

        // On the first resume the pickup download may still be running and the spinner has no item
        // yet; reloadpage absorbs that case, and the list then loads once a pickup is picked.
        reloadpage();


    }

    private void initvar() {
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

        delivsheet = findViewById(R.id.delisheet_list);
        layoutManager = new LinearLayoutManager(this);
        delivsheet.setLayoutManager(layoutManager);

        btnNew = findViewById(R.id.btnNew);
        btnNew.setOnClickListener(this);

        // Same view as delivsheet; this second LinearLayoutManager takes over from the first, and
        // layoutManager keeps only this one.
        dsListView = findViewById(R.id.delisheet_list);
        layoutManager = new LinearLayoutManager(this);
        dsListView.setLayoutManager(layoutManager);



        loadNavbar();


        Spinner cmbPkp = findViewById(R.id.cmbPkp);
        cmbPkp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Also fires for the initial selection after the adapter is set; the placeholder
                // at position 0 is skipped, so no sheet request goes out until a real pickup is
                // chosen. Any exception while starting the load becomes a toast.
                String pkpName = cmbPkp.getSelectedItem().toString();
                try { 
                if (!pkpName.equals("-Select Pickup-")) {
                    loadDSList(pkpName);
                }
                }catch (Exception e){
                    Toast.makeText(STDOutscan.this  , e.getMessage(), Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // dsdata is assigned only when LoadDS shows a list, so it stays null until the
                // first list download has been shown.
                dsdata.clear();
            }
        });

        // Pickup request for the logged-in staff key and client code, appended to the query as
        // they are; the task fills the spinner when it finishes.
        String URL = SFMAppConstant.REG_BASE_URL+"api/Speedtrack/GetSTPickup?iUserKey="+SFMApp.appPreference.getLogEmpStaffKey()+"&Code="+SFMApp.appPreference.getclientcode();
        LoadPickupSpinner pickupSpinner = new LoadPickupSpinner(URL );
        pickupSpinner.execute();


        //click items in hamburg
        navItemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only LOGOUT does anything here; every other item shows the "under Development"
                // toast.
                if (navBaradapter.getpositionItem(position).toString().equals("LOGOUT")) {
                    logOut();
                } else{
                    Toast.makeText(STDOutscan.this, "under Development", Toast.LENGTH_SHORT).show();
                }

                if (navBaradapter.getpositionItem(position).toString().equals("DELIVERY SHEET")) {
                } else if (navBaradapter.getpositionItem(position).toString().equals("DELIVERY HISTORY")) {
                }
                // Runs for every item, so the drawer also closes behind the LOGOUT confirmation
                // dialog.
                mDrawerLayout.closeDrawer(Gravity.LEFT);
            }
        });
        //end of item click
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        // The lint suppression above allows switching on resource ids, which the
        // NonConstantResourceId check flags.
        switch (v.getId()) {
            case R.id.nav_menu:
                getSideBar();

                break;
            case R.id.menu:
                dropDownMenu();
                break;
            case R.id.btnNew:
                gotoOutscanDetail();
                break;

        }

    }

    private void getSideBar() { //get the Sliding menus
        onOpenLeftDrawer(leftRL);

    }

    /**
     * Ignores its argument and opens leftRL whatever view is passed.
     */
    public void onOpenLeftDrawer(View view) {
        mDrawerLayout.openDrawer(leftRL);
    }

    /**
     * Appends to navMenu without clearing it, so a second call would list every item twice; it
     * runs once from initvar.
     */
    public void loadNavbar() { //set the menu items to Sliding menu
        String[] nav_menuitem = getResources().getStringArray(R.array.nav_menu_item);
        for (int i = 0; i < nav_menuitem.length; i++) {
            navMenu.add(nav_menuitem[i]);
        }
        navBaradapter = new NavigationbarAdapter(this, navMenu);
        navItemList.setAdapter(navBaradapter);
    }

    public void logOut() { //to logout
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Alert !");
        alertDialogBuilder.setMessage("Are you sure to Log out?");
        // On Yes, each login value below is set to an empty string and both flags to false before
        // the login screen opens; Cancel only closes the dialog.
        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //clearing the data to shared preference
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
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void gotoSFMLoginScreen() { //to goto login screen
        // NEW_TASK with CLEAR_TASK removes every activity of the task, so Back from the login
        // screen cannot return here.
        startActivity(new Intent(STDOutscan.this, SFMLoginScreen.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }


    private void dropDownMenu() {  //new popup menu to menu bar
        ContextThemeWrapper ctw = new ContextThemeWrapper(STDOutscan.this, R.style.MyPopupMenu);
        PopupMenu popupMenu = new PopupMenu(ctw, menu);
        popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
        // The refresh entry is made visible here before the menu is shown.
        popupMenu.getMenu().findItem(R.id.refresh).setVisible(true);

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                // Only home and refresh have actions; any other item is still reported as handled
                // by returning true.
                switch (item.getItemId()) {
                    case R.id.home:
                        gotoMenu();
                        break;
                    case R.id.refresh:
                        reloadpage();
                        break;
                }
                return true;
            }


        });
        popupMenu.show();
    }

    /**
     * Same placeholder check as the selection listener, but any exception here, such as the
     * spinner having no item yet, is dropped without a message.
     */
    private void reloadpage() {  //reload the page
        try {
            Spinner pkpCombo = findViewById(R.id.cmbPkp);

            if(pkpCombo != null) {
                String pkpName = pkpCombo.getSelectedItem().toString();
                if (!pkpName.equals("-Select Pickup-")) {
                    loadDSList(pkpName);
                }
            }

        } catch (Exception ex ) {

        }

    }

    private void gotoMenu(){ //to goto menu screen
        // REORDER_TO_FRONT brings a menu screen already in the task forward instead of stacking
        // another, and this screen then closes.
        Intent intent = new Intent(STDOutscan.this, SFMMenuScreen.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    private void gotoOutscanDetail(){

        Spinner pkpCombo = findViewById(R.id.cmbPkp);
        // No item is selected while the pickup list has not arrived.
        String pkpName = (String) pkpCombo.getSelectedItem();
        // The null check covers the spinner before its adapter is set, since the cast then yields
        // null instead of failing.
        if (pkpName == null || pkpName.equals("-Select Pickup-")) {
            Toast.makeText(STDOutscan.this, "Select the Pickup!", Toast.LENGTH_SHORT).show();
            return;
        }

        // Every spinner item other than the placeholder was put in the map with its key, so a real
        // selection finds one; for example, "P-12" stored with key 45 is sent as PickupKey "45".
        Integer pkpkey =  spinPickupMap.get(pkpName);

        // This screen is not finished, so coming back from the details runs onResume, which
        // reloads the list for the same pickup.
        Intent intent = new Intent(STDOutscan.this, STOutscanDetails.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("PickupKey", pkpkey.toString());
        // DSNo is passed as the string "0" here, next to the pickup key, when no sheet is
        // selected.
        intent.putExtra("DSNo", "0");
        startActivity(intent);
    }

    private void loadDSList(String pkpName){
        // A name missing from the map gives null, and pkpKey.toString() below then throws; the
        // selection listener shows that as a toast, while reloadpage drops it.
        Integer pkpKey = spinPickupMap.get(pkpName);

        String USerKey = SFMApp.appPreference.getLogEmpStaffKey();

        // For key 45 the query ends with iPickupKey=45 and the client code; the key is unboxed to
        // an int when passed to LoadDS.
        String URL = SFMAppConstant.REG_BASE_URL+"api/Speedtrack/GetSTDS?iUserKey="+USerKey+"&iPickupKey="+pkpKey.toString()+"&Code="+SFMApp.appPreference.getclientcode();
        LoadDS loadDS = new LoadDS(URL , pkpKey  );
        loadDS.execute();
    }

    //--------------- Pickup Spinner -------------------------------------------------------------------------------
    private class LoadPickupSpinner extends AsyncTask<String, Void, Void> {
        /**
         * Built when the task is created on the UI thread, then shown in onPreExecute and
         * dismissed in onPostExecute.
         */
        ProgressDialog progress = new ProgressDialog(STDOutscan.this);
        ArrayList<String> arPickup = new ArrayList<String>();
        String Error = null;
        String URL;

        public LoadPickupSpinner(String URL) {
            this.URL = URL;
        }

        protected void onPreExecute() {

            progress.setMessage("Pickup Loading, please wait..");
            progress.show();

        }

        /**
         * A reply other than 200 leaves responsestr null, so the JSON parse below has no body and
         * its exception message is kept in Error.
         */
        protected Void doInBackground(String... args) {
            String responsestr = null;


            HttpClient client = new DefaultHttpClient();
            HttpGet get = new HttpGet(URL);

            try {

                HttpResponse response = client.execute(get);
                StatusLine statusLine = response.getStatusLine();
                int statusCode = statusLine.getStatusCode();

                if (statusCode == HttpStatus.SC_OK) {
                    //client connection established
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    response.getEntity().writeTo(out);
                    out.close();
                    responsestr = out.toString();


                }
                // The placeholder goes in before parsing, so after a failed parse the spinner
                // still gets it plus any rows read before the failure.
                arPickup.add("-Select Pickup-");

                // Cleared on the worker thread before refilling, so the map holds only the pickups
                // of this reply.
                spinPickupMap.clear();
                //pickup key, PickupNo

                //convert response string to JSONArray
                JSONArray jsonArray = new JSONArray(responsestr);

                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Integer key = jsonObject.getInt("iPickupKey");
                    //map the values, key it from displaying list as Key
                    arPickup.add(jsonObject.getString("vcPickupNo"));
                    // Shown text and map key are the same string, which is what lets the UI thread
                    // turn a spinner selection back into a key.
                    spinPickupMap.put(jsonObject.getString("vcPickupNo"), jsonObject.getInt("iPickupKey"));
                }

            } catch (Exception e) {
                Error = e.getMessage();
            }
            client.getConnectionManager().shutdown();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            progress.dismiss();
            Spinner pkpCombo = findViewById(R.id.cmbPkp);


            // Position 0 is the placeholder: grey in the drop-down and not selectable, so it can
            // only be the initial selection.
            final String[] pickupdata = arPickup.toArray(new String[arPickup.size()]);
            // set the font color
            ArrayAdapter<String> pickupAdapter = new ArrayAdapter<String>(STDOutscan.this, R.layout.spinner_item, pickupdata) {

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    final View dropdownView = super.getDropDownView(position, convertView, parent);
                    final TextView dropdownText = (TextView) dropdownView;

                    if (position == 0) {

                        dropdownText.setTextColor(Color.GRAY);


                    } else {

                        dropdownText.setTextColor(Color.BLACK);
                    }

                    return dropdownView;
                }

                @Override
                public boolean isEnabled(int position) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return position != 0;
                }
            };

            pickupAdapter.setDropDownViewResource(R.layout.spinner_item);
            pkpCombo.setAdapter(pickupAdapter);


            // The adapter is set even when loading failed, and the error is then shown as a toast.
            if (Error != null) {

                Toast.makeText(STDOutscan.this, Error, Toast.LENGTH_SHORT).show();

            }

        }
    }


    //---------------------------- PickupSheet ---------------------------------------------
    private class LoadDS extends AsyncTask<String, Void, Void> {
        ProgressDialog progress = new ProgressDialog(STDOutscan.this);
        String Error = null;
        String URL;
        /**
         * Not read from the reply; each sheet row gets this key from the request that fetched it.
         */
        int PkpKey;
        /** Each load builds its own list; onPostExecute hands it to dsdata and the adapter. */
        ArrayList<OutscanCardViewModel> sheets;


        public LoadDS(String URL , int PkpKey) {
            this.URL = URL;
            this.PkpKey = PkpKey;
        }


        protected void onPreExecute() {

            progress.setMessage("Pickup Loading, please wait..");
            progress.show();

        }

        protected Void doInBackground(String... args) {
            String responsestr = null;


            HttpClient client = new DefaultHttpClient();
            HttpGet get = new HttpGet(URL);

            try {

                HttpResponse response = client.execute(get);
                StatusLine statusLine = response.getStatusLine();
                int statusCode = statusLine.getStatusCode();

                if (statusCode == HttpStatus.SC_OK) {
                    //client connection established
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    response.getEntity().writeTo(out);
                    out.close();
                    responsestr = out.toString();
                }

                // declaring an array to hold the data
                sheets = new ArrayList<OutscanCardViewModel>();
                // A fresh list per run means a failed load never touches the list the screen is
                // already showing.
                sheets.clear();

                //convert response string to JSONArray


                JSONArray jsonArray = new JSONArray(responsestr);

                // Each row becomes one card model; a missing field or wrong type throws and stops
                // the loop, leaving a partial list that is not shown because Error is set.
                for (int i = 0; i < jsonArray.length(); i++) {

                    OutscanCardViewModel deliveryViewModel = new OutscanCardViewModel();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    deliveryViewModel.setDSNo(jsonObject.getString("vcDSNo"));
                    deliveryViewModel.setDSDate(jsonObject.getString("vcDSDate"));
                    deliveryViewModel.setPickupKey(PkpKey);
                    deliveryViewModel.setDSEmpKey(jsonObject.getInt("iUserKey"));
                    deliveryViewModel.setDSEmp(jsonObject.getString("vcUserName"));
                    deliveryViewModel.setTotal(jsonObject.getInt("iTotalShip"));


                    sheets.add(deliveryViewModel);

                }
            } catch (Exception e) {
                // Only the message is kept; an exception with a null message leaves Error null,
                // and onPostExecute then treats the run as a success.
                Error = e.getMessage();
            }
            client.getConnectionManager().shutdown();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            progress.dismiss();
            // On error the toast is the only change, so the previous sheets and adapter stay on
            // screen.
            if (Error != null) {

                Toast.makeText(STDOutscan.this, Error, Toast.LENGTH_SHORT).show();
            } else {

                //refresh the Adapter
                dsdata = sheets;
                OutscanAdapter  outscanAdapter = new OutscanAdapter(STDOutscan.this  , dsdata );
                dsListView.setAdapter( outscanAdapter);

            }

        }
    }


    //---------------------------------- Camera Access -------------------------------------------

    private void RequestCameraAccess() {

        // Only asks when the permission is not yet granted; the user's answer comes back later
        // through the activity's permission callback, and nothing here waits for it.
        try {

            // check for camera permission
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            }


        }
        catch (Exception e){
            // Any failure while checking or asking is shown as a toast rather than stopping the
            // screen.
            Toast.makeText(STDOutscan.this  , e.toString(), Toast.LENGTH_SHORT).show();
        }

    }

}
