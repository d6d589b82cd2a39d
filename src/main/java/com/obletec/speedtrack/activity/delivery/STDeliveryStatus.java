/*
 * Lets the user record one delivery outcome for every entry in the static mailData list at once,
 * as delivered (receiver, relation, ID or mobile, COD received, signature, rating) or undelivered
 * (reason, remarks). onResume loads the undelivered reasons, from the preference cache or by a GET
 * through UndeliReason, and lists the entries. The Update button runs fieldValidation and a
 * confirmation dialog, then updatestatus copies the form into each entry and saves the list to the
 * local database. When a network is available, PostRequestManager posts every unsynced row built
 * by getJsonParams, marks the keys the server returns as synced, and returns to STMailLogs.
 * mailData, to_refresh and reasonKey are static and shared with other screens.
 */
package com.obletec.speedtrack.activity.delivery;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import com.obletec.speedtrack.R;
import com.obletec.speedtrack.adapter.EntryAdapter;
import com.obletec.speedtrack.app.SFMApp;
import com.obletec.speedtrack.config.SFMAppConstant;
import com.obletec.speedtrack.db.SFMTableCreate;
import com.obletec.speedtrack.model.DSMailEntries;
import com.williamww.silkysignature.views.SignaturePad;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener so a single onClick routes the sign, back, menu, update and
 * signature-area clicks by view id.
 */
public class STDeliveryStatus extends Activity implements OnClickListener {

	public static DSMailEntries currentEntry = new DSMailEntries();

	/**
	 * Set by another screen before this one resumes; onResume dereferences it, and both radio
	 * listeners read get(0), so it must be non-null and, for those listeners, non-empty. The
	 * receiver name and COD amount of the first entry stand for the whole batch.
	 */
	public static ArrayList<DSMailEntries> mailData;

	/**
	 * When true, the next onResume reloads the reasons and rebuilds the list, then clears the
	 * flag. Other screens set it to force that reload.
	 */
	public static boolean to_refresh = true;

	private RelativeLayout menu;

	private Button update, sign;

	/**
	 * Latest bitmap reported by the popup pad's onSigned; updatestatus encodes it into every
	 * delivered entry.
	 */
	private Bitmap sgnatureImage;

	private ImageView goback;

	private LinearLayout rating, signature, ll_signature, layoutcod;

	private LinearLayout received, layoutrelation;

	private TextView noOfShip, coda;

	private RadioButton delivered, undelivered, self, others;

	private RadioGroup deliverygroup, receivegroup;

	private Spinner reason;

	private EditText receiveby, relation, remark, idmobile, codR;

	private SignaturePad signaturePad;

	private RatingBar feedbackRating;

	private ListView shipment;

	public static DSMailEntries currentmailData = new DSMailEntries();
	private boolean isSelfChecked = true;

	/**
	 * Set true by onSigned and false by the popup's Clear button. Both the popup's Done button and
	 * fieldValidation require it, which also ensures sgnatureImage is non-null before it is
	 * encoded.
	 */
	private boolean isSigned = false;
	private PopupWindow signaturePopup;

	/**
	 * Maps each reason text to its iKey. It is filled every time a reason list is parsed, and a
	 * repeated reason text keeps the last key seen. updatestatus looks up the selected spinner
	 * text here.
	 */
	private static HashMap<String, Integer> reasonKey = new HashMap<String, Integer>();

	private ProgressDialog pdialog;

	private static String PROGRESS_MSG = "Loading...";

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.deliverystatus);

		// Must run after setContentView, because every findViewById in initvar resolves against
		// that layout.
		initvar();

	}

	/**
	 * Binds every view, hides the menu and the on-screen signature pad, and installs the two
	 * radio-group listeners that switch which inputs are visible.
	 */
	private void initvar() {

		menu = findViewById(R.id.menu);
		ll_signature = findViewById(R.id.ll_signature);
		ll_signature.setOnClickListener(this);
		menu.setVisibility(View.GONE);

		goback = findViewById(R.id.nav_menu);
		Resources res = getResources();
		Drawable drawable = res.getDrawable(R.drawable.go_back);
		goback.setImageDrawable(drawable);
		goback.setOnClickListener(this);

		signaturePad = findViewById(R.id.text_signature);
		// The on-screen pad is hidden here and disabled below. It only displays the bitmap copied
		// from the popup, and the Sign button is hidden once that copy is made.
		signaturePad.setVisibility(View.GONE);

		noOfShip = findViewById(R.id.text_shipCountdeliver);

		coda = findViewById(R.id.text_coda);

		deliverygroup = findViewById(R.id.radio_groupdeliver);
		delivered = findViewById(R.id.radio_deliver1);
		undelivered = findViewById(R.id.radio_undeliver1);

		receivegroup = findViewById(R.id.radio_groupreceiv);
		self = findViewById(R.id.radio_self);
		others = findViewById(R.id.radio_other);

		receiveby = findViewById(R.id.edit_receivedby);
		relation = findViewById(R.id.edit_relation);
		remark = findViewById(R.id.edit_remarks1);
		idmobile = findViewById(R.id.edit_IDMobile);
		codR = findViewById(R.id.edit_codR);

		update = findViewById(R.id.btnUpdate);
		sign = findViewById(R.id.btn_sign);

		update.setOnClickListener(this);
		sign.setOnClickListener(this);

		shipment = findViewById(R.id.listview_deliver);

		received = findViewById(R.id.layout_receivedby);
		layoutrelation = findViewById(R.id.layout_relation);
		rating = findViewById(R.id.layout_ratebar);
		signature = findViewById(R.id.layout_signature);
		layoutcod = findViewById(R.id.layout_cod);

		reason = findViewById(R.id.spinner_reason);

		feedbackRating = findViewById(R.id.ratebar);

		this.signaturePad.setEnabled(false);

		// Choosing "self" fills the receiver name from the first entry's addressee and hides the
		// relation field. Choosing "other" clears the name for typing and shows the relation
		// field.
		receivegroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						switch (checkedId) {
						case R.id.radio_self:
							isSelfChecked = true;
							relation.setText("");
							relation.setVisibility(View.GONE);
							receiveby.setText(mailData.get(0).getVcToName());
							break;

						case R.id.radio_other:
							isSelfChecked = false;
							relation.setText("");
							relation.setVisibility(View.VISIBLE);
							receiveby.setText("");
							break;
						default:
							break;
						}
					}
				});

		// Applies the undelivered layout when the layout starts with undelivered checked, because
		// the group listener fires only on later changes.
		if (undelivered.isChecked()) {
			received.setVisibility(View.GONE);
			layoutrelation.setVisibility(View.GONE);
			reason.setVisibility(View.VISIBLE);
			signature.setVisibility(View.GONE);
			rating.setVisibility(View.INVISIBLE);
			layoutcod.setVisibility(View.GONE);
			idmobile.setVisibility(View.GONE);
		}

		deliverygroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						switch (checkedId) {
						case R.id.radio_deliver1:

							received.setVisibility(View.VISIBLE);
							layoutrelation.setVisibility(View.VISIBLE);
							signature.setVisibility(View.VISIBLE);
							rating.setVisibility(View.VISIBLE);
							reason.setVisibility(View.GONE);
							idmobile.setVisibility(View.VISIBLE);
							layoutcod.setVisibility(View.VISIBLE);

							// The first entry's COD amount must parse as a float. For example,
							// "0.00" parses to 0, so the received-amount field is hidden, while
							// "250" shows it.
							float cod = Float.parseFloat(mailData.get(0)
									.getVcCODAmt());

							if (cod == 0) {
								codR.setVisibility(View.GONE);
							} else {
								// fieldValidation uses this non-empty "COD: ..." text as its
								// signal to require a received amount.
								coda.setText("COD: "
										+ mailData.get(0).getVcCODAmt());
								codR.setVisibility(View.VISIBLE);

							}
							break;

						case R.id.radio_undeliver1:
							received.setVisibility(View.GONE);
							layoutrelation.setVisibility(View.GONE);
							reason.setVisibility(View.VISIBLE);
							signature.setVisibility(View.GONE);
							rating.setVisibility(View.INVISIBLE);
							layoutcod.setVisibility(View.GONE);
							idmobile.setVisibility(View.GONE);

							break;

						}
					}
				});

	}

	/**
	 * Scales the signature to 240x320 before encoding it, which bounds the size of the string
	 * stored and sent. PNG is lossless, so the quality value 50 is ignored. Base64.DEFAULT
	 * output contains line breaks.
	 */
	private String getCompressStringImage(Bitmap bitmap) {
		bitmap = Bitmap.createScaledBitmap(bitmap, 240, 320, true);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 50, baos);
		byte[] byte_arr = baos.toByteArray();
		return Base64.encodeToString(byte_arr, Base64.DEFAULT);
	}

	/**
	 * Without to_refresh, only the count label is updated, so entries removed elsewhere are
	 * reflected in the count.
	 */
	@Override
	public void onResume() {
		super.onResume();

		if (to_refresh) {
			to_refresh = false;
			getUndeliverReason();
			refreshList();
			noOfShip.setText(mailData.size() + "");
		} else {
			noOfShip.setText(mailData.size() + "");
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	/**
	 * Rebuilds the adapter after the removal. The count label is not changed here and catches up
	 * on the next onResume.
	 */
	public void removeEntry(int pos) {
		mailData.remove(pos);
		refreshList();
	}

	/**
	 * A new EntryAdapter is built over the same shared list each time, rather than notifying an
	 * existing adapter.
	 */
	private void refreshList() {
		EntryAdapter adapter = new EntryAdapter(this, mailData);
		shipment.setAdapter(adapter);
	}

	/**
	 * Uses the reason list cached in preferences when it holds more than one character. Otherwise
	 * it fetches the list from the server, and UndeliReason both caches it and fills the spinner.
	 * A cached list that does not parse is dropped and fetched anew. Either way the spinner's
	 * first row is the "--SELECT REASON--" placeholder, which fieldValidation treats as no choice,
	 * as it does a spinner with no list.
	 */
	private void getUndeliverReason() {
		try {
			ArrayList<String> reasons = new ArrayList<String>();
			String localUndeliveredReason = SFMApp.appPreference
					.getReasonCategory();
			if (localUndeliveredReason.length() > 1) {
				int undeliverReasonsJsonLength = localUndeliveredReason.length();
				if (undeliverReasonsJsonLength > 0) {
					reasons.add("--SELECT REASON--");
				}
				JSONArray jsonArray = new JSONArray(localUndeliveredReason);
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					reasons.add(jsonObject
							.getString(SFMAppConstant.EMP_VCREASON));
					reasonKey.put(jsonObject
							.getString(SFMAppConstant.EMP_VCREASON),
							jsonObject.getInt("iKey"));
				}
				ArrayAdapter<String> reasonAdapter = new ArrayAdapter<String>(
						this, R.layout.sfm_spinner_text, reasons);
				reason.setAdapter(reasonAdapter);
			} else {
				// Builds REG_BASE_URL + "/api/Mailroom/GetReason?" + EMP_I_IOFLG + "=1&code=" +
				// the client code. getOperationType recognises the path substring, so UndeliReason
				// knows to parse the reply as reasons.
				String requestUri = SFMAppConstant.REG_BASE_URL
						+ "/api/Mailroom/GetReason?" + SFMAppConstant.EMP_I_IOFLG + "="
						+ 1 + "&code="+SFMApp.appPreference.getclientcode();

				new UndeliReason().execute(requestUri);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			SFMApp.appPreference.setReasonCategory("");
			getUndeliverReason();
		}

	}

	@Override
	public void onClick(View v) {
		int vId = v.getId();
		switch (vId) {
		case R.id.btn_sign:
			popUpSignature();
			break;

		case R.id.nav_menu:
			gobackActivity();
			finish();
			break;
		case R.id.menu:
			dropDownMenu();
			break;
		case R.id.btnUpdate:
			updateDetails();
			break;
		case R.id.ll_signature:
			popUpSignature();
			break;

		}
	}

	/**
	 * Each call inflates a fresh full-screen popup with its own pad. Signing there sets
	 * sgnatureImage and isSigned, and Done copies the bitmap to the on-screen pad only when
	 * something has been signed.
	 */
	private void popUpSignature() {
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View customView = layoutInflater.inflate(R.layout.scr_capture_signature,
				findViewById(R.id.rootlayout));
		signaturePopup = new PopupWindow(customView,
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
		final SignaturePad popSignaturePad = (SignaturePad) customView
				.findViewById(R.id.pop_signature);
		Button done = customView.findViewById(R.id.done);
		Button clear = customView.findViewById(R.id.clear);
		// Makes the popup take focus, so key events such as back go to the popup instead of the
		// activity.
		signaturePopup.setFocusable(true);
		popSignaturePad.setMaxWidth(.1f);

		popSignaturePad
				.setOnSignedListener(new SignaturePad.OnSignedListener() {
					@Override
					public void onStartSigning() {

					}

					@Override
					public void onSigned() {
						// Overwritten every time onSigned fires. Clear does not reset it, but it
						// resets isSigned, which blocks its use until the user signs again.
						STDeliveryStatus.this.sgnatureImage = popSignaturePad
								.getSignatureBitmap();
						isSigned = true;
					}

					@Override
					public void onClear() {
					}
				});
		clear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				popSignaturePad.clear();
				isSigned = false;
			}

		});

		done.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (isSigned) {
					signaturePad
							.setSignatureBitmap(popSignaturePad
									.getSignatureBitmap());
					sign.setVisibility(View.GONE);
					signaturePad.setVisibility(View.VISIBLE);
					signaturePopup.dismiss();
				} else {
					Toast.makeText(STDeliveryStatus.this, "Signature needed",
							Toast.LENGTH_SHORT).show();
				}

			}
		});
		signaturePopup.showAtLocation(customView, Gravity.CENTER, 0, 0);

	}

	/**
	 * Nothing is saved unless validation passes and the user confirms with "Yes". "No" only closes
	 * the dialog.
	 */
	private void updateDetails() {
		boolean flag = fieldValidation();
		if (flag) {
			AlertDialog.Builder adb = new AlertDialog.Builder(
					STDeliveryStatus.this);
			adb.setMessage("Are you sure to Update?").setTitle("Alert!")
					.setCancelable(false)
					.setNegativeButton("No", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

						}
					})
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							updatestatus();

						}
					});
			adb.show();
		}

	}

	/**
	 * The same form values go into every entry in mailData, so one submission sets the status of
	 * the whole batch.
	 */
	private void updatestatus() {
		for (int i = 0; i < mailData.size(); i++) {
			if (undelivered.isChecked()) {
				// The selected spinner text is used as the key into reasonKey. The "--SELECT
				// REASON--" row has no key, but fieldValidation rejects position 0, and a spinner
				// with no list, before this runs.
				mailData.get(i).setiReasonKey(
						reasonKey.get(reason.getSelectedItem().toString()));
				mailData.get(i).setVcRemarks(remark.getText() + "");

				String currentdate = currentDate();
				mailData.get(i).setVcStatusDateTime(currentdate + "");

				// Undelivered entries get iStatus 11 with vcStatus "UD", and delivered ones get 10
				// with "D". The two fields are always written together.
				mailData.get(i).setiStatus(11);
				mailData.get(i).setVcStatus("UD");
			} else {
				mailData.get(i).setVcReceivedby(receiveby.getText().toString());
				mailData.get(i).setVcRemarks(
						remark.getText().toString() + "");
				mailData.get(i).setVcRelation(
						relation.getText().toString() + "");
				mailData.get(i).setVcIDMobile(
						idmobile.getText().toString() + "");
				String cod = codR.getText().toString();
				mailData.get(i)
						.setVcCODAmtR(codR.getText().toString() + "");
				// The signature is encoded again for each entry, so each entry holds its own
				// Base64 PNG string.
				mailData.get(i).setVcSignature(
						getCompressStringImage(sgnatureImage) + "");
				// The rating is truncated to an int, so 3.5 stars is stored as 3.
				mailData.get(i).setiFeedBackValue(
						(int) feedbackRating.getRating());
				mailData.get(i).setVcStatusDateTime(currentDate() + "");
				mailData.get(i).setiStatus(10);
				mailData.get(i).setVcStatus("D");
			}
		}
		// If the local save reports failure, nothing further happens and no message is shown.
		boolean flag = SFMApp.localDBS.updateEntries(STDeliveryStatus.this,
			mailData, 0);
		if (flag) {
			boolean isOnline = SFMApp.appUtils.isNetAvailable();
			
			if (isOnline) {
				String requestUri = SFMAppConstant.REG_BASE_URL
						+ SFMAppConstant.API_UPDATE_URL;
				new PostRequestManager().execute(requestUri);
			} else {
				Toast.makeText(this, "Network not avalible, locally saved", Toast.LENGTH_SHORT)
						.show();
				STMailLogs.to_refresh = true;
				gotoSFMMailLogs();
			}
		}
	}

	/**
	 * REORDER_TO_FRONT brings an existing STMailLogs instance forward rather than stacking a new
	 * one, and this screen then finishes.
	 */
	private void gobackActivity() {
		Intent intent = new Intent(STDeliveryStatus.this, STMailLogs.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
		finish();
	}

	private void gotoSFMMailLogs() {
		Intent intent = new Intent(STDeliveryStatus.this, STMailLogs.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
		finish();
	}

	/**
	 * Shows only the first failing rule and returns false. Delivered entries are checked for
	 * receiver name, then signature, then rating, then the COD amount.
	 */
	private boolean fieldValidation() {
		if (undelivered.isChecked()) {
			// Position 0 is the "--SELECT REASON--" placeholder, and -1 means the spinner has no
			// adapter or no selection, so both are rejected.
			if (reason.getSelectedItemPosition() <= 0) {
				Toast.makeText(STDeliveryStatus.this, "Select the reason",
						Toast.LENGTH_SHORT).show();
				return false;
			}
		} else {
			if (receiveby.getText().toString().length() == 0) {
				receiveby.setError("Enter the Receiver Name");
				return false;
			} else if (!isSigned) {
				Toast.makeText(STDeliveryStatus.this, "Signature needed",
						Toast.LENGTH_SHORT).show();
				return false;
			} else if (feedbackRating.getRating() == 0) {
				Toast.makeText(STDeliveryStatus.this,
						"Select service rating", Toast.LENGTH_SHORT).show();
				return false;
			}

			if (coda.getText().toString().length() != 0
					&& codR.getText().toString().length() == 0) {
				Toast.makeText(STDeliveryStatus.this,
						"Enter the COD Amt Received", Toast.LENGTH_SHORT).show();
				return false;
			}
		}
		return true;
	}

	/*
	 * show a drop down menu anchored to the navigation menu view.
	 */
	private void dropDownMenu() {
		ContextThemeWrapper ctw = new ContextThemeWrapper(
				STDeliveryStatus.this, R.style.MyPopupMenu);
		PopupMenu popup = new PopupMenu(ctw, menu);
		MenuInflater inflater = popup.getMenuInflater();
		inflater.inflate(R.menu.popup_menu, popup.getMenu());

		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				switch (item.getItemId()) {
				case R.id.home:
					break;

				default:
					break;
				}
				return true;
			}
		});
		popup.show();
	}

	/**
	 * Runs the reason GET on a background thread, then parses the reply and fills the spinner on
	 * the UI thread in onPostExecute.
	 */
	class UndeliReason extends AsyncTask<String, String, String> {

		/**
		 * Written in doInBackground and read in onPostExecute; AsyncTask makes the background
		 * write visible to the UI thread.
		 */
		private int operationType;

		@Override
		protected void onPreExecute() {
		}

		protected String doInBackground(String... uri) {
			String responseString = null;
			HttpClient httpclient = new DefaultHttpClient();

			try {
				String uriInProgress = uri[0];
				operationType = getOperationType(uriInProgress);
				HttpGet httpGet = new HttpGet(uriInProgress);
				HttpResponse response = httpclient.execute(httpGet);
				StatusLine statusLine = response.getStatusLine();
				// Any status other than 200 ends as a null result, which onPostExecute reports as
				// no network, and the spinner keeps its current adapter.
				if (statusLine.getStatusCode() == HttpStatus.SC_OK) {
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					// Reads the whole body into memory and decodes it with the platform default
					// charset.
					response.getEntity().writeTo(out);
					out.close();
					responseString = out.toString();
				} else {
					// Closing the content stream releases the connection before the status error
					// is raised.
					response.getEntity().getContent().close();
					throw new IOException(statusLine.getReasonPhrase());
				}

			} catch (IOException e) {

			}
			return responseString;
		}

		@Override
		protected void onPostExecute(String result) {
			if (result == null) {
				Toast.makeText(STDeliveryStatus.this, "Network not avalible", Toast.LENGTH_SHORT)
						.show();
				return;
			}

			try {

				// Only a reason request is parsed. Any other operation type is ignored after the
				// null check.
				if (operationType == SFMAppConstant.OPTYPE_GET_UNDELIVER_REASON) {
					ArrayList<String> reasons = new ArrayList<String>();
					// The raw response is cached before it is parsed, so malformed JSON is stored
					// and then hits the JSONException path again on the next screen load, which
					// fetches the list anew.
					SFMApp.appPreference.setReasonCategory(result.toString());

					// The placeholder is added first, so spinner position 0 never maps to a key.
					reasons.add("--SELECT REASON--");
					JSONArray jsonArray = new JSONArray(result);
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jsonObject = jsonArray.getJSONObject(i);
						reasons.add(jsonObject
								.getString(SFMAppConstant.EMP_VCREASON));
						reasonKey.put(jsonObject
								.getString(SFMAppConstant.EMP_VCREASON),
						jsonObject.getInt("iKey"));

					}
					ArrayAdapter<String> reasonAdapter = new ArrayAdapter<String>(
							STDeliveryStatus.this,
							R.layout.sfm_spinner_text, reasons);
					reason.setAdapter(reasonAdapter);
					
				}
				

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Builds one JSON object per row of sfm_mailroom_master that is not yet synced, whatever
	 * screen saved it. A null cursor yields an empty array.
	 */
	private JSONArray getJsonParams() throws JSONException {

		JSONArray jsonArray = new JSONArray();
		JSONObject valuesObject = new JSONObject();

		Cursor cursor = SFMApp.localDBS.fetchCustomSelection(this,
				"sfm_mailroom_master", null, SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.is_synced_to_server.name() + " = 0 ");

		if (cursor == null) {
			valuesObject.put("data", jsonArray);
			return jsonArray;
		}

		int iKey = cursor
				.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iKey
						.name());
		@SuppressWarnings("unused")
		int vcDsNo = cursor
				.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcDSNo
						.name());

		int iStatus = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iStatus
						.name());
		int iReasonKey = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iReasonKey
						.name());

		int status = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcStatus
						.name());

		int Receivedby = cursor
				.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcReceivedby
						.name());
		int Relation = cursor
				.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcRelation
						.name());

		int IDMobile = cursor
				.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcIDMobile
						.name());

		int signature = cursor
				.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcSignature
						.name());

		int feedbackValue = cursor.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iFeedBackValue
						.name());

		int Remarks = cursor
				.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcRemarks
						.name());

		int CODAmtR = cursor
				.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcCODAmtR
						.name());

		int statusDateTime = cursor
				.getColumnIndex(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcStatusDateTime
						.name());

		// Reads the current row before advancing, so the cursor returned by fetchCustomSelection
		// must already be on its first row.
		do {
			JSONObject subvalues = new JSONObject();

			subvalues.put("iKey", cursor.getInt(iKey));

			// InsUpdt is always 1, and iUserKey and vcClientCode come from the logged-in
			// preferences rather than from the row.
			subvalues.put("InsUpdt", 1);
			subvalues.put("iUserKey", SFMApp.appPreference.getLogUserKey());
			subvalues
					.put("iStatus", cursor.getInt(iStatus));
			subvalues.put("iReasonKey", cursor.getInt(iReasonKey));
			// The status time sent is the vcStatusDateTime stored in the row when the status was
			// saved, so an entry saved offline keeps its own time.
			subvalues.put("vcStatusDateTime", ""
					+ cursor.getString(statusDateTime));
			subvalues.put("vcStatus", ""
					+ cursor.getString(status));

			// The "" + prefix turns a null column into the text "null" instead of omitting the
			// field.
			subvalues.put("vcReceivedby", ""+ cursor
					.getString(Receivedby));
			subvalues.put("vcRelation",
					"" + cursor.getString(Relation));
			subvalues.put("vcIDMobile",
					"" + cursor.getString(IDMobile));
			subvalues.put("iFeedBackValue", cursor.getInt(feedbackValue));

			subvalues.put("vcSignature",
					"" + cursor.getString(signature));

			subvalues.put("vcRemarks",
					"" + cursor.getString(Remarks));

			// The server field dCODAmt carries the received amount stored in vcCODAmtR, sent as a
			// string.
			subvalues.put("dCODAmt",
					"" + cursor.getString(CODAmtR));
			
			subvalues.put("vcClientCode",
					SFMApp.appPreference.getclientcode());

			jsonArray.put(subvalues);
		} while (cursor.moveToNext());
		cursor.close();

		return jsonArray;
	}

	/**
	 * Only a URI containing the reason path is classified. Any other URI stays OPTYPE_UNKNOWN.
	 */
	private int getOperationType(String uri) {
		int type = SFMAppConstant.OPTYPE_UNKNOWN;

		if (uri.contains("/api/Mailroom/GetReason?")) {
			type = SFMAppConstant.OPTYPE_GET_UNDELIVER_REASON;
		}
		return type;
	}

	/**
	 * Shows a progress dialog, then queries the unsynced rows and posts them on a background
	 * thread. On the UI thread, the keys the server returns are marked synced.
	 */
	class PostRequestManager extends AsyncTask<String, String, String> {

		private String uriInProgress;

		@Override
		protected void onPreExecute() {

			updateProgress(PROGRESS_MSG);
		}

		/**
		 * The database query in getJsonParams runs here on the worker thread, not in onPreExecute.
		 */
		@Override
		protected String doInBackground(String... uri) {
			String responseString = null;
			uriInProgress = uri[0];
			HttpClient httpclient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(uriInProgress);
			try {
				String jsonStr = "";
				try {
					// If building the payload fails, jsonStr stays "" and an empty body is still
					// posted.
					JSONArray jsonParams = getJsonParams();
					jsonStr = jsonParams.toString();
				} catch (JSONException e) {
					e.printStackTrace();
					Log.e("JSONException : ", "" + e.toString());
				}

				httpPost.setEntity(new StringEntity(jsonStr, "UTF-8"));
				httpPost.setHeader("Accept", "application/json");
				httpPost.setHeader("Content-type", "application/json");

				// Create a response handler
				ResponseHandler<String> responseHandler = new BasicResponseHandler();
				responseString = httpclient.execute(httpPost, responseHandler);
			} catch (ClientProtocolException e) {
				e.printStackTrace();
				Log.e("ClientProtocolExcep : ", "" + e.toString());
			} catch (IOException e) {
				e.printStackTrace();
				Log.e("IOException : ", "" + e.toString());
			}
			return responseString;
		}

		@Override
		protected void onPostExecute(String result) {
			if (result == null) {
				dismissProgress();
				Toast.makeText(STDeliveryStatus.this, "Network not avalible", Toast.LENGTH_SHORT)
						.show();
				return;
			}

			dismissProgress();
			try {
				boolean flag = false;

				// Expects an object whose "data" field holds an array of synced rows, each
				// carrying an iKey. getString returns that array's text, which is then parsed
				// again.
				JSONObject values = new JSONObject(result);

				JSONArray jsonArray = new JSONArray(values.getString("data"));

				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonobj = jsonArray.getJSONObject(i);
					int iKey = jsonobj.getInt("iKey");
					// flag stays true only while every updateSync so far has marked its key, so the
					// screen closes only when all were marked. An empty "data" array leaves flag
					// false and the screen stays open.
					flag = SFMApp.localDBS.updateSync(STDeliveryStatus.this, iKey) && (i == 0 || flag);
				}
				if (flag) {
					// Clearing the shared list before returning leaves no stale entries for this
					// screen. STMailLogs is told to reload.
					mailData.clear();
					STMailLogs.to_refresh = true;
					gotoSFMMailLogs();
					finish();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	// Current date and time in the format sent to the API
	public String currentDate() {
		// Day/month/year with 24-hour hours and minutes, in the device's default time zone and
		// locale.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
		return sdf.format(Calendar.getInstance().getTime());
	}

	/**
	 * pdialog is reused when already showing and otherwise recreated against this activity.
	 */
	private void updateProgress(String message) {
		if (pdialog != null && pdialog.isShowing()) {
			pdialog.setMessage(message);
		} else {
			pdialog = ProgressDialog.show(this, "", message, true);
		}
	}

	/**
	 * Does nothing when no dialog was created or the dialog is already closed.
	 */
	private void dismissProgress() {
		if (pdialog != null && pdialog.isShowing()) {
			pdialog.dismiss();
		}
	}

}
