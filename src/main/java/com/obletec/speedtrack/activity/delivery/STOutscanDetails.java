/*
 * Shows the entries of one delivery sheet and lets the user add an entry by typing or scanning a
 * code, or remove one after confirming. onCreate reads the pickup key and sheet number from the
 * Intent and, for an existing sheet, loads its rows with a GET on a background task. Save, scan
 * and delete each send a JSON POST to the same outscan endpoint, and their results change dsdata
 * on the UI thread. After each change the list adapter is rebuilt from dsdata. DeliverySheetNo
 * starts at 0 for a new sheet and takes the server's sheet number after the first successful save,
 * so later saves go to that sheet.
 */
package com.obletec.speedtrack.activity.delivery;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.obletec.speedtrack.R;
import com.obletec.speedtrack.adapter.OutscanDetailAdapter;
import com.obletec.speedtrack.app.SFMApp;
import com.obletec.speedtrack.config.SFMAppConstant;
import com.obletec.speedtrack.model.OutscanDetailCardViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class STOutscanDetails extends Activity implements View.OnClickListener {
    private RecyclerView awbListView;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Entries shown in the list, in load-then-add order; the Save button checks it for duplicates
     * and the save and delete tasks add to or remove from it.
     */
    private ArrayList<OutscanDetailCardViewModel> dsdata;
    private RelativeLayout menu;
    private ImageView goback;
    private EditText awbno;
    private Button btnScan;
    private Button btnSave;
    private SurfaceView surfaceView;

    /**
     * Current sheet number; 0 means no sheet yet, and a successful save replaces it with the
     * number the server returns.
     */
    int DeliverySheetNo;
    int PickupKey;
    private Dialog dialogTask;

    BarcodeDetector barcodeDetector;
    CameraSource cameraSource;
    /**
     * Text of the last barcode accepted by the scanner dialog.
     */
    String scannedValue = "";
    private TextView barcodeText;

    private ToneGenerator toneGen1;

    /**
     * Set when a scanner dialog opens and cleared by the first detection handled, so only one code
     * per opening is saved.
     */
    private boolean CameraFlag = false;

    private static final int REQUEST_CAMERA_PERMISSION = 201;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stoutscan_details);
        initvar();
        DeliverySheetNo = 0;
        PickupKey = 0;
        Intent intent = this.getIntent();
        if (intent != null) {
            // Both extras must be decimal integer strings; a missing or non-numeric value makes
            // parseInt throw and onCreate fails.
            PickupKey = Integer.parseInt(intent.getStringExtra("PickupKey"));
            DeliverySheetNo = Integer.parseInt(intent.getStringExtra("DSNo"));

            // A sheet number of 0 skips loading, so the list starts empty until the first save.
            if (DeliverySheetNo > 0) {
                // The query carries the pickup key, the logged-in staff key, the sheet number and
                // the client code, all as plain query parameters.
                String URL = SFMAppConstant.REG_BASE_URL + "api/Speedtrack/GetDSList?iPickupKey=" + Integer.toString(PickupKey) + "&iUserKey=" + SFMApp.appPreference.getLogEmpStaffKey() + "&vcDSNo=" + Integer.toString(DeliverySheetNo) + "&Code=" + SFMApp.appPreference.getclientcode();
                new getDSLists(URL).execute();
            }
        }
    }

    private void initvar() {
        menu = findViewById(R.id.menu);
        // The menu view is hidden and the nav icon becomes a back arrow handled in onClick.
        menu.setVisibility(View.GONE);

        goback = findViewById(R.id.nav_menu);
        goback.setImageDrawable(getResources().getDrawable(R.drawable.go_back));
        goback.setOnClickListener(this);

        awbno = findViewById(R.id.txtAWB);

        btnScan = findViewById(R.id.btnScan);
        btnScan.setOnClickListener(this);

        btnSave = findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);

        dsdata = new ArrayList<>();
        awbListView = findViewById(R.id.awb_list);
        layoutManager = new LinearLayoutManager(this);
        awbListView.setLayoutManager(layoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnScan:
                scanBarcode();
                break;
            case R.id.btnSave:
                EditText awbno = findViewById(R.id.txtAWB);
                // Blank or whitespace-only input is rejected with a toast and nothing is sent.
                if (awbno.getText().toString() != null && !awbno.getText().toString().trim().isEmpty() && awbno.getText().toString().trim().length() != 0) {
                    if (dsdata.size() > 0) {
                        for (int i = 0; i < dsdata.size(); i++) {
                            // The duplicate check compares the text exactly as typed, not trimmed,
                            // against the entries already in dsdata; a match shows a toast and
                            // stops before any request.
                            if (dsdata.get(i).getAWBNO().equals(awbno.getText().toString())) {
                                Toast.makeText(getApplicationContext(), "AWBNO already scanned!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }
                    String URL = SFMAppConstant.REG_BASE_URL + SFMAppConstant.API_OUTSCAN_URL;
                    // The untrimmed text is sent; saveDS adds the entry to the list and clears the
                    // field only if the server reports success.
                    new saveDS(URL, awbno.getText().toString()).execute();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check the AWBNO!", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.nav_menu:
                // Goes back to the list screen.
                gobackActivity();
                finish();
                break;
        }
    }

    private void gobackActivity() {
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings a running STDOutscan instance to the front instead
        // of stacking a new one.
        startActivity(new Intent(STOutscanDetails.this, STDOutscan.class).setFlags(
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        finish();
    }

    /**
     * Builds a form-encoded string from the object's keys in iteration order, URL-encoding each
     * key and value as UTF-8; for example keys a="x y" and b=1 give "a=x+y&b=1", and an empty
     * object gives "".
     */
    public String getPostDataString(JSONObject params) throws Exception {

        StringBuilder result = new StringBuilder();
        boolean first = true;

        Iterator<String> itr = params.keys();

        while (itr.hasNext()) {
            String key = itr.next();
            Object value = params.get(key);

            // The first flag puts "&" between pairs only, never before the first or after the
            // last.
            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(key, "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(value.toString(), "UTF-8"));
        }
        return result.toString();
    }

    /**
     * Loads the rows of the current sheet. The GET runs on a worker thread and the results reach
     * the list on the UI thread.
     */
    private class getDSLists extends AsyncTask<String, Void, Void> {
        String URL;
        public getDSLists(String URL) {
            this.URL = URL;
        }

        private ProgressDialog progress = new ProgressDialog(STOutscanDetails.this);
        private String Error = null;
        String responseString;
        /** The loaded cards, added to dsdata on the UI thread in onPostExecute. */
        ArrayList<OutscanDetailCardViewModel> loaded = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            //Start Progress Dialog (Message)
            progress.setMessage("Loading, please wait...");
            progress.show();
        }

        @Override
        protected Void doInBackground(String... urls) {

            // A new client per task; nothing is shared between tasks.
            DefaultHttpClient httpClient = new DefaultHttpClient();

            HttpGet httpGet = new HttpGet(URL);

            JSONObject jsonObject = new JSONObject();

            try {

                HttpResponse response = httpClient.execute(httpGet);

                // A reply other than 200 leaves responseString unset, so parsing below throws and
                // the catch blocks record the message.
                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    response.getEntity().writeTo(out);
                    out.close();
                    responseString = out.toString();
                }

                // The body must be a JSON array with one object per entry.
                JSONArray jsonArray = new JSONArray(responseString);


                OutscanDetailCardViewModel cbm = null;



                for (int i = 0; i < jsonArray.length(); i++) {
                    cbm = new OutscanDetailCardViewModel();

                    JSONObject row = jsonArray.getJSONObject(i);

                    // The sheet number is stored as a string, so later matches, as in the delete
                    // task, compare it as text.
                    cbm.setDSNo(Integer.toString(row.getInt("iDlvSheetNo")));
                    // A zero COD amount is not set on the card, leaving the model's own default.
                    if (row.getInt("CODAmount") != 0) {
                        cbm.setCOD(row.getInt("CODAmount"));
                    }

                    cbm.setAWBNO(row.getString("vcAWBNo"));
                    cbm.setRefNo(row.getString("vcClientRefNo"));
                    cbm.setSender(row.getString("vcSender"));
                    cbm.setVcReceiver(row.getString("vcReceiver"));

                    // Each card is tagged with this screen's pickup key so a delete can match on
                    // it.
                    cbm.setPickupKey(PickupKey);
                    loaded.add(cbm);
                }
            } catch (ClientProtocolException e) {
                Error = e.getMessage();
            } catch (IOException e) {
                Error = e.getMessage();
            } catch (JSONException e) {
                Error = e.getMessage();
            } catch (Exception e) {
                Error = e.getMessage();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // Close progress dialog
            progress.dismiss();
            // Rows are added even when an error was recorded, but the adapter is only attached
            // when there was no error.
            dsdata.addAll(loaded);

            if (Error != null) {
                Toast.makeText(STOutscanDetails.this, Error, Toast.LENGTH_SHORT).show();
            } else {
                // A new adapter over the shared dsdata list replaces any earlier one.
                OutscanDetailAdapter dsadapter = new OutscanDetailAdapter(STOutscanDetails.this, dsdata);
                awbListView.setAdapter(dsadapter);
            }
        }
    }

    /**
     * Sends one entry to the server for the current sheet and, on success, adds the returned
     * details to the list.
     */
    private class saveDS extends AsyncTask<String, Void, Void> {
        String URL;
        String AWBNO;
        String returnMsg;
        String returnDS;
        String returnCOD;
        String returnSendr;
        String returnRecvr;
        String returnRefNo;

        public saveDS(String URL, String AWBNO) {
            this.URL = URL;
            this.AWBNO = AWBNO;
        }

        private ProgressDialog progress = new ProgressDialog(STOutscanDetails.this);
        private String Error = null;
        String responseString;

        @Override
        protected void onPreExecute() {
            //Start Progress Dialog (Message)
            progress.setMessage("Saving data, please wait...");
            progress.show();
        }

        @Override
        protected Void doInBackground(String... urls) {

            DefaultHttpClient httpClient = new DefaultHttpClient();

            HttpPost httpPost = new HttpPost(URL);

            JSONObject jsonObject = new JSONObject();

            try {
                Calendar cal = Calendar.getInstance();
                Date myDate = cal.getTime();
                // The timestamp is the device's local time in the format day-month-year
                // hour:minute.
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm");
                String formattedDate = formatter.format(myDate);

                // InsUpdt 0 is the value this screen sends for a save; the delete task sends 2 to
                // the same URL.
                jsonObject.put("vcAwb", AWBNO);
                jsonObject.put("iSenderType", "2");
                jsonObject.put("iDelvEmpKey", SFMApp.appPreference.getLogEmpStaffKey());
                jsonObject.put("vcDSDt", formattedDate.toString());
                // Sends 0 while no sheet exists yet; the reply's DSNo then becomes the sheet
                // number.
                jsonObject.put("vcDelSheetNo", DeliverySheetNo);
                jsonObject.put("iPickupKey", PickupKey);
                jsonObject.put("InsUpdt", 0);
                jsonObject.put("vcClientCode", SFMApp.appPreference.getclientcode());
                httpPost.setEntity(new StringEntity(jsonObject.toString(), "UTF-8"));
                httpPost.setHeader("Accept", "application/json");
                httpPost.setHeader("Content-type", "application/json");

                HttpResponse response = httpClient.execute(httpPost);

                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    response.getEntity().writeTo(out);
                    out.close();
                    responseString = out.toString();
                }

                // The reply must be a JSON object with Msg, DSNo, COD, ClientRefNo, Receiver and
                // Sender; a missing key throws and its message is shown.
                JSONObject obj = new JSONObject(responseString);
                returnMsg = obj.getString("Msg");
                returnDS = obj.getString("DSNo");
                returnCOD = obj.getString("COD");
                returnRefNo = obj.getString("ClientRefNo");
                returnRecvr = obj.getString("Receiver");
                returnSendr = obj.getString("Sender");

                // Any Msg other than the exact text SUCCESS is shown to the user as the error.
                if (!returnMsg.equals("SUCCESS")) {
                    Error = returnMsg;
                }

            } catch (ClientProtocolException e) {
                Error = e.getMessage();
            } catch (IOException e) {
                Error = e.getMessage();
            } catch (JSONException e) {
                Error = e.getMessage();
            } catch (Exception e) {
                Error = e.getMessage();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // Close progress dialog
            progress.dismiss();

            if (Error != null) {
                Toast.makeText(STOutscanDetails.this, Error, Toast.LENGTH_SHORT).show();
            } else {
                // DSNo from the reply must parse as an integer; it becomes the sheet number sent
                // by later saves.
                DeliverySheetNo = Integer.parseInt(returnDS);
                OutscanDetailCardViewModel cbm = new OutscanDetailCardViewModel();
                cbm.setDSNo(returnDS);
                if (returnCOD != null) {
                    // Same rule as loading: a COD of 0 is not set on the card.
                    if (Integer.parseInt(returnCOD) != 0) {
                        cbm.setCOD(Integer.parseInt(returnCOD));
                    }
                }
                cbm.setAWBNO(AWBNO);
                cbm.setRefNo(returnRefNo);
                cbm.setSender(returnSendr);
                cbm.setVcReceiver(returnRecvr);
                cbm.setPickupKey(PickupKey);
                dsdata.add(cbm);
                OutscanDetailAdapter dsadapter = new OutscanDetailAdapter(STOutscanDetails.this, dsdata);
                awbListView.setAdapter(dsadapter);
                EditText awbno = findViewById(R.id.txtAWB);
                // Clearing the field only on success leaves a rejected code in place for
                // correction.
                awbno.setText("");
            }
        }
    }

    /**
     * Removes one entry on the server and then from the list. It carries its own sheet number and
     * pickup key rather than reading the activity's fields.
     */
    private class deleteAWBFromDS extends AsyncTask<String, Void, Void> {
        String URL;
        String AWBNO;
        String DSNo;
        int PkpKey;
        String returnMsg;

        public deleteAWBFromDS(String URL, String AWBNO, String DSNo, int PickupKey) {
            this.URL = URL;
            this.AWBNO = AWBNO;
            this.DSNo = DSNo;
            this.PkpKey = PickupKey;
        }

        private ProgressDialog progress = new ProgressDialog(STOutscanDetails.this);
        private String Error = null;
        String responseString;

        @Override
        protected void onPreExecute() {
            //Start Progress Dialog (Message)
            progress.setMessage("Saving data, please wait...");
            progress.show();
        }

        @Override
        protected Void doInBackground(String... urls) {

            DefaultHttpClient httpClient = new DefaultHttpClient();

            HttpPost httpPost = new HttpPost(URL);

            JSONObject jsonObject = new JSONObject();

            try {
                Calendar cal = Calendar.getInstance();
                Date myDate = cal.getTime();
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm");
                String formattedDate = formatter.format(myDate);

                jsonObject.put("vcAwb", AWBNO);
                jsonObject.put("iSenderType", "2");
                // Unlike the save task, this sends the logged-in user key instead of the staff
                // key.
                jsonObject.put("iDelvEmpKey", SFMApp.appPreference.getLogUserKey());
                jsonObject.put("vcDSDt", formattedDate.toString());
                jsonObject.put("vcDelSheetNo", DSNo);
                jsonObject.put("iPickupKey", PkpKey);
                // InsUpdt 2 is the value sent for a delete, against the same endpoint as saving.
                jsonObject.put("InsUpdt", 2);
                jsonObject.put("vcClientCode", SFMApp.appPreference.getclientcode());
                httpPost.setEntity(new StringEntity(jsonObject.toString(), "UTF-8"));
                httpPost.setHeader("Accept", "application/json");
                httpPost.setHeader("Content-type", "application/json");

                HttpResponse response = httpClient.execute(httpPost);

                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    response.getEntity().writeTo(out);
                    out.close();
                    responseString = out.toString();
                }

                JSONObject obj = new JSONObject(responseString);
                returnMsg = obj.getString("Msg");

                // Only an exact SUCCESS removes anything locally; any other Msg is shown and the
                // list is left unchanged.
                if (!returnMsg.equals("SUCCESS")) {
                    Error = returnMsg;
                }

            } catch (ClientProtocolException e) {
                Error = e.getMessage();
            } catch (IOException e) {
                Error = e.getMessage();
            } catch (JSONException e) {
                Error = e.getMessage();
            } catch (Exception e) {
                Error = e.getMessage();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // Close progress dialog
            progress.dismiss();

            if (Error != null) {
                Toast.makeText(STOutscanDetails.this, Error, Toast.LENGTH_SHORT).show();
            } else {
                OutscanDetailCardViewModel cbm;

                // The iterator's own remove avoids a ConcurrentModificationException while walking
                // dsdata.
                Iterator<OutscanDetailCardViewModel> iter = dsdata.iterator();
                while (iter.hasNext()) {
                    cbm = iter.next();

                    // An entry is removed only when code, sheet number and pickup key all match;
                    // every matching entry is removed and the adapter is rebuilt after each one.
                    if (cbm.getAWBNO().equals(AWBNO) && cbm.getDSNo().equals(DSNo) && cbm.getPickupKey() == PkpKey) {
                        iter.remove();
                        OutscanDetailAdapter dsadapter = new OutscanDetailAdapter(STOutscanDetails.this, dsdata);
                        awbListView.setAdapter(dsadapter);
                    }
                }

            }
        }
    }

    /**
     * Asks for confirmation first; Cancel only closes the dialog, and Delete starts the request,
     * with the list changing only after the server replies.
     */
    public void deleteAWBNO(final int PickupKey, final String AWBNO, final String DSNO) {
        new AlertDialog.Builder(this)
                .setTitle("Delete Confirmation")
                .setMessage("Do you want to delete?")
                .setIcon(R.drawable.dlg_qst)
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String URL = SFMAppConstant.REG_BASE_URL + SFMAppConstant.API_OUTSCAN_URL;
                        new deleteAWBFromDS(URL, AWBNO, DSNO, PickupKey).execute();
                        dialog.dismiss();

                    }
                }).show();
    }

    /**
     * Each call builds a new dialog, detector, camera source and tone generator, and sets
     * CameraFlag so the next detection is taken.
     */
    private void scanBarcode() {
        dialogTask = new Dialog(STOutscanDetails.this);
        dialogTask.setContentView(R.layout.fragment_barcodescan);
        dialogTask.setTitle("Barcode Scanner");
        dialogTask.setCanceledOnTouchOutside(false);

        surfaceView = dialogTask.findViewById(R.id.surface_view);
        toneGen1 = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        barcodeText = dialogTask.findViewById(R.id.barcode_text);
        barcodeText.setText("");
        CameraFlag = true;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialogTask.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        Button btnCamClose = dialogTask.findViewById(R.id.btnCamClose);
        btnCamClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialogTask.dismiss();
            }
        });
        // What this scanner made is released when it closes; the next scan makes its own.
        dialogTask.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                cameraSource.release();
                toneGen1.release();
            }
        });

        // Detectors are set up before show so the surface callback is registered when the preview
        // surface is created.
        initialiseDetectorsAndSources();

        dialogTask.show();
    }

    private void initialiseDetectorsAndSources() {

        // All barcode formats are accepted.
        barcodeDetector = new BarcodeDetector.Builder(STOutscanDetails.this)
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build();

        // The preview size is a request; the camera source may pick the nearest size it supports.
        cameraSource = new CameraSource.Builder(STOutscanDetails.this, barcodeDetector)
                .setRequestedPreviewSize(1920, 1080)
                .setAutoFocusEnabled(true)
                .build();

        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                try {
                    // The preview starts only if camera permission is already held; otherwise a
                    // request is made with code 201 and the camera is not started in this call.
                    if (ActivityCompat.checkSelfPermission(STOutscanDetails.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        cameraSource.start(surfaceView.getHolder());
                    } else {
                        ActivityCompat.requestPermissions(STOutscanDetails.this, new
                                String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);

                    }
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Stops the preview when the dialog's surface goes away; release happens in the
                // dismiss listener.
                cameraSource.stop();
            }
        });

        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                // receiveDetections runs off the UI thread, so the view and activity work below is
                // posted to barcodeText's thread.
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();

                // Frames with no barcodes are ignored and the scanner keeps running.
                if (barcodes.size() != 0) {

                    barcodeText.post(new Runnable() {

                        @Override
                        public void run() {
                            // Only the first detection after opening the scanner is saved
                            if (CameraFlag == true) {
                                CameraFlag = false;
                                // When a frame holds several barcodes, only the one at index 0 is
                                // used.
                                scannedValue = barcodes.valueAt(0).displayValue;
                                barcodeText.setText(scannedValue);

                                EditText awbno = findViewById(R.id.txtAWB);
                                // The code is put in the text field and sent straight to saveDS,
                                // without the duplicate check the Save button does.
                                awbno.setText(scannedValue);
                                String URL = SFMAppConstant.REG_BASE_URL + SFMAppConstant.API_OUTSCAN_URL;
                                new saveDS(URL, awbno.getText().toString()).execute();
                                // Dismissing triggers the listener that releases the camera source
                                // and tone generator.
                                dialogTask.dismiss();


                            }
                        }
                    });
                }
            }
        });
    }
}
