/*
 * Records a mail pickup: the user picks a mode, finds an employee in a locally cached list by
 * search text, and enters the document count, remarks and cost center. On resume, while to_refresh
 * is set, the spinner is filled from the cached mode reply and two GetRequest tasks fetch fresh
 * modes and employees into app preferences. A new mode reply refills the spinner. Saving validates
 * the form, asks for confirmation, inserts the pickup into the local database, and then
 * PostRequest sends every unsynced pickup and marks rows synced from the keys the server returns.
 * updateProgress and dismissProgress share one progress dialog around the post.
 */
package com.obletec.speedtrack.activity.delivery;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import com.obletec.speedtrack.R;
import com.obletec.speedtrack.adapter.EmployeeSearchAdapter;
import com.obletec.speedtrack.app.SFMApp;
import com.obletec.speedtrack.config.SFMAppConstant;
import com.obletec.speedtrack.db.SFMTableCreate;
import com.obletec.speedtrack.model.EmployeeData;
import com.obletec.speedtrack.model.MailPickupData;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SFMNewPickup extends Activity implements View.OnClickListener {
    private RelativeLayout menu, btn_layout;
    private ImageView goback;
    private CheckBox deli_now ;
    private Button save, cancel, getemp ;
    private Spinner mode ;
    ArrayAdapter<String> adapterMode;
    ArrayList<String> mode_data = new ArrayList<String>();
    /**
     * Maps each spinner mode name to its iModeKey. loadMode fills it and the confirm handler reads
     * it. It is never cleared, so keys from earlier replies stay, and a repeated name keeps the
     * last key parsed.
     */
    private HashMap<String, Integer> mapmodekey = new HashMap<String, Integer>();

    private EditText noofdoc, remarks, search;
    public static EditText cost;

    public ListView emplv;
    public static String costCenter;
    public EmployeeData empdata;
    /**
     * Nothing in this class assigns it, so the confirm handler copies whatever value it holds at
     * that moment, which is 0 until something else sets it.
     */
    public static int iEmp;
    EmployeeSearchAdapter employeeSearchAdapter = null;
    public ArrayList<MailPickupData> pickdata;
    /**
     * Static, so once onResume clears it, later resumes skip the fetch for as long as the process
     * lives, until other code sets it true again.
     */
    public static boolean to_refresh = true;
    public static MailPickupData currentData = new MailPickupData();

    /**
     * Both lists are static and cleared at the start of every search. emplist gets every parsed
     * employee and searchemp only the matches shown in emplv.
     */
    public static ArrayList<EmployeeData> emplist = new ArrayList<>();
    public static ArrayList<EmployeeData> searchemp = new ArrayList<>();
    private ProgressDialog pdialog;
    private static String PROGRESS_MSG = "Loading...";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sfm_newpickup_screen);
        initvar();
    }

    private void initvar() {
        menu = findViewById(R.id.menu);
        menu.setVisibility(View.GONE);

        goback = findViewById(R.id.nav_menu);
        goback.setImageDrawable(getResources().getDrawable(R.drawable.go_back));
        goback.setOnClickListener(this);

        noofdoc = findViewById(R.id.new_noofdoc);
        remarks = findViewById(R.id.new_remarks);
        search = findViewById(R.id.new_search);
        cost = findViewById(R.id.new_cost);

        getemp = findViewById(R.id.new_getemp);
        getemp.setOnClickListener(this);

        deli_now = findViewById(R.id.check_deliver_now);

        mode = findViewById(R.id.new_mode);
        emplv = findViewById(R.id.new_emplist);
        btn_layout = findViewById(R.id.btn_layout);
        save = findViewById(R.id.btn_save);
        save.setOnClickListener(this);

        cancel = findViewById(R.id.btn_deliv_detail);
        cancel.setOnClickListener(this);

        // Each edit of the search box rebuilds the list, reparsing the whole cached employee reply
        // on every keystroke.
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                loadEmployeeList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The spinner is first filled from the reply cached by an earlier run, so it has entries
        // before the network answers. GetRequest refills it if a new mode reply arrives.
        if(to_refresh){
            to_refresh = false;
            loadMode();
            new GetRequest().execute(SFMAppConstant.REG_BASE_URL + SFMAppConstant.API_GET_MODE
                    + "code=" + SFMApp.appPreference.getclientcode());
            // The two tasks finish in any order. Each one finds out which reply it holds from its
            // URL through GetOperationType, not from call order.
            new GetRequest().execute(SFMAppConstant.REG_BASE_URL + SFMAppConstant.API_GET_EMPLOYEELIST
                    + "=" + SFMApp.appPreference.getLogEmpStaffKey() + "&code=" + SFMApp.appPreference.getclientcode());
            // Save is only made visible here and only when deliver-now is unchecked. This class
            // never hides it again.
            if(!deli_now.isChecked())
                save.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.nav_menu:
                finish();
                break;
            case R.id.menu:
                dropDownMenu();
            case R.id.new_getemp:
                loadEmployeeList();
                break;
            case R.id.btn_save:
                saveCurrentData();
                break;
            case R.id.btn_deliv_detail:
                clearData();
                break;
        }
    }

    /**
     * Resets the form fields and empties the employee list. It leaves the deliver-now box, iEmp
     * and the cached replies as they are.
     */
    private void clearData() {
        noofdoc.setText("");
        mode.setSelection(0);
        remarks.setText("");
        search.setText("");
        cost.setText("");
        emplv.setAdapter(null);
    }

    /**
     * Rebuilds mode_data from the cached reply, a JSON array of objects with vcModeName and
     * iModeKey. If parsing fails, the trace is printed and the spinner keeps its previous adapter.
     */
    private void loadMode() {
        try {
            JSONArray fetchArray = new JSONArray(SFMApp.appPreference.getModeResponse());
            mode_data = new ArrayList<>();
            // Index 0 is a placeholder with no entry in mapmodekey. fieldvalidation rejects
            // position 0, as it does a spinner with no list, and saveCurrentData depends on that
            // to avoid looking up a missing key.
            mode_data.add("--Select Mode--");

            // For example, a reply of [{"vcModeName":"Hand","iModeKey":3}] gives the spinner
            // ["--Select Mode--", "Hand"] and puts Hand→3 into mapmodekey.
            for (int i = 0; i < fetchArray.length(); i++) {

                JSONObject jsonData = fetchArray.getJSONObject(i);
                mode_data.add(jsonData.getString("vcModeName"));
                mapmodekey.put(jsonData.getString("vcModeName"), jsonData.getInt("iModeKey"));
            }

            adapterMode = new ArrayAdapter<String>(this,R.layout.sfm_spinner_text,mode_data);
            mode.setAdapter(adapterMode);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Filters the cached employees by the search text. The match is case-sensitive and checks only
     * name, mobile and email, so "Ra" finds "Ravi" but not "ravi". An empty search matches every
     * employee.
     */
    private void loadEmployeeList() {
        String str_value = search.getText().toString();
        // This pre-check runs on the raw JSON text, so any match anywhere in it passes, including
        // in other fields or key names. In that case the list can come out empty without a toast.
        if (SFMApp.appPreference.getEmployeeResponse().contains(str_value)) {
            try {
                emplist.clear();
                searchemp.clear();
                Log.e("Response",""+SFMApp.appPreference.getEmployeeResponse());
                JSONArray empArray = new JSONArray(SFMApp.appPreference.getEmployeeResponse());
                // A missing field makes getString throw. Parsing then stops, emplist is left
                // partly filled, and the list view keeps its old adapter.
                for (int i = 0; i < empArray.length(); i++) {
                    EmployeeData data = new EmployeeData();
                    JSONObject jsonData = empArray.getJSONObject(i);
                    data.setiEmpKey(jsonData.getInt(SFMAppConstant.EMP_IEMPKEY));
                    data.setVcEmpID(jsonData.getString(SFMAppConstant.EMP_VCEMPID));
                    data.setVcEmployeeName(jsonData.getString(SFMAppConstant.EMP_VCEMPNAME));
                    data.setVcMobile(jsonData.getString(SFMAppConstant.EMP_VCMOBILE));
                    data.setVcEmailId(jsonData.getString(SFMAppConstant.EMP_VCEMAILID));
                    data.setVcExtension(jsonData.getString(SFMAppConstant.EMP_VCEXTEN));
                    data.setVcCabin(jsonData.getString(SFMAppConstant.EMP_VCCABIN));
                    data.setVcGender(jsonData.getString(SFMAppConstant.EMP_VCGENDER));
                    data.setVcCostCenters(jsonData.getString(SFMAppConstant.EMP_VCCOSTCENTER));
                    data.setVcLocation(jsonData.getString(SFMAppConstant.EMP_VCLOCATION));
                    data.setVcDepartment(jsonData.getString(SFMAppConstant.EMP_VCDEPT));
                    data.setVcBranchName(jsonData.getString(SFMAppConstant.EMP_VCBRANCHNAME));
                    data.setVcBranchCity(jsonData.getString(SFMAppConstant.EMP_VCBRANCHCITY));
                    data.setVcCompany(jsonData.getString(SFMAppConstant.EMP_VCCOMPANY));
                    emplist.add(data);

                    // Filter value search only name, mobile, emailid:
                    if(data.getVcEmployeeName().contains(str_value) || data.getVcMobile().contains(str_value) || data.getVcEmailId().contains(str_value)){
                        Log.e("Testing Value",""+data.getVcEmployeeName().contains(str_value));
                        searchemp.add(data);
                        Log.e("Str_value",""+data.getVcEmployeeName());
                    }
                }
                // A new adapter over searchemp is built on each call, so the view always reflects
                // the latest filter.
                employeeSearchAdapter = new EmployeeSearchAdapter(this, searchemp);
                emplv.setAdapter(employeeSearchAdapter);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "Check With Correct Data", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The popup is anchored to the menu view, which initvar hides. Its one handled item does
     * nothing, and returning true marks every click as consumed.
     */
    private void dropDownMenu() {
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.MyPopupMenu);
        // creating a popup menu
        final PopupMenu popup = new PopupMenu(ctw, menu);
        // inflating menu from xml resource
        popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
        // adding click listener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.home:
                        break;
                }
                return true;
            }
        });
        popup.show();
    }

    /**
     * Nothing is saved until fieldvalidation passes and the user taps Yes. No cancels the dialog
     * and leaves the form untouched.
     */
    private void saveCurrentData() {
        if(fieldvalidation() == false)
            return;
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Are you sure to PickUp this Data?")
                .setTitle("Alert!")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        currentData = new MailPickupData();
                        // Validation guarantees a position above 0, so the selected text is a real
                        // mode name present in mapmodekey.
                        currentData.setiModeKey(mapmodekey.get(mode.getSelectedItem().toString()));
                        // The log time is the device clock at confirmation, not the time the form
                        // was opened.
                        currentData.setVcLogDttm(getCurrentDate());
                        currentData.setiEmpKey(iEmp);
                        currentData.setVcCCName(cost.getText().toString());
                        currentData.setiNoofShip(Integer.parseInt(noofdoc.getText().toString()));
                        currentData.setRemarks(remarks.getText().toString());
                        // The local insert must happen before the post, because getJsonParams
                        // builds the body from the unsynced rows in the database and would
                        // otherwise miss this pickup.
                        SFMApp.localDBS.insertNewPickUpEntries(SFMNewPickup.this, currentData);
                        // The post carries every unsynced row, not just this one, so pickups whose
                        // earlier post failed are sent again here.
                        new PostRequest().execute(SFMAppConstant.REG_BASE_URL + SFMAppConstant.API_ADD_PICKUP);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one, so only one toast shows
     * at a time. A field holding only spaces counts as filled.
     */
    private boolean fieldvalidation() {

        if(noofdoc.getText().length() == 0){
            Toast.makeText(this,"Enter the No.Of Document",Toast.LENGTH_SHORT).show();
            return false;
        }
        if(mode.getSelectedItemPosition() <= 0){
            Toast.makeText(this,"Select the Mode",Toast.LENGTH_SHORT).show();
            return false;
        }
        if(remarks.getText().length() == 0){
            Toast.makeText(this,"Enter some Remarks",Toast.LENGTH_SHORT).show();
            return false;
        }
        if(cost.getText().length() == 0){
            Toast.makeText(this,"Enter Cost Center",Toast.LENGTH_SHORT).show();
            return false;
        }
        if(search.getText().length() == 0){
            Toast.makeText(this,"Enter Employee Name",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void gotoSFMPickupList() {
    }

    /**
     * Sends the unsynced pickups as a JSON array. The dialog opens on the UI thread before the
     * request, the body is built and sent in the background, and the reply's keys are written back
     * to the local rows.
     */
    class PostRequest extends AsyncTask<String, String, String> {
        private String uriInProgress;

        @Override
        protected String doInBackground(String... urls) {
            uriInProgress = urls[0];
            Log.e("postUrl : ", uriInProgress);
            HttpClient client = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(uriInProgress);
            try {
                // If building the array throws, the body stays an empty string and is still
                // posted.
                String jsonString = "";
                try {
                    jsonString = getJsonParams().toString();
                    Log.e("jsonString : ", jsonString);
                } catch (JSONException je) {
                    je.printStackTrace();
                    Log.e("JSONException : ", je.toString());
                }
                StringEntity params = new StringEntity(jsonString, "UTF-8");
                httpPost.setEntity(params);
                httpPost.setHeader("Accept", "application/json");
                httpPost.setHeader("Content-type", "application/json");
                // BasicResponseHandler returns the body only for a success status. Other statuses
                // throw HttpResponseException, a ClientProtocolException, so the task returns
                // null.
                return client.execute(httpPost, new BasicResponseHandler());

            } catch (ClientProtocolException cpe) {
                Log.e("ClientProtocolExcep : ", cpe.toString());
            } catch (IOException ioe) {
                Log.e("IOException : ", ioe.toString());
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            updateProgress(PROGRESS_MSG);
        }

        @Override
        protected void onPostExecute(String responseString) {
            Log.e("responseString", " : " + responseString);
            // A null reply means an I/O error or a non-success status. The rows keep
            // is_synced_to_server at 0 and go out again with the next post.
            if (responseString == null) {
                dismissProgress();
                Toast.makeText(SFMNewPickup.this, "Network not avalible", Toast.LENGTH_SHORT).show();
                return;
            }
            dismissProgress();
            try {
                JSONObject jsonObject = new JSONObject(responseString);
                // getString also accepts an array value and returns its JSON text, so "data" may
                // arrive as a real array or as a string holding one.
                JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                for(int i=0;i<jsonArray.length();i++){
                    JSONObject jsonData = jsonArray.getJSONObject(i);
                    // Each local pickup (iDumKey) is re-keyed with its server key and marked
                    // synced. A missing field throws JSONException and stops the loop.
                    SFMApp.localDBS.pickupSync(SFMNewPickup.this, jsonData.getString("iKey"),
                            jsonData.getString("iDumKey"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * GETs the modes or the employees and stores the reply; a new reply of modes refills the
     * spinner.
     */
    class GetRequest extends AsyncTask<String, String, String> {
        /**
         * Set in doInBackground and read in onPostExecute. AsyncTask runs the two in that order,
         * so the UI-thread read sees the value.
         */
        private int operationType;

        @Override
        protected String doInBackground(String... urls) {
            operationType = GetOperationType(urls[0]);
            try {
                HttpResponse response = new DefaultHttpClient().execute(new HttpGet(urls[0]));
                // Any status other than 200 closes the content stream and returns null.
                // onPostExecute then ignores it and the earlier cached reply stays in use.
                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    return EntityUtils.toString(response.getEntity());
                }
                response.getEntity().getContent().close();
            } catch (IOException ioe) {
                Log.e("IOException : ", ioe.toString());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String responseString) {
            if (responseString == null) {
                return;
            }
            // Only the mode and employee types are handled. A URI typed as add-pickup, or 0, gets
            // its reply dropped.
            if (operationType == SFMAppConstant.OPTYPE_GET_MODEDATA) {
                SFMApp.appPreference.setModeResponse(responseString);
                loadMode();
            } else if (operationType == SFMAppConstant.OPTYPE_GET_EMPLOYEELIST) {
                // The employee reply is only stored. The visible list picks it up on the next
                // search edit or get-employee tap.
                SFMApp.appPreference.setEmployeeResponse(responseString);
            }
        }
    }

    /**
     * The checks run in order and the first path found wins, so a URI containing more than one of
     * these paths gets the earlier type.
     */
    private int GetOperationType(String uri) {
        if (uri.contains(SFMAppConstant.API_ADD_PICKUP)) {
            // Only URIs containing the add-pickup path map to 506; the mode and employee
            // lists have their own types, and every other URI gives 0.
            return SFMAppConstant.OPTYPE_ADD_PICKUP;
        } else if (uri.contains(SFMAppConstant.API_GET_MODE)) {
            return SFMAppConstant.OPTYPE_GET_MODEDATA;
        } else if (uri.contains(SFMAppConstant.API_GET_EMPLOYEELIST)) {
            return SFMAppConstant.OPTYPE_GET_EMPLOYEELIST;
        }
        return 0;
    }

    /** The pickups not yet synced, each with its local key as iDumKey. */
    private JSONArray getJsonParams() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        Cursor cursor = SFMApp.localDBS.fetchCustomSelection(this, "sfm_mailpickup_master", null,
                SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.is_synced_to_server.name() + " = 0 ");
        if (cursor == null) {
            return jsonArray;
        }
        // The loop reads the current row before its first moveToNext, so the cursor must already
        // sit on a row when fetchCustomSelection returns it.
        do {
            JSONObject jsonObject = new JSONObject();
            for (String column : cursor.getColumnNames()) {
                jsonObject.put(column, cursor.getString(cursor.getColumnIndex(column)));
            }
            jsonObject.put(SFMAppConstant.KEY_DUMMY_ID, cursor.getInt(cursor.getColumnIndex(SFMAppConstant.PICKUP_IKEY)));
            jsonObject.put(SFMAppConstant.AL_VC_CLIENTCODE, SFMApp.appPreference.getclientcode());
            jsonArray.put(jsonObject);
        } while (cursor.moveToNext());

        return jsonArray;
    }

    /**
     * Gives a zero-padded day/month/year with a 24-hour hour and minute, using the device's
     * default locale and time zone.
     */
    public String getCurrentDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        Calendar calendar = Calendar.getInstance();
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Shows an indeterminate dialog with no title, so the user sees only the message.
     */
    private void updateProgress(String message){
        // A dialog already showing is reused and only its message changes, instead of a second
        // one being stacked on top.
        if(pdialog != null && pdialog.isShowing()){
            pdialog.setMessage(message);
        }else {
            pdialog = ProgressDialog.show(this,"", message,true);
        }
    }

    /**
     * Only a showing dialog is dismissed, so PostRequest's paths can call this without checking,
     * and a second call does nothing.
     */
    private void dismissProgress(){
        if(pdialog != null && pdialog.isShowing()){
            pdialog.dismiss();
        }
    }
}
