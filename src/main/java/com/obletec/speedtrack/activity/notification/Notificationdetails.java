/*
 * Shows one notification chosen on the list screen, reading it from the static selectedData that
 * NotificationHome fills before bringing this activity forward. When the static toRefresh flag is
 * set, onResume fills the text views and loads the image into an ImageView and a bitmap list. It
 * then posts a read-flag update through PostRequest, a background task whose JSON array body is
 * built from notkey and the stored employee and client values. Tapping the file name opens the
 * Google Docs viewer on the file path, and tapping the image opens a popup pager over the loaded
 * bitmaps. Going back sets NotificationHome.toRefresh so the list reloads.
 */
package com.obletec.speedtrack.activity.notification;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.obletec.speedtrack.R;
import com.obletec.speedtrack.adapter.ImageLoader;
import com.obletec.speedtrack.app.SFMApp;
import com.obletec.speedtrack.config.SFMAppConstant;
import com.obletec.speedtrack.model.NotificationData;
import com.obletec.speedtrack.utility.BitmapManager;
import com.obletec.speedtrack.utility.ISSBitmapManager;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Notificationdetails extends Activity implements View.OnClickListener{
	HashMap<String, Integer> iKey=new HashMap<String, Integer>();
	private ImageView policy;
	private ImageView backbtn;
	private TextView policyHeading,docx;
	private ImageView iconIamge;
	private TextView policyType,policy_detail;
	private PopupWindow imagePopup;
	private int notkey;
	/**
	 * Grows by one bitmap on each refresh that has an image path, and popupImage pages over every
	 * entry.
	 */
	ArrayList<Bitmap> imageList=new ArrayList<Bitmap>();
	private ProgressDialog pdialog;
	private static String PROGRESS_MSG = "Downloading...";
	private FrameLayout parentView;
	/**
	 * Filled by NotificationHome before this screen is started or brought forward; selectedData
	 * must be non-null whenever toRefresh is true.
	 */
	public static NotificationData selectedData;
	public static String groupName;
	public static boolean isEditPressed=false;
	public static boolean toRefresh=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notification_details);
		initvar();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs once per setting of the flag, because an activity reused through REORDER_TO_FRONT
		// does not run onCreate again.
		if (toRefresh) {
			toRefresh = false;
			policyHeading.setText(selectedData.getVcNotificationName());
			policy_detail.setText(selectedData.getVcNotificationDetails());
			iconIamge = findViewById(R.id.icon_image);
			iconIamge.setImageResource(R.drawable.notification_white);
			docx.setText(selectedData.getVcFileName());
			// An empty image path shows the no_image drawable. Any other path sets the
			// placeholder, tags the view with the path and asks ISSBitmapManager for a 128 by 128
			// bitmap, whose return value is added to imageList.
			if (!selectedData.getVcImagePath().equals("")) {
				BitmapManager.INSTANCE.setPlaceholder(BitmapFactory
						.decodeResource(getResources(), R.drawable.no_image));
				policy.setTag(selectedData.getVcImagePath());
				Bitmap img_bitmap = ISSBitmapManager.INSTANCE.loadBitmap(
						selectedData.getVcImagePath(), policy,128, 128);
				imageList.add(img_bitmap);
			} else
				policy.setImageDrawable(getResources().getDrawable(
						R.drawable.no_image));
			// The key must be set before updateReadFlg, since getJsonParams reads notkey when the
			// task runs.
			notkey=selectedData.getiNotificationKey();
			updateReadFlg();
		}
	}

	private void initvar() {
		parentView = findViewById(R.id.iss_policy_details);
		policyHeading = findViewById(R.id.policy_heading);
		policy_detail=findViewById(R.id.policy_detail);
		backbtn = findViewById(R.id.btn_back);
		backbtn.setOnClickListener(this);
		policy=findViewById(R.id.policy_image);
		policy.setOnClickListener(this);
		docx=findViewById(R.id.policy_docx);
		docx.setOnClickListener(this);
		// Relaxes the main thread's StrictMode policy to permit everything, so disk or network
		// work on the UI thread is not flagged; this local shadows the image field of the same
		// name.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();   
		StrictMode.setThreadPolicy(policy); 
		
	}

	@Override
	public void onBackPressed() {
		isEditPressed=false;
		// Set before leaving so that NotificationHome.onResume reloads its list, even when back
		// only closes the popup.
		NotificationHome.toRefresh=true;
		if(imagePopup != null){
			if (imagePopup.isShowing()){
				imagePopup.dismiss();
			} else {
				super.onBackPressed();
			}
		} else {
			super.onBackPressed();
		}
		
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		case R.id.btn_back:
			onBackPressed();
			break;
		case R.id.policy_docx:
			// The path is percent-encoded whole (spaces as %20) before it is appended as the
			// viewer's url parameter, so &, # and ? stay inside that parameter.
			String filename=Uri.encode(selectedData.getVcFilePath());
			String googleDocs = "https://docs.google.com/gview?embedded=true&url=";
			String url = (googleDocs+filename);
			Intent intent = new Intent(android.content.Intent.ACTION_VIEW,Uri.parse(url));
			startActivity(intent);
			break;
		case R.id.policy_image:
			popupImage();
			break;
		default:
			break;
		}
		
	}
	private void updateReadFlg() {
		String POST_URL = SFMAppConstant.REG_BASE_URL + "api/NotificationHome/UpdateNotificationReadFlag";
		new PostRequest().execute(POST_URL);
		
	}

	class PostRequest extends AsyncTask<String, String, String> {
		private int OPERATION_TYPE;

		private String uriInProgress;

		@Override
		protected String doInBackground(String... params) {
			uriInProgress = params[0];
			Log.e("postUrl : ", uriInProgress);
			// The operation type is fixed in the background so that onPostExecute can branch on
			// it.
			OPERATION_TYPE = getOperationType(uriInProgress);
			String responseString = null;
			HttpClient httpClient = new DefaultHttpClient();
			try {
				HttpPost postRequest = new HttpPost(uriInProgress);
				String jsonString = getJsonParams(uriInProgress).toString();
				Log.e("jsonString : ", jsonString);
				StringEntity input = new StringEntity(jsonString);
				postRequest.setEntity(input);
				postRequest.setHeader("Accept", "application/json");
				postRequest.setHeader("Content-type", "application/json");
				// BasicResponseHandler returns the body for a 2xx status and throws otherwise;
				// both caught exceptions leave responseString null.
				ResponseHandler<String> responseHandler = new BasicResponseHandler();
				responseString = httpClient.execute(postRequest,
						responseHandler);
			} catch (ClientProtocolException e) {
				Log.e("ClientProtocolExcep : ", e.toString());
			} catch (IOException e) {
				Log.e("IOException : ", e.toString());
			}
			httpClient.getConnectionManager().shutdown();
			return responseString;
		}

		@Override
		protected void onPreExecute() {
			updateProgress(PROGRESS_MSG);
		}

		@Override
		protected void onPostExecute(String responseString) {
			dismissProgress();
			Log.e("responseString", " : " + responseString);
			try {
				if (responseString == null) {
					dismissProgress();
				} else {
					// Expects an object whose data field holds a JSON array in string form, and
					// reads its first element; a missing field or an empty array throws into the
					// catch.
					JSONObject result = new JSONObject(responseString);
					JSONArray array = new JSONArray(result.getString("data"));
					JSONObject jobj = array.getJSONObject(0);
					if (OPERATION_TYPE == SFMAppConstant.OPTYPE_NOTI_UPDATE) {
						int isSuccess = jobj.getInt("IsSuccess");

					}

				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	private int getOperationType(String uriInProgress) {
		// 0 means the URL matched no known operation.
		int operationId = 0;
		if (uriInProgress.contains("api/NotificationHome/UpdateNotificationReadFlag")) {
			operationId = SFMAppConstant.OPTYPE_NOTI_UPDATE;
		} 
		return operationId;
	}
	
	private JSONArray getJsonParams(String uriInProgress) {
		JSONArray array = new JSONArray();
		try {
			 // Example body for notkey 42: [{"iNotificationKey":42,"iEmpKey":<stored staff
			 // key>,<client code key>:<stored client code>}]. Any other URL gets an empty array.
			 if(uriInProgress.contains("api/NotificationHome/UpdateNotificationReadFlag"))
				{
		JSONObject obj = new JSONObject();
						obj.put("iNotificationKey", notkey);
						obj.put("iEmpKey", SFMApp.appPreference.getLogEmpStaffKey());
						obj.put(
								SFMAppConstant.AL_VC_CLIENTCODE,
								SFMApp.appPreference.getclientcode());
						array.put(obj);
		}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return array;

	}
	public void popupImage(){

		LayoutInflater layoutInflater 
		= (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE); 
		View popupView = layoutInflater.inflate(R.layout.imagepopup, findViewById(R.id.rootlayout)); 
		DisplayMetrics dm = new DisplayMetrics();
		Notificationdetails.this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The popup spans the full width and is as tall as the screen is wide, so on a portrait
		// screen it is square.
		int pwidth = dm.widthPixels;
		final PopupWindow imagePopup = new PopupWindow(
				popupView, 
				ViewGroup.LayoutParams.FILL_PARENT, 
				pwidth,
				true);  

		imagePopup.setContentView(popupView);  
		((ViewPager) popupView.findViewById(R.id.pager)).setAdapter(new ImageLoader(this, imageList));

		imagePopup.setFocusable(true); 
		imagePopup.setOutsideTouchable(false);
		// A touch outside the popup while it is showing dismisses it and consumes the event; all
		// other touches pass to the popup's views.
		imagePopup.setTouchInterceptor(new View.OnTouchListener() { 

			@Override
			public boolean onTouch(View v, MotionEvent event) { 
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE
						&& imagePopup.isShowing()) {
					imagePopup.dismiss();
					return true;
				}
				return false;
			}
		});

		imagePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
			}
		});

		// Shown centered, with no offset.
		imagePopup.showAtLocation(popupView, Gravity.CENTER, 0, 0);
	}
	/**
	 * Changes the text of a dialog that is already showing and otherwise shows a new indeterminate
	 * one, so tasks don't stack dialogs.
	 */
	private void updateProgress(String message) {
		if (pdialog != null && pdialog.isShowing()) {
			pdialog.setMessage(message);
		} else
			pdialog = ProgressDialog.show(Notificationdetails.this, "", message,
					true);
	}

	private void dismissProgress() {
		if (pdialog != null && pdialog.isShowing()) {
			pdialog.dismiss();
		}
	}
	/**
	 * Writes the file named by vcFileName into /sdcard while publishing percent progress. The
	 * success toast appears only when the download finished.
	 */
	class DownloadFile extends AsyncTask<String, String, String> {

	    @Override
	    protected void onPreExecute() {
	        super.onPreExecute();
	        updateProgress(PROGRESS_MSG);
	    }

	    @Override
	    protected String doInBackground(String... f_url) {
	        int count;
	        InputStream input = null;
	        OutputStream output = null;
	        try {
	            URL url = new URL(f_url[0]);
	            URLConnection conection = url.openConnection();
	            conection.connect();
	            // getting file length
	            int lenghtOfFile = conection.getContentLength();


	            // input stream to read file - with 8k buffer
	            input = new BufferedInputStream(url.openStream(), 8192);

	            // Output stream to write file
	            output = new FileOutputStream("/sdcard/"+selectedData.getVcFileName());

	            byte data[] = new byte[1024];

	            long total = 0;

	            while ((count = input.read(data)) != -1) {
	                total += count;
	                // publishing the progress....
	                publishProgress(""+(int)((total*100)/lenghtOfFile));


	                // writing data to file
	                output.write(data, 0, count);
	            }


	            // flushing output
	            output.flush();


	            // closing streams
	            output.close();
	            input.close();
	            // Returning the URL tells onPostExecute to show the toast; any exception falls
	            // through to the null return.
	            return f_url[0];

	        } catch (Exception e) {
	            Log.e("Error: ", e.toString());
	        } finally {
	            // closes what an error left open; closing a closed stream again does nothing
	            try {
	                if (output != null) output.close();
	                if (input != null) input.close();
	            } catch (IOException e) {
	            }
	        }


	        return null;
	    }


	    @Override
	    protected void onPostExecute(String file_url) {
	        // dismiss the dialog after the file was downloaded
	        
	        dismissProgress();
	        if (file_url != null)
				Toast.makeText(Notificationdetails.this, "Downloaded successfully",
						Toast.LENGTH_SHORT).show();


	    }

	}
}
