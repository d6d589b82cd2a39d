/*
 * Shows a sign-in form that takes an employee ID and an email, sends them as query parameters in
 * an HTTP GET on a background AsyncTask, and acts on the JSON array that comes back. onCreate
 * binds the views through initVar, the button listener builds the URL and starts AuthenticateTask,
 * and the task moves from onPreExecute (progress dialog) to doInBackground (fetch) to
 * onPostExecute (parse). onPostExecute either shows an alert or copies the first array element's
 * fields into SFMApp.appPreference. After copying them it sets two static flags on SFMOTPLogin and
 * opens that screen. Back presses bring the home screen forward instead of closing this activity.
 */
package com.obletec.speedtrack.activity.launcheractivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obletec.speedtrack.R;
import com.obletec.speedtrack.app.SFMApp;
import com.obletec.speedtrack.config.SFMAppConstant;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SFMLoginScreen extends Activity {

    /**
     * login_name holds the employee ID input and login_email the email input; both are bound in
     * initVar and emptied by clearEntries.
     */
    private EditText login_name, login_email;
    private Button btnLogin;
    private String user_name, password;
    public static String cmp_name = "";
    /**
     * One dialog is kept so that updateProgress can change its text instead of stacking a new
     * dialog on each call.
     */
    private ProgressDialog pdialog;
    /**
     * Text shown while AuthenticateTask is running.
     */
    private static String PROGRESS_MSG = "Signing in...";
    public static String db_code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call here or in initVar.
        setContentView(R.layout.sfm_login_screen);
        TextView ver_name = findViewById(R.id.ver_name);
        PackageInfo pInfo = null;
        try {
            // Reads this app's own package info with no flags, to get its version name and version
            // code.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = pInfo.versionName;
        int versionCode = pInfo.versionCode;
        Log.e("versionName,verCode", versionName + versionCode);
        // The label is the word Version, three spaces, then the version name.
        ver_name.setText("Version   " + versionName);
        // Inputs and the button listener are bound last, once the layout is in place.
        initVar();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    private void goBack() {
        // An ACTION_MAIN intent with CATEGORY_HOME brings the launcher forward, which puts the app
        // in the background with this activity still in its task.
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        startActivity(homeIntent);
    }

    private void initVar() {
        // et_client_name feeds the employee ID and et_client_code feeds the email, as the click
        // handler reads them.
        login_name = findViewById(R.id.et_client_name);
        login_email = findViewById(R.id.et_client_code);
        addListenerOnClick();
    }

    private void addListenerOnClick() {
        btnLogin = findViewById(R.id.btnRegister);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are trimmed, so an input of only spaces counts as empty.
                String empid  = login_name.getText().toString().trim();
                String empEmail   = login_email.getText().toString().trim();
                // The network check comes first, so no request is built or started while offline.
                if(!SFMApp.appUtils.isNetAvailable())
                {
                    alertUserP(SFMLoginScreen.this,"Connection Error","No Internet connection available","OK");
                }else if (empid.length() >= 1) {
                    // Uri.encode escapes characters such as '@', '&' and '=', so a typed value
                    // cannot add or split query parameters. The code parameter is a fixed value.
                    String registerurl = SFMAppConstant.REG_BASE_URL + SFMAppConstant.API_VALIDEMP_URL +
                            "="+ Uri.encode(empid) + "&Email="+Uri.encode(empEmail)+"&code=VSAT002";
                    // Each click creates a new task, because an AsyncTask instance can be executed
                    // only once.
                    new AuthenticateTask().execute(registerurl);
                } else if (empEmail.length() > 3) {
                    String registerurl = SFMAppConstant.REG_BASE_URL + SFMAppConstant.API_VALIDEMP_URL +
                            "="+ Uri.encode(empid) + "&Email="+Uri.encode(empEmail)+"&code=VSAT002";
                    new AuthenticateTask().execute(registerurl);
                } else if (empEmail.length() > 3 && empid.length() > 3) {
                    if ( SFMApp.appPreference.getbaseurl() != null) {
                        String loginUrl = SFMAppConstant.REG_BASE_URL + "api/UserRights?"
                                + "UserName=" + user_name + "&Password=" + password +
                                "&Code=VSAT002";
                        new AuthenticateTask().execute(loginUrl);
                    } else {
                        clearEntries();
                        AlertDialog.Builder builder = new AlertDialog.Builder(
                                SFMLoginScreen.this);
                        // The dialog cannot be dismissed except through OK, which clears both
                        // fields and opens SFMSplashScreen.
                        builder.setMessage(
                                "Application is not registered yet. Please register the app first")
                                .setTitle("Error")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        clearEntries();
                                    gotoSRVSplashScreen();
                                    }
                                });

                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                } else {
                    // Shown when the ID is empty and the email has three or fewer characters, for
                    // example ID "" with email "abc".
                    alertUserP(SFMLoginScreen.this, "Error", "Enter a valid Employee ID", "OK");
                }
            }
        });
    }


    private void gotoSFMOTPLogin() {
        // With FLAG_ACTIVITY_REORDER_TO_FRONT, an SFMOTPLogin instance already in the task is
        // brought forward rather than a new one being created.
        Intent loginToOTP = new Intent(getApplicationContext(),
                SFMOTPLogin.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(loginToOTP);
        // Finishing removes this screen from the back stack, so back from the OTP screen does not
        // return here.
        finish();
    }

    private void gotoSFMMenuscreen() {
        // Same pattern as gotoSFMOTPLogin, but opens SFMMenuScreen.
        Intent loginToMenu = new Intent(getApplicationContext(),
                SFMMenuScreen.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(loginToMenu);
        finish();
    }

    /**
     * Creates an indeterminate dialog on first use or after it was dismissed; while a dialog is
     * showing, only its message changes.
     */
    private void updateProgress(String msgText) {
        if (pdialog != null && pdialog.isShowing()) {
            pdialog.setMessage(msgText);
        } else {
            pdialog = ProgressDialog.show(SFMLoginScreen.this, "", msgText, true);
        }
    }

    /**
     * Does nothing if no dialog was ever created or the dialog is already hidden.
     */
    private void dismissProgress() {
        if (pdialog != null && pdialog.isShowing()) {
            pdialog.dismiss();
        }
    }

    /**
     * Runs one GET off the UI thread and passes the body, or null, to onPostExecute on the UI
     * thread. As an inner class it can call the activity's dialog and navigation methods.
     */
    class AuthenticateTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String responseString = null;
            HttpResponse response = null;
            // A new client is made per request, and its connection manager is shut down after the
            // try on both the success path and the IOException path.
            HttpClient httpclient = new DefaultHttpClient();
            try {
                String url = params[0];
                HttpGet httpget = new HttpGet(url);
                response = httpclient.execute(httpget);
                StatusLine statusLine = response.getStatusLine();
                // Only status 200 produces a body. Any other status throws, the throw is caught,
                // and responseString stays null, so for example a 404 reaches onPostExecute as
                // null.
                if (statusLine.getStatusCode() == HttpStatus.SC_OK) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // The whole entity is buffered in memory, and toString decodes it with the
                    // platform default charset.
                    response.getEntity().writeTo(out);
                    out.close();
                    responseString = out.toString();
                } else {
                    response.getEntity().getContent().close();
                    throw new IOException(statusLine.getReasonPhrase());
                }
            } catch (IOException e) {
            }
            httpclient.getConnectionManager().shutdown();
            return responseString;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground starts, so the dialog is already up
            // while the request runs.
            updateProgress(PROGRESS_MSG);
        }

        @Override
        protected void onPostExecute(String responseString) {
            Log.e("responseString : ", "" + responseString);
            dismissProgress();
            if (responseString == null) {
                alertUserP(SFMLoginScreen.this, "Connection Error", "No Internet connection available", "OK");
            } else {
                try {
                    // The body must be a top-level JSON array; a JSON object or plain text throws
                    // JSONException and ends in the catch below.
                    JSONArray jsnarry = new JSONArray(responseString);
                    if (jsnarry.length() < 1) {
                        alertUserP(SFMLoginScreen.this, "Error", "Enter a valid Employee ID or Company Email ID", "OK");
                    } else {
                        // Only the first element is read, and any later entries are ignored.
                        JSONObject jsonObject = jsnarry.getJSONObject(0);
                        // The presence of iUserKey is the only test for a matched user.
                        if (jsonObject.has("iUserKey")) {
                            String iUserKey, iGrpMasterKey, iAdminKey, iEmpStaffType, iEmpStaffKey, iCompanyKey,
                                    iDefLicBrnKey, vcDisplayName, vcCompanyName, vcCityName, vcEmail, vcBranchName,
                                    iSoftKey,iOrder,vcClientCode,vcSoftName,iCityKey,iBranchKey,vcEmpId,vcMobile,vcOtpmsg,iChangeLocKey,
                                    iCompType, iFlatKey;
                            // Every value starts as null, so a key that is missing from the
                            // response is passed to its setter as null.
                            iUserKey = iGrpMasterKey = iAdminKey = iEmpStaffType = iEmpStaffKey = iCompanyKey =
                                    iDefLicBrnKey = vcDisplayName = vcCompanyName = vcCityName = vcEmail = vcBranchName =
                                    iSoftKey =iOrder =vcClientCode =vcSoftName =iCityKey =iBranchKey =vcEmpId =vcMobile =
                                    vcOtpmsg =iChangeLocKey =iCompType = iFlatKey = null;

                            if (jsonObject.has("iUserKey")) {
                                // getString also returns numbers and booleans in their string
                                // form, so for example the number 42 is stored as "42".
                                iUserKey = jsonObject.getString("iUserKey");
                            }
                            if (jsonObject.has("iGrpMasterKey")) {
                                iGrpMasterKey = jsonObject.getString("iGrpMasterKey");
                            }
                            if (jsonObject.has("iAdminKey")) {
                                iAdminKey = jsonObject.getString("iAdminKey");
                            }
                            if (jsonObject.has("iEmpStaffType")) {
                                iEmpStaffType = jsonObject.getString("iEmpStaffType");
                            }
                            if (jsonObject.has("iEmpStaffKey")) {
                                iEmpStaffKey = jsonObject.getString("iEmpStaffKey");
                            }
                            if (jsonObject.has("iCompanyKey")) {
                                iCompanyKey = jsonObject.getString("iCompanyKey");
                            }
                            if (jsonObject.has("iDefLicBrnKey")) {
                                iDefLicBrnKey = jsonObject.getString("iDefLicBrnKey");
                            }
                            if (jsonObject.has("vcDisplayName")) {
                                vcDisplayName = jsonObject.getString("vcDisplayName");
                            }
                            if (jsonObject.has("vcCompanyName")) {
                                vcCompanyName = jsonObject.getString("vcCompanyName");
                            }
                            if (jsonObject.has("vcCityName")) {
                                vcCityName = jsonObject.getString("vcCityName");
                            }
                            if (jsonObject.has("vcEmail")) {
                                vcEmail = jsonObject.getString("vcEmail");
                            }
                            if (jsonObject.has("vcBranchName")) {
                                vcBranchName = jsonObject.getString("vcBranchName");
                            }
                            if (jsonObject.has("iSoftKey")) {
                                iSoftKey = jsonObject.getString("iSoftKey");
                            }
                            if (jsonObject.has("iOrder")) {
                                iOrder = jsonObject.getString("iOrder");
                            }
                            if (jsonObject.has("vcClientCode")) {
                                vcClientCode = jsonObject.getString("vcClientCode");
                            }
                            if (jsonObject.has("vcSoftName")) {
                                vcSoftName = jsonObject.getString("vcSoftName");
                            }
                            if (jsonObject.has("iCityKey")) {
                                iCityKey = jsonObject.getString("iCityKey");
                            }
                            if (jsonObject.has("iBranchKey")) {
                                iBranchKey = jsonObject.getString("iBranchKey");
                            }
                            // The response uses the key vcEmpID, and below it vcOTPMsg, with
                            // different casing from the local variables that receive them.
                            if (jsonObject.has("vcEmpID")) {
                                vcEmpId = jsonObject.getString("vcEmpID");
                            }
                            if (jsonObject.has("vcMobile")) {
                                vcMobile = jsonObject.getString("vcMobile");
                            }
                            if (jsonObject.has("vcOTPMsg")) {
                                vcOtpmsg = jsonObject.getString("vcOTPMsg");
                            }
                            if (jsonObject.has("iChangeLocKey")) {
                                iChangeLocKey = jsonObject.getString("iChangeLocKey");
                            }
                            if (jsonObject.has("iCompType")) {
                                iCompType = jsonObject.getString("iCompType");
                            }
                            if (jsonObject.has("iFlatKey")) {
                                iFlatKey = jsonObject.getString("iFlatKey");
                            }
                            // Every value is saved before navigating, so the next screen can read
                            // them from the preferences.
                            SFMApp.appPreference.setLogUserKey(iUserKey);
                            SFMApp.appPreference.setLogAdminKey(iAdminKey);
                            SFMApp.appPreference.setGrpMasterKey(iGrpMasterKey);
                            SFMApp.appPreference.setLogEmpStafftype(iEmpStaffType);
                            SFMApp.appPreference.setLogEmpStaffKey(iEmpStaffKey);
                            SFMApp.appPreference.setLogCompanyKey(iCompanyKey);
                            SFMApp.appPreference.setLogCompanyName(vcCompanyName);
                            SFMApp.appPreference.setLogDefLicBrnkry(iDefLicBrnKey);
                            SFMApp.appPreference.setLogVcDisplayName(vcDisplayName);
                            SFMApp.appPreference.setLogCityName(vcCityName);
                            SFMApp.appPreference.setLogEmail(vcEmail);
                            SFMApp.appPreference.setLogBramchName(vcBranchName);
                            SFMApp.appPreference.setLogSoftKey(iSoftKey);
                            SFMApp.appPreference.setLogOrder(iOrder);
                            SFMApp.appPreference.setclientcode(vcClientCode);
                            SFMApp.appPreference.setLogSoftname(vcSoftName);
                            SFMApp.appPreference.setLogIbranchkey(iBranchKey);
                            SFMApp.appPreference.setLogIcityKey(iCityKey);
                            SFMApp.appPreference.setLogVcEmpId(vcEmpId);
                            SFMApp.appPreference.setLogVcMobile(vcMobile);
                            SFMApp.appPreference.setLogVcOtpmsg(vcOtpmsg);
                            SFMApp.appPreference.setLogIChangeLockey(iChangeLocKey);
                            SFMApp.appPreference.setLogiCompType(iCompType);
                            SFMApp.appPreference.setLogIFlatkey(iFlatKey);
                            Log.e("Login Client Code", "" + SFMApp.appPreference.getclientcode());
                            // Both static flags are set before SFMOTPLogin is started, so they are
                            // already in place when that screen starts.
                            SFMOTPLogin.isGenerateOTP = true;
                            SFMOTPLogin.toRefresh = true;
                            gotoSFMOTPLogin();
                            // This runs after finish() has only been requested; the activity and
                            // its views still exist at this point.
                            clearEntries();
                        } else {
                            alertUserP(SFMLoginScreen.this, "Error", "Enter a valid Usernmae or password", "OK");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("JSONException : ", e.toString());
                    // A body that is not valid JSON is reported with the same message as a failed
                    // request.
                    alertUserP(SFMLoginScreen.this, "Connection Error", "No Internet connection available", "OK");
                }
            }
        }
    }

    /**
     * A modal alert with one button that closes it and nothing else. ctx must be an Activity
     * context for the dialog window, and each call in this class passes SFMLoginScreen.this.
     */
    public void alertUserP(Context ctx, String title, String msgtext, String btnText) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setMessage(msgtext)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton(btnText,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Empties both inputs so that the next attempt starts from blank fields.
     */
    private void clearEntries() {
        login_name.setText("");
        login_email.setText("");
    }

    private void gotoSRVSplashScreen() {
        // Opens SFMSplashScreen without finishing this activity, so this screen stays in the task
        // beneath it.
        Intent homeScreen = new Intent(SFMLoginScreen.this,
                SFMSplashScreen.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(homeScreen);
    }
}
