/*
 * Shows the main menu after login. onCreate wires the views and the side drawer, then loaddata
 * shows the user's name and either applies cached user rights or fetches them with GetMenuRequest.
 * The fetched JSON goes into the shared app preferences, and manageUserRight turns it into the
 * visibility of the help-desk, visitor, notification and profile sections. The static toRefresh
 * flag, which the OTP screen sets, makes onResume hide those sections and load again. Tile clicks
 * open the delivery, outscan, pickup and notification screens, and the visitor tile stores visitor
 * settings and requests the employee's desk. The drawer's log-out entry clears the stored login
 * data and returns to the login screen.
 */
package com.obletec.speedtrack.activity.launcheractivity;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.obletec.speedtrack.R;
import com.obletec.speedtrack.activity.delivery.SFMNewPickup;
import com.obletec.speedtrack.activity.delivery.STDOutscan;
import com.obletec.speedtrack.activity.delivery.STDeliverySheet;
import com.obletec.speedtrack.activity.notification.NotificationHome;
import com.obletec.speedtrack.adapter.NavigationbarAdapter;
import com.obletec.speedtrack.app.SFMApp;
import com.obletec.speedtrack.config.SFMAppConstant;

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

public class SFMMenuScreen extends Activity implements View.OnClickListener {


	/**
	 * Shared across screens. While true, the next onResume hides the optional sections and runs
	 * loaddata again. It starts true, so the first onResume after onCreate runs loaddata a second
	 * time.
	 */
	public static boolean toRefresh = true;

	private static String PROGRESS_MSG = "Loading...";
	/**
	 * Static, so it belongs to the class rather than one instance. updateProgress reuses it while
	 * it is showing, and dismissProgress hides it.
	 */
	private static ProgressDialog pdialog;

	SharedPreferences sharedPreferences;
	AlarmManager alarmManager;
	PendingIntent recurringLl24;
	private TextView clientname;
	private TextView nav_item_clientname;
	private TextView nav_item_clientmobile;
	private LinearLayout helpdesk_layout;
	private LinearLayout notification_layout;
	private LinearLayout profile_layout;
	private LinearLayout visitor_layout;
	private LinearLayout leftRL;
	private ListView navItemList;
	NavigationbarAdapter navBaradapter;
	/**
	 * Filled from the nav_menu string array by loadNavbar, which appends each entry without
	 * clearing the list first.
	 */
	private ArrayList<String> navMenu = new ArrayList<>();
	private DrawerLayout mDrawerLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sfm_menu_screen);
		initvar();

		loaddata();
	}

	// Assigning Data value to Textview

	private void loaddata() {
		String welcome = "Welcome " + SFMApp.appPreference.getLogVcDisplayName();
		clientname.setText(welcome);

		nav_item_clientname.setText(SFMApp.appPreference.getLogVcDisplayName());
		nav_item_clientmobile.setText(SFMApp.appPreference.getLogVcMobile());

		// GetMenuRequest sets this flag after a successful fetch and logOut clears it. A fresh
		// login therefore fetches the rights once, and later refreshes reuse the stored JSON
		// without a network call.
		if (SFMApp.appPreference.isUserMenuLoaded()) {
			manageUserRight();
		} else {
			String url = SFMAppConstant.REG_BASE_URL + "api/UserRights/GetUserMenuRights?iUserKey=" + SFMApp.appPreference.getLogUserKey()
					+ "&iAdminKey=" + SFMApp.appPreference.getLogAdminKey() + "&code=" + SFMApp.appPreference.getclientcode();

			// Runs off the UI thread. manageUserRight is reached from onPostExecute only when a
			// response body arrives.
			new GetMenuRequest().execute(url);

		}

	}

	// Menu Variable Initialize

	private void initvar() {
		mDrawerLayout = findViewById(R.id.drawer_layout);
		ImageView menu_pickup = findViewById(R.id.menu_pickup);
		ImageView menu_visitor = findViewById(R.id.menu_visitor);
		ImageView menu_delivery = findViewById(R.id.menu_delivery);
		ImageView menu_profile = findViewById(R.id.menu_profile);
		ImageView menu_outscan = findViewById(R.id.menu_outscan);

		leftRL = findViewById(R.id.side_bar);

		helpdesk_layout = findViewById(R.id.menu_helpDesk_layout);
		visitor_layout = findViewById(R.id.menu_visitor_layout);
		notification_layout = findViewById(R.id.menu_notification_layout);
		profile_layout = findViewById(R.id.menu_profile_layout);

		// These sections stay hidden until manageUserRight finds matching rights, so they remain
		// hidden if the rights never load or fail to parse.
		helpdesk_layout.setVisibility(View.GONE);
		visitor_layout.setVisibility(View.GONE);
		notification_layout.setVisibility(View.GONE);
		profile_layout.setVisibility(View.GONE);
		TextView text_clientname = findViewById(R.id.text_clientname);

		ImageView nav_menu = findViewById(R.id.nav_menu);

		nav_item_clientmobile = findViewById(R.id.nav_item_clientmobile);
		nav_item_clientname = findViewById(R.id.nav_item_clientname);

		navItemList = findViewById(R.id.nav_item);

		clientname = findViewById(R.id.clinetname);




		menu_pickup.setOnClickListener(this);
		menu_visitor.setOnClickListener(this);
		menu_delivery.setOnClickListener(this);
		menu_profile.setOnClickListener(this);
		menu_outscan.setOnClickListener(this);
		notification_layout.setOnClickListener(this);

		nav_menu.setOnClickListener(this);
		// Must run after navItemList is found, because loadNavbar sets the adapter on it.
		loadNavbar();

		navItemList.setOnItemClickListener(new ListView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Entries are matched by their text. Only an entry reading exactly "LOG OUT"
				// starts the log-out dialog, every other entry shows a toast, and the drawer
				// closes in both cases.
				if(navBaradapter.getpositionItem(position).toString().equals("LOG OUT")){
					// Log Out Alert
					logOut();
				} else{
					Toast.makeText(SFMMenuScreen.this, "under Development", Toast.LENGTH_SHORT).show();
				}

				mDrawerLayout.closeDrawer(Gravity.LEFT);

			}
		});


	}


	public void loadNavbar() {
		String[] menuItem = getResources().getStringArray(R.array.nav_menu);
		for (int i = 0; i < menuItem.length; i++) {
			navMenu.add(menuItem[i]);
		}

		navBaradapter = new NavigationbarAdapter(this, navMenu);
		navItemList.setAdapter(navBaradapter);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// clearMenu runs before loaddata so sections revealed by an earlier user's rights do not
		// stay visible when the new rights lack them. The flag is reset first, so later resumes
		// skip the reload.
		if (toRefresh) {
			clearMenu();
			toRefresh = false;
			loaddata();


		}
	}

	private void clearMenu() {

		helpdesk_layout.setVisibility(View.GONE);
		visitor_layout.setVisibility(View.GONE);
		notification_layout.setVisibility(View.GONE);
		profile_layout.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View view) {
		// Dispatches on view id. A registered view with no case here, such as menu_profile, does
		// nothing when clicked.
		switch (view.getId()) {


			case R.id.menu_delivery:
				gotoSTDelivery();

				break;

			case R.id.menu_outscan:
				gotoSTOutscan();

				break;

			case R.id.menu_visitor:
				gotoSFMVisitorLog();

				break;

			case R.id.nav_menu:
				getSideBar();
				break;

			case R.id.menu_pickup:
				gotoSFMNewPickup();
				break;

			case R.id.menu_notification_layout:
				gotoNotificationHome();
				break;


		}
	}

	private void getSideBar() {
		onOpenLeftDrawer(leftRL);
	}

	/**
	 * The view argument is ignored; the drawer opened is always leftRL.
	 */
	public void onOpenLeftDrawer(View view) {
		mDrawerLayout.openDrawer(leftRL);


	}

	private void gotoSFMVisitorLog() {
		// Writes fixed values for five visitor settings into the preferences before the desk
		// request goes out.
		SFMApp.appPreference.setVmPPassReq("1");
		SFMApp.appPreference.setvmPVisitNo("1");
		SFMApp.appPreference.setVmPMatReq("0");
		SFMApp.appPreference.setVMOTP("0");
		SFMApp.appPreference.setvmPrint("0");

		getDesk();

	}

	private void gotoSTDelivery() {

		startActivity(new Intent(this, STDeliverySheet.class)
				.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

	}

	private void gotoSFMNewPickup() {
		// Set before startActivity so the value is already in place when the pickup screen starts.
		SFMNewPickup.to_refresh = true;
		startActivity(new Intent(this, SFMNewPickup.class)
				.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

	}

	private void gotoSTOutscan() {

		startActivity(new Intent(this, STDOutscan.class)
				.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

	}

	private void getDesk() {

		// The staff key and client code come from the preferences stored at login. LoadDesk runs
		// the request in the background.
		String url = SFMAppConstant.REG_BASE_URL + "api/GetDesk/GetEmpDesk?iSoftKey=12&iEmpKey=" + SFMApp.appPreference.getLogEmpStaffKey() + "&code=" + SFMApp.appPreference.getclientcode();

		new LoadDesk().execute(url);
	}

	private void gotoNotificationHome() {
		startActivity(new Intent(this, NotificationHome.class)
				.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	public void logOut() {
		// Nothing is cleared until the user confirms; Cancel only closes the dialog.
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle("Alert !");
		dialog.setMessage("Are you sure to Log out?");
		dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				// Blanks every stored login field and resets both flags. The next login then
				// starts logged out and loaddata fetches the rights again.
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
				SFMApp.appPreference.setclientcode("");
				SFMApp.appPreference.setLogSoftname("");
				SFMApp.appPreference.setLogIbranchkey("");
				SFMApp.appPreference.setLogIcityKey("");
				SFMApp.appPreference.setLogVcOtpmsg("");
				SFMApp.appPreference.setIsLoggedIn(false);
				SFMApp.appPreference.setIsUserMenuLoaded(false);
				SFMApp.appPreference.setUserMenu("");
				SFMApp.appPreference.setUserRights("");

				// The preferences are cleared only when a SharedPreferences object is held, and
				// the alarm is cancelled only when a pending intent is held.
				if (sharedPreferences != null) {
					sharedPreferences.edit().clear().apply();
				}

				alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

				if (recurringLl24 != null) {
					alarmManager.cancel(recurringLl24);

				}

				gotoSFMLoginScreen();
			}
		});
		dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {

			}
		});
		AlertDialog alert = dialog.create();
		alert.show();
	}

	private void gotoSFMLoginScreen() {
		// REORDER_TO_FRONT brings an existing login screen forward instead of creating another
		// one. finish removes the menu from the back stack.
		startActivity(new Intent(this, SFMLoginScreen.class)
				.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		finish();
	}

	private void manageUserRight() {
		try {

			// Expects a JSON array of objects, each with an integer iSoftKey. An empty string, as
			// left by logOut, or an entry without that key throws JSONException.
			JSONArray jsonArray = new JSONArray(SFMApp.appPreference.getUserRights());


			for (int i = 0; i < jsonArray.length(); ++i) {
				JSONObject item = jsonArray.getJSONObject(i);
				int iSoftKey = item.getInt("iSoftKey");

				// Each entry is checked against both constants, so duplicate entries simply reveal
				// the same section again.
				if (iSoftKey == SFMAppConstant.USER_RIGHT_HELPDESK) {
					helpdesk_layout.setVisibility(View.VISIBLE);
				}


				if (iSoftKey == SFMAppConstant.USER_RIGHT_VISITOR) {
					visitor_layout.setVisibility(View.VISIBLE);
				}
			}

			// Reached only when the whole array parses. The notification section is then always
			// shown and the profile section always hidden. A parse error partway leaves any
			// sections already revealed visible and the notification section hidden.
			notification_layout.setVisibility(View.VISIBLE);
			profile_layout.setVisibility(View.GONE);


		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fetches the URL body as a string, with null meaning failure. operationType is set in
	 * doInBackground and read in onPostExecute to decide where the body is stored.
	 */
	class GetMenuRequest extends AsyncTask<String, String, String> {
		private int operationType;

		@Override
		protected String doInBackground(String... params) {


			String response_string = null;

			HttpClient httpClient = new DefaultHttpClient();
			try {
				String url = params[0];
				operationType = getOperationType(url);

				Log.e("URL", url);

				HttpGet httpGet = new HttpGet(url);

				// A non-200 reply closes its body stream and throws. It lands in the same empty
				// catch as a network error, so the task returns null.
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
			// Runs on both the success and failure paths, releasing the client's connections.
			httpClient.getConnectionManager().shutdown();

			return response_string;
		}

		@Override
		protected void onPreExecute() {
			updateProgress(SFMMenuScreen.PROGRESS_MSG);
		}

		@Override
		protected void onPostExecute(String resValue) {
			Log.e("responseString : ", "" + resValue);
			dismissProgress();
			if (resValue != null) {
				// loaddata builds only the rights URL, which maps to OPTYPE_USER_RIGHTS, so the
				// body is stored as user rights. With OPTYPE_UNKNOWN nothing is stored, but
				// manageUserRight still runs on whatever rights were stored before.
				if (operationType == SFMAppConstant.OPTYPE_USER_MENU_HELPDESK) {
					SFMApp.appPreference.setUserMenu(resValue);
					SFMApp.appPreference.setIsUserMenuLoaded(true);
				} else if (operationType == SFMAppConstant.OPTYPE_USER_RIGHTS) {
					SFMApp.appPreference.setUserRights(resValue);
					SFMApp.appPreference.setIsUserMenuLoaded(true);
				}

				manageUserRight();
			} else {
				Toast.makeText(SFMMenuScreen.this, "Network not avalible", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Substring match, with the first test winning. For example, loaddata's URL contains
	 * "api/UserRights/GetUserMenuRights?iUserKey", so it yields OPTYPE_USER_RIGHTS; any other URL
	 * yields OPTYPE_UNKNOWN.
	 */
	private int getOperationType(String urlString) {

		int operationType = SFMAppConstant.OPTYPE_UNKNOWN;
		if (urlString.contains("api/UserMenu?iUserKey")) {
			operationType = SFMAppConstant.OPTYPE_USER_MENU_HELPDESK;
		} else if (urlString.contains("api/UserRights/GetUserMenuRights?iUserKey")) {
			operationType = SFMAppConstant.OPTYPE_USER_RIGHTS;
		}
		return operationType;
	}

	private void dismissProgress() {
		if (SFMMenuScreen.pdialog != null && SFMMenuScreen.pdialog.isShowing()) {

			SFMMenuScreen.pdialog.dismiss();
		}
	}

	private void updateProgress(String progressMsg) {
		if (SFMMenuScreen.pdialog != null && SFMMenuScreen.pdialog.isShowing()) {
			SFMMenuScreen.pdialog.setMessage(progressMsg);
		} else {
			// Creates a new indeterminate dialog bound to this activity when none is showing.
			SFMMenuScreen.pdialog = ProgressDialog.show(this, "", progressMsg, true);
		}
	}

	/**
	 * Uses the same fetch pattern as GetMenuRequest but shows no progress dialog. On success it
	 * only parses the body as a JSON array, and a parse failure is only printed.
	 */
	class LoadDesk extends AsyncTask<String, String, String> {
		@Override
		protected void onPreExecute() {
		}

		@Override
		protected String doInBackground(String... params) {
			String response_string = null;

			HttpClient httpClient = new DefaultHttpClient();
			try {
				String url = params[0];

				Log.e("deskdetailURL", url);

				HttpGet httpGet = new HttpGet(url);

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
		protected void onPostExecute(String resValue) {
			Log.e("locationresponse : ", "" + resValue);

			if (resValue == null) {
				Toast.makeText(SFMMenuScreen.this, "Network not avalible", Toast.LENGTH_SHORT).show();
				return;
			}
			try {
				new JSONArray(resValue);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

	}

}
