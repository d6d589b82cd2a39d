/*
 * Verifies a one-time password after the login step. onResume goes straight to the menu when the
 * user is already logged in. Otherwise, when isGenerateOTP and toRefresh are both set, it shows
 * the greeting and requests an OTP with RequestGetOTP. The reply's OTP field is held in the static
 * otpnumber, and the Proceed button compares the typed digits with it. On a match the user is
 * marked logged in, the local call-log table is cleared if a different staff member logged in
 * last, the current staff key is recorded, the menu is flagged to refresh, and the menu screen
 * opens.
 */
package com.obletec.speedtrack.activity.launcheractivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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
import org.json.JSONException;
import org.json.JSONObject;

public class SFMOTPLogin extends Activity {

    private static ProgressDialog pdialog;
    private static String PROGRESS_MSG = "Loading...";
    private TextView clientname;
    private TextView mobileNo;
    private TextView mailId;
    private TextView tpClientname;
    private EditText otpPassword;
    /**
     * Static, so the expected code outlives any single instance. It is null until an OTP arrives
     * and is reset to null on every reply.
     */
    private static Integer otpnumber;
    /**
     * onResume requests an OTP only while both toRefresh and isGenerateOTP are true. It clears
     * both when it sends the request, so a later resume sends none until they are set again.
     */
    public static boolean toRefresh = true;
    private Button proceed;


    public static boolean isGenerateOTP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.sfm_otp_verify);
        initvar();

    }


    private void initvar() {
        clientname = findViewById(R.id.clinetname);
        mobileNo = findViewById(R.id.clientnumber);
        mailId = findViewById(R.id.clienmail);
        tpClientname = findViewById(R.id.imageView3);

        otpPassword = findViewById(R.id.otppassword);

        proceed = findViewById(R.id.proceed);

        mobileNo.setText(SFMApp.appPreference.getLogVcMobile());
        mailId.setText(SFMApp.appPreference.getLogEmail());



        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Empty input only shows a toast. Otherwise the text is parsed as an int and
                // compared by value with otpnumber, so leading zeros do not matter: typed "0421"
                // parses to 421 and matches an OTP of "421".
                if (otpPassword.getText().length() < 1) {

                    Toast.makeText(SFMOTPLogin.this,
                            "Enter the OTP", Toast.LENGTH_SHORT).show();
                } else {
                    if (otpnumber != null && otpnumber == Integer.parseInt(otpPassword.getText().toString())) {
                        SFMApp.appPreference.setIsLoggedIn(true);

                        // Compares the last and current staff keys ignoring case. A null last key,
                        // as before any recorded login, skips the clearing.
                        if (SFMApp.appPreference.getLogLastEmpStaffKey() != null && !(SFMApp.appPreference.getLogLastEmpStaffKey().equalsIgnoreCase(SFMApp.appPreference.getLogEmpStaffKey()))) {
                            // Last log in was other person than current user.
                            clearDatabase();
                        }

                        // Recorded after the check, so the next login is compared against this
                        // user.
                        SFMApp.appPreference.setLogLastEmpStaffKey(SFMApp.appPreference.getLogEmpStaffKey());

                        // Set before the menu starts so its onResume reloads the rights for this
                        // user.
                        SFMMenuScreen.toRefresh = true;
                        gotoSFMMenuScreen();
                    } else {
                        alertOTP();
                    }
                }
            }

        });


    }


    @Override
    protected void onResume() {
        super.onResume();

        if (SFMApp.appPreference.isLoggedIn()) {
            SFMMenuScreen.toRefresh = true;
            gotoSFMMenuScreen();
        } else {
            // The greeting is set here rather than in initvar, so it reflects the display name
            // stored when the OTP is requested.
            if (isGenerateOTP && toRefresh) {
                isGenerateOTP = false;
                toRefresh = false;
                String welcome = "Welcome " + SFMApp.appPreference.getLogVcDisplayName();
                clientname.setText(welcome);
                tpClientname.setText(getResources().getString(R.string.app_comp));
                getOTP();
            }
        }
    }

    private void gotoSFMMenuScreen() {
        startActivity(new Intent(this, SFMMenuScreen.class)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        // finish removes this screen, so Back from the menu does not return to OTP entry.
        finish();
    }


    public void getOTP() {

        if (SFMApp.appPreference.getLogVcMobile().trim().equals("")) {
            // When the trimmed mobile number is blank, string concatenation turns the null into
            // the text "null" in the query. Apart from that, this branch builds the same URL as
            // the other one.
            String url = SFMAppConstant.REG_BASE_URL + SFMAppConstant.API_OTP_URL + "=" + null + "&iEmpKey=" + SFMApp.appPreference.getLogEmpStaffKey() + "&code=" + SFMApp.appPreference.getclientcode();
            new RequestGetOTP().execute(url);
        } else {
            String url = SFMAppConstant.REG_BASE_URL + SFMAppConstant.API_OTP_URL + "=" + SFMApp.appPreference.getLogVcMobile() + "&iEmpKey=" + SFMApp.appPreference.getLogEmpStaffKey() + "&code=" + SFMApp.appPreference.getclientcode();
            new RequestGetOTP().execute(url);
        }


    }

    private void updateProgress(String progressMsg) {
        if (SFMOTPLogin.pdialog != null && SFMOTPLogin.pdialog.isShowing()) {
            SFMOTPLogin.pdialog.setMessage(progressMsg);
        } else {
            SFMOTPLogin.pdialog = ProgressDialog.show(this, "", progressMsg, true);
        }
    }

    private void dismissProgress() {
        if (SFMOTPLogin.pdialog != null && SFMOTPLogin.pdialog.isShowing()) {

            SFMOTPLogin.pdialog.dismiss();
        }
    }

    private void clearDatabase() {
        // Clears the table only when it exists.
        if (!SFMApp.localDBS.isTableMissing(this,
                "sfm_call_log_master")) {
            SFMApp.localDBS.clearTable(this,
                    "sfm_call_log_master");

        }
    }

    // Asynctask to Get OTP

    class RequestGetOTP extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {


            String response_string = null;

            HttpClient httpClient = new DefaultHttpClient();
            try {
                String url = params[0];
                Log.e("OTP_URL", url);
                HttpGet httpGet = new HttpGet(url);

                // A non-200 reply closes its body and throws, ending in the empty catch; the task
                // then returns null, as it does on a network error.
                HttpResponse response = httpClient.execute(httpGet);
                StatusLine statusLine = response.getStatusLine();

                int statusCode = statusLine.getStatusCode();
                if (statusCode == HttpStatus.SC_OK) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    response.getEntity().writeTo(out);
                    out.close();
                    response_string = out.toString();
                } else {
                    response.getEntity().getContent().close();
                    throw new IOException(statusLine.getReasonPhrase());
                }

            } catch (IOException e) {
            }
            httpClient.getConnectionManager().shutdown();

            return response_string;
        }

        @Override
        protected void onPreExecute() {
            updateProgress(PROGRESS_MSG);
        }

        @Override
        protected void onPostExecute(String resValue) {
            // The response carries the OTP, so only its arrival is logged
            Log.e("responseStringOTP : ", resValue == null ? "null" : "received");
            dismissProgress();
            // A failed request or a reply without an OTP leaves none, so no typed code matches
            otpnumber = null;
            if (resValue != null) {

                try {
                    JSONObject jsonObject = new JSONObject(resValue);


                    // The OTP is read as a string field and parsed to an int. A missing field
                    // throws JSONException, which shows the error alert and leaves otpnumber null.
                    otpnumber = Integer.parseInt(jsonObject.getString("OTP"));

                } catch (JSONException e1) {
                    e1.printStackTrace();
                    alertUserP(SFMOTPLogin.this, "Error", "OTP is not generated please contact admin", "OK");
                }
            } else {
                alertUserP(SFMOTPLogin.this, "Error", "OTP is not generated please contact admin", "OK");
            }
        }

    }


    public void alertOTP() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Invalid OTP Please try again")
                .setTitle("Alert!")
                .setCancelable(true)
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int id) {

                            }
                        });

        final AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Builds the dialog on the given context. It is not cancellable, so only the positive button
     * closes it.
     */
    public void alertUserP(final Context context, final String title, final String content, final String positiveReponse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(content)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton(positiveReponse,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int id) {

                                dialog.cancel();
                            }
                        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onBackPressed() {

        // With an empty field, Back shows the toast and the screen stays. Otherwise the activity
        // finishes.
        if (otpPassword.getText().length() < 1) {

            Toast.makeText(SFMOTPLogin.this,
                    "Enter the OTP", Toast.LENGTH_SHORT).show();
        } else  {
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            finish();
        }
    }
}
