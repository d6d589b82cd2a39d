/*
 * Lists notifications for the signed-in client. Each fetch is a GET built from the client code, a
 * search key and a start row. It runs on a background task that shows a progress dialog and hands
 * the body back to the UI thread, where it is parsed into NotificationData rows. An empty search
 * box sends the response to loadNotePref, which replaces the adapter; a non-empty box sends it to
 * loadNotification, which may add to the rows already shown. Tapping a row puts the item, the
 * group name and a refresh flag into static fields of Notificationdetails before bringing it
 * forward, and that screen's back press sets this class's static toRefresh so onResume reloads.
 */
package com.obletec.speedtrack.activity.notification;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.obletec.speedtrack.R;
import com.obletec.speedtrack.adapter.NotificationAdapter;
import com.obletec.speedtrack.app.SFMApp;
import com.obletec.speedtrack.config.SFMAppConstant;
import com.obletec.speedtrack.model.NotificationData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationHome extends Activity implements View.OnClickListener,
		AbsListView.OnScrollListener {
	private ImageView backbtn;
	private LinearLayout policy;

	private ListView policyList;
	private ArrayList<String> listPolicy;

	private ArrayAdapter<String> policyAdapter;
	/** updateProgress reuses this screen's dialog while it is still showing. */
	private ProgressDialog pdialog;
	private static String PROGRESS_MSG = "Loading...";
	private ArrayAdapter<String> arrayAdapter;
	private Button searchbtn;
	private EditText search;
	public ArrayList<NotificationData> noti_list = new ArrayList<NotificationData>();
	public int groupkey = 6;
	private int key;
	private ImageView iconIamge;
	/** Search listener */
	private TextWatcher searchWatcher;
	private NotificationAdapter adapter;

	private TextView groupname;
	public String ggroupName = "";
	public int notikey=0;
	/**
	 * Start row sent with each fetch; a search resets it to 0, and onScrollStateChanged moves it
	 * to the row count when the list comes to rest at its end.
	 */
	private int startNo = 1;
	private String searchKey = "";
	/**
	 * Last values reported by onScroll, kept so onScrollStateChanged can read them when scrolling
	 * stops.
	 */
	int firstVisibleItem = 0;
	public int totalItemCount = 0;
	public int visibleItemCount = 0;
	public static boolean isEditPressed = false;
	/**
	 * Set by Notificationdetails on back, then read and cleared in onResume.
	 */
	public static boolean toRefresh=false;
	/**
	 * Last response body handed to loadNotification.
	 */
	private String noti_string = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notification_home);
		initvar();
		policyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The details screen reads these static fields in its onResume, so toRefresh must
				// be set before startActivity for a reused instance to refill its views.
				Notificationdetails.selectedData = (NotificationData) adapter.getItem(position);
				Notificationdetails.groupName = ggroupName;
				Notificationdetails.toRefresh=true;
				// REORDER_TO_FRONT brings an existing details activity forward instead of stacking
				// a new one.
				startActivity(new Intent(NotificationHome.this,
						Notificationdetails.class).setFlags( Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
			}
		});
		policyList.setOnScrollListener(this);
		getNotificationDetails();
	}
	@Override
	protected void onResume() {
		super.onResume();
		// The flag is cleared before fetching, so one set of the flag triggers exactly one reload.
		// As with a search, the old rows are cleared so the reload builds a new list.
		if (toRefresh) {
			toRefresh = false;
			groupname.setText(ggroupName);
			searchbtn.setText("SEARCH");
			if(adapter!=null){
				adapter.clear();
			}
			getNotificationDetails();
		}
	}

	private void getNotificationDetails() {
		// The group is fixed; the logged-in user's client code, the search text and the start row
		// go with it.
		String POLICY_URL = SFMAppConstant.REG_BASE_URL + "api/Notification/GetNotification?"+SFMAppConstant.CODE+"="+SFMApp.appPreference.getclientcode()+"&iNotificationGroupKey=1&searchKey="+Uri.encode(searchKey)+"&startNo="+startNo;
		new GetNotification().execute(POLICY_URL);
	}

	private void initvar() {
		searchbtn = findViewById(R.id.text_policies);
		searchbtn.setOnClickListener(this);
		policyList = findViewById(R.id.notification_list);
		backbtn = findViewById(R.id.btn_back);
		search = findViewById(R.id.policy_search);
		groupname = findViewById(R.id.group_name);
		backbtn.setOnClickListener(this);
		policy = findViewById(R.id.layout_notification);
		policy.setOnClickListener(this);
		iconIamge = findViewById(R.id.icon_image);
		iconIamge.setImageResource(R.drawable.notification_white);
		searchResult();
		search.addTextChangedListener(searchWatcher);
	}

	private void searchResult() {
		searchWatcher = new TextWatcher() {
			public void afterTextChanged(Editable s) {

			}
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			@Override
			public void onTextChanged(CharSequence text, int start,
					int lengthBefore, int lengthAfter) {

				// Only emptying the box reacts here; non-empty text waits for the search button,
				// and loadNotePref receives an empty string in place of a response.
				if (text.length() <= 0) {
					loadNotePref("");
				}

			}
		};
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		isEditPressed = false;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			onBackPressed();
			break;
		case R.id.layout_notification:
			gotoDetails();
			break;
		case R.id.text_policies:
			if(search.getText().length()>0){
				// Spaces are removed before the key is sent, so "late fee" becomes "latefee"; old
				// rows are cleared and the start row reset to 0 so the results begin a new list.
				searchKey=search.getText().toString().replace(" ","");
				if(adapter!=null){
					adapter.clear();
				}
				startNo =0;
				getNotificationDetails();
			}else{
				// With an empty box the group name becomes the key, and neither the rows nor
				// startNo are reset.
				searchKey=ggroupName;
				getNotificationDetails();}
			break;

		default:
			break;
		}

	}

	/**
	 * Plain GET that returns the body on 200. On any other status or an IOException it returns
	 * null, and onPostExecute shows "Network not avalible".
	 */
	class GetNotification extends AsyncTask<String, String, String> {
		private int operationType;

		@Override
		protected String doInBackground(String... params) {
			// A new client is made for each request, and its connection manager is shut down after
			// the try whether the request succeeded or failed.
			HttpClient httpclient = new DefaultHttpClient();
			String responseString = null;
			try {
				String url = params[0];
				Log.e("URL", url);
				operationType = getOperationType(url);

				HttpResponse response = null;

				response = httpclient.execute(new HttpGet(url));
				StatusLine statusLine = response.getStatusLine();
				if (statusLine.getStatusCode() == HttpStatus.SC_OK) {
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					// The whole body is buffered in memory, then turned into a String with the
					// platform default charset.
					response.getEntity().writeTo(out);
					out.close();
					responseString = out.toString();
					Log.e("URLresponseString", responseString);
				} else {
					// Closes the connection.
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
			updateProgress(PROGRESS_MSG);
		}

		@Override
		protected void onPostExecute(String result) {
			Log.e("responseString : ", "" + result);
			dismissProgress();
			// A literal "null" body and an empty array both mean no records.
			if (result != null && !result.equals("null") && !result.equals("[]")) {
				
				// The box's text when the response arrives, not when it was requested, picks the
				// parser: empty goes to loadNotePref, which rebuilds the adapter from four fields,
				// and anything else goes to loadNotification, which reads nine.
				if(search.getText().length()==0){
					onpost_getpolicydetails(result);
				}else{
					noti_string = result;
					loadNotification(noti_string);
				}
				dismissProgress();
			} else {

				Toast.makeText(getApplicationContext(), result == null ? "Network not avalible" : "No Records Found",
						Toast.LENGTH_SHORT).show();

			}

		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Acts only when the last row is on screen and the rows overflow the view. Example: first
		// 4, visible 6, total 10 sets startNo to 10, which takes effect only on the next fetch; if
		// visible equals total, everything fits and nothing changes.
		if (visibleItemCount > 0 && scrollState == SCROLL_STATE_IDLE) {

			if (firstVisibleItem + visibleItemCount == totalItemCount) {
				if (visibleItemCount == totalItemCount) {
					return;
				}
				startNo = totalItemCount;
			}
		}
	}
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

		this.firstVisibleItem = firstVisibleItem;
		this.totalItemCount = totalItemCount;
		this.visibleItemCount = visibleItemCount;

	}

	private void loadNotification(String responseString) {
		try {
			JSONArray jarray = new JSONArray(responseString);
			// Each call builds a new list, so rows from an earlier call are not changed here.
			noti_list = new ArrayList<NotificationData>();
			for(int i=0;i< jarray.length();i++){
				NotificationData notificationData = new NotificationData();
				JSONObject element = jarray.getJSONObject(i);
				
				// getInt and getString throw on a missing key, which aborts the whole parse into
				// the catch and leaves the adapter as it was.
				notificationData.setiNotificationKey(element.getInt("iNotificationKey"));
				notificationData.setVcNotificationName(element.getString("vcNotificationName"));
				notificationData.setVcNotificationDetails(element.getString("vcNotificationDetails"));
				notificationData.setVcNotificationDate(element.getString("vcNotificationDate"));
				notificationData.setVcFileName(element.getString("vcFileName"));
				notificationData.setVcFilePath(element.getString("vcFilePath"));
				notificationData.setVcImageName(element.getString("vcImageName"));
				notificationData.setVcImagePath(element.getString("vcImagePath"));
				notificationData.setiReadFlg(element.getInt("iReadFlg"));
				noti_list.add(notificationData);
			}
			
		if(adapter!=null&&adapter.getCount()>0){
			// If rows are already shown, the new batch goes to the adapter at position startNo - 1
			// (9 after paging to 10). Otherwise, including after a search cleared the adapter, a
			// new adapter is set on the list.
			adapter.addAt(startNo-1, noti_list);
		} else{
			adapter = new NotificationAdapter(
					NotificationHome.this, noti_list);
			policyList.setAdapter(adapter);
		}

	}catch (JSONException e) {
		e.printStackTrace();
	}


	}
	private void onpost_getpolicydetails(String responseString) {
		loadNotePref(responseString);

	}
	/**
	 * Rebuilds from scratch: each call sets a new adapter on the ListView, which drops any paged
	 * rows. Only key, name, details and date are copied; the file, image and read-flag fields are
	 * not set here.
	 */
	private void loadNotePref(String responseString) {

		try {
			Log.e("getResponse",responseString);
			JSONArray jarray = new JSONArray(responseString);
			noti_list = new ArrayList<NotificationData>();
			for(int i=0;i< jarray.length();i++){
				NotificationData notificationData = new NotificationData();
				JSONObject element = jarray.getJSONObject(i);
				
				notificationData.setiNotificationKey(element.getInt("iNotificationKey"));
				notificationData.setVcNotificationName(element.getString("vcNotificationName"));
				notificationData.setVcNotificationDetails(element.getString("vcNotificationDetails"));
				notificationData.setVcNotificationDate(element.getString("vcNotificationDate"));
				noti_list.add(notificationData);
			}
			adapter = new NotificationAdapter(
					NotificationHome.this, noti_list);
			policyList.setAdapter(adapter);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Maps a request URL to an operation constant by substring. URLs built by
	 * getNotificationDetails map to OPTYPE_POLICY_DETAILS, and a URL matching neither path stays
	 * OPTYPE_UNKNOWN.
	 */
	private int getOperationType(String uriInProgress) {
		int operationId = SFMAppConstant.OPTYPE_UNKNOWN;

		if (uriInProgress.contains("api/PolicynProcedure/GetPolicyGroup?")) {
			operationId = SFMAppConstant.OPTYPE_POLICY;
		}else if (uriInProgress.contains("api/Notification/GetNotification?")) {
			operationId = SFMAppConstant.OPTYPE_POLICY_DETAILS;
		}

		return operationId;
	}

	/**
	 * Opens details without setting its static fields or toRefresh, so that screen is not asked to
	 * refill its views.
	 */
	private void gotoDetails() {
		startActivity(new Intent(NotificationHome.this,
				Notificationdetails.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

	}

	/**
	 * Changes the text of a dialog that is already showing and otherwise shows a new indeterminate
	 * one, so back-to-back tasks don't stack dialogs.
	 */
	private void updateProgress(String message) {
		if (pdialog != null && pdialog.isShowing()) {
			pdialog.setMessage(message);
		} else
			pdialog = ProgressDialog.show(NotificationHome.this, "", message,
					true);
	}

	/**
	 * Does nothing when no dialog is showing, so onPostExecute may call it more than once.
	 */
	private void dismissProgress() {
		if (pdialog != null && pdialog.isShowing()) {
			pdialog.dismiss();
		}
	}

}
