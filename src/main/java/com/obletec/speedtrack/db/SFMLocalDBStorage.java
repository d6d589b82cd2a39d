/*
 * Stores mail entries and mail pickups in two SQLite tables in speedtrack.db and reads them back
 * as cursors. Server lists are upserted: isNewEntry checks each key, then a row is inserted or
 * updated and marked synced with is_synced_to_server = 1. Local changes, such as updateMailStatus
 * and insertNewPickUpEntries, write flag 0. updateSync, updatePickSync and pickupSync later set
 * the flag back to 1, and clearBookingData deletes synced rows that have positive keys. Each
 * method opens its own handle with openOrCreateDatabase, so no connection is held between calls.
 * The fetch methods return a cursor on its first row, or null when nothing matches.
 */
package com.obletec.speedtrack.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.obletec.speedtrack.activity.delivery.SFMNewPickup;
import com.obletec.speedtrack.activity.delivery.STMailLogs;
import com.obletec.speedtrack.app.SFMApp;
import com.obletec.speedtrack.model.DSMailEntries;
import com.obletec.speedtrack.model.MailPickupData;

import java.util.ArrayList;

public class SFMLocalDBStorage {
	public ArrayList<String> prods = new ArrayList<String>();
	public static final String TAG = "SFMLocalDBStorage";
	public static final String SELECTION_OPERATION_LESS_THAN = " < ";
	/**
	 * Placed between a column name and a literal key to build selections such as "iKey = 42", used
	 * by each key-based update in this class.
	 */
	public static final String SELECTION_OPERATION_EQUAL = " = ";
	public static final String SELECTION_OPERATION_LIKE = " like ? ";

	/**
	 * Creates both tables if they are absent. Because of IF NOT EXISTS, calling it again leaves
	 * existing tables and their rows untouched, and a changed column list here does not reach a
	 * database that already has the table. The other methods query these tables, so they assume
	 * this has run.
	 */
	public void createDataBase(Context context) {
		SQLiteDatabase db = null;
		try {
			// In each table, iKey INTEGER PRIMARY KEY makes the key an alias of SQLite's rowid, so
			// the key bound on insert becomes the row id and must be unique. is_synced_to_server
			// defaults to 0, the unsynced state.
			db = context.openOrCreateDatabase("speedtrack.db",
					Context.MODE_PRIVATE, null);

			// mail entry master
			db.execSQL("CREATE TABLE IF NOT EXISTS sfm_mailroom_master("
					+ "iKey INTEGER PRIMARY KEY NOT NULL ,  "
					+ "vcAwbNo varchar (100) DEFAULT '' ,  "
					+ "vcREFNo varchar (100) DEFAULT '' ,  "
					+ "vcFromCompany varchar (100) DEFAULT '' ,  "
					+ "vcFromCityName varchar (100) DEFAULT '' ,  "
					+ "vcBranchName varchar (100) DEFAULT '' ,  "
					+ "vcDepartment varchar (100) DEFAULT '' ,  "
					+ "vcProduct varchar (100) DEFAULT '' ,  "
					+ "vcToName varchar (100) DEFAULT '' ,  "
					+ "vcToAddress varchar (100) DEFAULT '' ,  "
					+ "vcToPincode varchar (100) DEFAULT '' ,  "
					+ "vcToArea varchar (100) DEFAULT '' ,  "
					+ "vcToCity varchar (100) DEFAULT '' ,  "
					+ "vcCODAmt varchar (100) DEFAULT '' ,  "
					+ "vcStatus varchar (100) DEFAULT '' ,  "
					+ "iNoOfShip int DEFAULT '0' ,  "
					+ "iStatus int DEFAULT '0' ,  "
					+ "vcDSNo varchar (100) DEFAULT '' ,  "
					+ "vcDsDtTm varchar (100) DEFAULT '' ,  "
					+ "iReasonKey int  DEFAULT '0' ,  "
					+ "vcReceivedby varchar (100) DEFAULT '' ,  "
					+ "vcRelation varchar (100) DEFAULT '' ,  "
					+ "vcIDMobile varchar (100) DEFAULT '' ,  "
					+ "iFeedBackValue int  DEFAULT '0' ,  "
					+ "vcSignature varchar (100) DEFAULT '' ,  "
					+ "vcRemarks text  DEFAULT '' ,  "
					+ "vcCODAmtR varchar (100) DEFAULT '' ,  "
					+ "vcStatusDateTime varchar (100) DEFAULT '' ,  "
					+ "is_synced_to_server int DEFAULT '0');");

			// pickup master
			db.execSQL("CREATE TABLE IF NOT EXISTS sfm_mailpickup_master ("
					+ "iKey INTEGER PRIMARY KEY NOT NULL ,  "
					+ "iModeKey int DEFAULT '0' ,  "
					+ "iEmpKey int DEFAULT '0' ,  "
					+ "iNoofShip int DEFAULT '0' ,  "
					+ "iDeskKey int DEFAULT '0' ,  "
					+ "iUserKey int DEFAULT '0' ,  "
					+ "iStatus int DEFAULT '0' ,  "
					+ "vcLogNo varchar (100) DEFAULT '' , "
					+ "vcLogDttm varchar (100) DEFAULT '' , "
					+ "VcModeName varchar (100) DEFAULT '' , "
					+ "vcEmpName varchar (100) DEFAULT '' , "
					+ "vcEmpID varchar (100) DEFAULT '' , "
					+ "Extn varchar (100) DEFAULT '' ,  "
					+ "Cabin varchar (100) DEFAULT '' , "
					+ "vcEmail varchar (100) DEFAULT '' , "
					+ "vcMobile varchar (100) DEFAULT '' , "
					+ "vcDepartment varchar (100) DEFAULT '' , "
					+ "vcCCName varchar (100) DEFAULT '' , "
					+ "vcBranchCity varchar (100) DEFAULT '' , "
					+ "vcBranchName varchar (100) DEFAULT '' , "
					+ "vcCompanyName varchar (100) DEFAULT '' , "
					+ "vcLocation varchar (100) DEFAULT '' , "
					+ "VcDeskName varchar (100) DEFAULT '' , "
					+ "vcStatus varchar (100) DEFAULT '' , "
					+ "Remarks varchar (100) DEFAULT '' , "
					+ "is_synced_to_server int DEFAULT '0');");

			db.close();
		} catch (Exception e) {
			// Any failure is logged and swallowed, so the caller gets no signal that a table may
			// be missing.
			Log.e("TAG",
					"Exception In the  createDataBase() : " + e.toString());
			e.printStackTrace();

		}
	}

	/**
	 * Upserts each server entry: isNewEntry looks for its iKey, then insertMailEntries (which
	 * stores sync flag 1) or updateMailEntries with flag 1 writes it. A failure on one entry does
	 * not stop the loop; it only makes the final result false. For example, with three entries
	 * where the second insert throws, the first and third are still written and false is returned.
	 * An empty list returns true. Each entry opens and closes the database at least twice, once
	 * for the check and once for the write.
	 */
	public boolean syncAllMailEntries(Context context,
			ArrayList<DSMailEntries> data_list) {
		boolean result = true;

		for (int i = 0; i < data_list.size(); i++) {
			DSMailEntries data = data_list.get(i);
			if (isNewEntry(context,
					"sfm_mailroom_master",
					(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iKey.name()),
					data.getiKey() + "")) {
				// insert data to the local db
				if (insertMailEntries(context, data)) {
					// ANDing with true leaves result as it is, so once an entry fails the result
					// stays false for the rest of the loop.
					result &= true;
				} else
					result = false;
			} else {
				// update the mail entry table
				if (updateMailEntries(context, data, 1)) {
					result &= true;
				} else
					result = false;
			}
		}
		return result;
	}

	/**
	 * Same insert-or-update pass as syncAllMailEntries, but for sfm_mailpickup_master. The key
	 * column is looked up by the entry-master enum's iKey name, which is also the pickup table's
	 * key column name.
	 */
	public boolean syncAllPickList(Context context,
			ArrayList<MailPickupData> data_list) {
		boolean result = true;
		for (int i = 0; i < data_list.size(); i++) {
			MailPickupData data = data_list.get(i);
			// insertPickUpEntries reports success whenever executeInsert does not throw. A
			// duplicate key raises a constraint exception, which is caught there and counted here
			// as a failure.
			if (isNewEntry(context,
					"sfm_mailpickup_master",
					(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iKey.name()),
					data.getiKey() + "")) {
				// insert data to the local db
				if (insertPickUpEntries(context, data)) {
					result &= true;
				} else
					result = false;
			} else {
				// update the pickup table
				if (updatePickupEntries(context, data, 1)) {
					result &= true;
				} else
					result = false;
			}
		}
		return result;
	}

	/**
	 * Overwrites every listed column of the row with this iKey and writes syncFlag into
	 * is_synced_to_server. vcIDMobile and vcCODAmtR are not in this list, so they keep their
	 * stored values. Returns true only when at least one row matched. An unknown key gives false
	 * with no insert.
	 */
	private boolean updateMailEntries(Context context, DSMailEntries data,
			int syncFlag) {
		boolean result = false;

		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		try {
			int affected_rows = 0;

			ContentValues init_values_0 = new ContentValues();
			// iKey is written with the same value the where clause matches, so the key itself does
			// not change here.
			init_values_0.put(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iKey
					.name(), data.getiKey() + "");

			// Each value passes through string concatenation, so a null getter result is stored as
			// the text "null" rather than SQL NULL. Numeric columns receive text, which SQLite's
			// integer affinity turns back into an integer when it looks numeric.
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcAwbNo.name(),
					data.getVcAwbNo() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcREFNo.name(),
					data.getVcREFNo() + "");
			init_values_0.put(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcFromCompany
					.name(), data.getVcFromCompany() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcFromCityName.name(),
					data.getVcFromCityName() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcBranchName.name(),
					data.getVcBranchName() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcDepartment.name(),
					data.getVcDepartment() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcProduct.name(),
					data.getVcProduct() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcToName.name(),
					data.getVcToName() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcToAddress.name(),
					data.getVcToAddress() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcToPincode.name(),
					data.getVcToPincode() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcToArea.name(),
					data.getVcToArea() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcToCity.name(),
					data.getVcToCity() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcCODAmt.name(),
					data.getVcCODAmt() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcStatus.name(),
					data.getVcStatus() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iNoOfShip.name(),
					data.getiNoOfShip() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iStatus.name(),
					data.getiStatus() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcDSNo.name(),
					data.getVcDSNo() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcDsDtTm.name(),
					data.getVcDsDtTm() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iReasonKey.name(),
					data.getiReasonKey() + "");
			init_values_0
					.put(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcReceivedby
							.name(), data.getVcReceivedby() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcRelation.name(),
					data.getVcRelation() + "");
			init_values_0
					.put(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iFeedBackValue
							.name(), data.getiFeedBackValue() + "");
			init_values_0.put(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcSignature.name(),
					data.getVcSignature() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcRemarks.name(),
					data.getVcRemarks() + "");
			init_values_0.put(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcStatusDateTime
					.name(), data.getVcStatusDateTime() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.is_synced_to_server.name(),
					syncFlag);

			// The where clause is built by concatenation with no bound arguments. For example,
			// getiKey() of 42 gives "iKey = 42". update returns the number of rows changed, which
			// is 0 for an unknown key.
			affected_rows = db.update(
					"sfm_mailroom_master",
					init_values_0,
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iKey.name()
							+ SELECTION_OPERATION_EQUAL + data.getiKey(), null);

			if (affected_rows > 0) {
				Log.e("SFMLocalDBStorage"
						+ "update MailEntries  affected_rows : "
						+ affected_rows,
						"............................... One Entries is updated to the DB .........................");
				result = true;
			}
			// Closed on the success path; after an SQLException the catch block closes the handle
			// instead.
			db.close();
		} catch (SQLException se) {
			Log.e(TAG, se.toString());
			se.printStackTrace();
			db.close();
		}
		return result;
	}

	/**
	 * Overwrites every listed column of the pickup row with this iKey and writes syncFlag as its sync
	 * flag. Returns true only when a row matched. Missing keys are not inserted.
	 */
	public boolean updatePickupEntries(Context context, MailPickupData data,
			int syncFlag) {
		boolean result = false;

		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		try {
			int affected_rows = 0;

			ContentValues init_values_0 = new ContentValues();
			// The same value goes into iKey as the where clause matches, so the pickup keeps its
			// key.
			init_values_0.put(SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.iKey
					.name(), data.getiKey() + "");

			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.iModeKey.name(),
					data.getiModeKey() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.iEmpKey.name(),
					data.getiEmpKey() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.iNoofShip.name(),
					data.getiNoofShip() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.iDeskKey.name(),
					data.getiDeskKey() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.iUserKey.name(),
					data.getiUserKey() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.iStatus.name(),
					data.getiStatus() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.vcLogNo.name(),
					data.getVcLogNo() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.vcLogDttm.name(),
					data.getVcLogDttm() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.VcModeName
							.name(), data.getVcModeName() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.vcEmpName.name(),
					data.getVcEmpName() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.vcEmpID.name(),
					data.getVcEmpID() + "");
			init_values_0.put(SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.Extn
					.name(), data.getExtn() + "");
			init_values_0.put(SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.Cabin
					.name(), data.getCabin() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.vcEmail.name(),
					data.getVcEmail() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.vcMobile.name(),
					data.getVcMobile() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.vcDepartment
							.name(), data.getVcDepartment() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.vcCCName.name(),
					data.getVcCCName() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.vcBranchCity
							.name(), data.getVcBranchCity() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.vcBranchName
							.name(), data.getVcBranchName() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.vcCompanyName
							.name(), data.getVcCompanyName() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.vcLocation
							.name(), data.getVcLocation() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.VcDeskName
							.name(), data.getVcDeskName() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.vcStatus.name(),
					data.getVcStatus() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.Remarks.name(),
					data.getRemarks() + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.is_synced_to_server.name(),
					syncFlag);

			// For example, getiKey() of -3, the kind of key insertNewPickUpEntries gives, produces
			// "iKey = -3". Concatenating the minus sign directly still forms a valid comparison.
			affected_rows = db.update(
					"sfm_mailpickup_master",
					init_values_0,
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.iKey.name()
							+ SELECTION_OPERATION_EQUAL + data.getiKey(), null);

			if (affected_rows > 0) {
				Log.e("SFMLocalDBStorage"
						+ "update Mail pickup affected_rows : "
						+ affected_rows,
						"............................... One mail pickp is updated to the DB .........................");
				result = true;
			}
			db.close();
		} catch (SQLException se) {
			Log.e(TAG, se.toString());
			se.printStackTrace();
			db.close();
		}
		return result;
	}

	/**
	 * Writes each entry in the list to its own row, keyed by iKey, with the same syncFlag for
	 * all of them. Unlike updateMailEntries, this also writes vcIDMobile and vcCODAmtR. An empty
	 * list skips the loop, leaves affected_rows at 0 and returns false.
	 */
	public boolean updateEntries(Context context, ArrayList<DSMailEntries> data,
			int syncFlag) {
		boolean result = false;

		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		try {
			int affected_rows = 0;
			DSMailEntries entry = null;
			// Each entry is written separately within the same open handle. A key with no row
			// changes nothing and raises no error.
			for (int s = 0; s < data.size(); s++) {
				entry = data.get(s);

				// A fresh ContentValues per entry keeps values from an earlier entry out of the
				// next row's update.
				ContentValues init_values_0 = new ContentValues();

				// iKey is not put here, unlike updateMailEntries; the where clause below alone
				// picks the row, so keys never change.
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcAwbNo.name(),
						entry.getVcAwbNo() + "");
				init_values_0
						.put(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcREFNo
								.name(), entry.getVcREFNo() + "");
				init_values_0.put(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcFromCompany
						.name(), entry.getVcFromCompany() + "");
				init_values_0
						.put(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcFromCityName
								.name(), entry.getVcFromCityName() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcBranchName
								.name(), entry.getVcBranchName() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcDepartment
								.name(), entry.getVcDepartment() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcProduct
								.name(), entry.getVcProduct() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcToName.name(),
						entry.getVcToName() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcToAddress
								.name(), entry.getVcToAddress() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcToPincode
								.name(), entry.getVcToPincode() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcToArea
								.name(), entry.getVcToArea() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcToCity
								.name(), entry.getVcToCity() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcCODAmt
								.name(), entry.getVcCODAmt() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcStatus
								.name(), entry.getVcStatus() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iNoOfShip
								.name(), entry.getiNoOfShip() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iStatus
								.name(), entry.getiStatus() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcDSNo.name(),
						entry.getVcDSNo() + "");
				init_values_0
						.put(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcDsDtTm
								.name(), entry.getVcDsDtTm() + "");
				init_values_0
						.put(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iReasonKey
								.name(), entry.getiReasonKey() + "");
				init_values_0
						.put(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcReceivedby
								.name(), entry.getVcReceivedby() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcRelation
								.name(), entry.getVcRelation() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iFeedBackValue
								.name(), entry.getiFeedBackValue() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcSignature
								.name(), entry.getVcSignature() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcRemarks
								.name(), entry.getVcRemarks() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcIDMobile
								.name(), entry.getVcIDMobile() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcCODAmtR
								.name(), entry.getVcCODAmtR() + "");
				init_values_0
						.put(SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcStatusDateTime
								.name(), entry.getVcStatusDateTime() + "");
				init_values_0.put(
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.is_synced_to_server
								.name(), syncFlag);

				// affected_rows is overwritten on each pass rather than summed, so a match on an
				// early entry is lost if the last entry matches nothing.
				affected_rows = db.update(
						"sfm_mailroom_master",
						init_values_0,
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iKey.name()
								+ SELECTION_OPERATION_EQUAL + entry.getiKey(),
						null);

			}
			// only the result of the last update is reported
			if (affected_rows > 0) {
				Log.e("SFMLocalDBStorage"
						+ "update MailEntries  affected_rows : "
						+ affected_rows,
						"............................... One Entries is updated to the DB .........................");
				result = true;
			}

			db.close();
		} catch (SQLException se) {
			Log.e(TAG, se.toString());
			se.printStackTrace();
			db.close();
		}
		return result;
	}

	/**
	 * Runs a distinct query grouped by vcDSNo, so rows that share a delivery sheet number collapse
	 * into one. For example, ten entries spread over two sheet numbers give two rows. selection is
	 * raw SQL with no bound arguments. The database handle is closed before the cursor is
	 * returned, and the caller is responsible for closing the cursor.
	 */
	public Cursor fetchDeliverSheet(Context context, String tbl_name,
			String[] coloumns, String selection) {
		Cursor recordSet = null;
		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		// The arguments follow query(distinct, table, columns, selection, selectionArgs, groupBy,
		// having, orderBy, limit). Only distinct, selection and groupBy are set.
		recordSet = db.query(true, tbl_name, coloumns, selection, null,
				SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcDSNo.name(), null,
				null, null);
		// moveToFirst leaves the cursor on row 0, so callers can read columns immediately without
		// moving it.
		if (recordSet != null && recordSet.getCount() != 0
				&& recordSet.moveToFirst()) {
			Log.e("fetchAll", "notNull");
			Log.e("row count", recordSet.getCount() + "");
		} else {
			recordSet.close();
			recordSet = null;
			Log.e("fetchAll", "Null");
		}
		db.close();
		return recordSet;
	}

	/**
	 * Same pattern as fetchDeliverSheet, but grouped by iKey. This gives one row per key, which
	 * removes only rows that repeat a key.
	 */
	public Cursor fetchRouteName(Context context, String tbl_name,
			String[] coloumns, String selection) {
		Cursor recordSet = null;
		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		recordSet = db.query(true, tbl_name, coloumns, selection, null,
				SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iKey.name(), null,
				null, null);
		if (recordSet != null && recordSet.getCount() != 0
				&& recordSet.moveToFirst()) {
			Log.e("fetchAll", "notNull");
			Log.e("route row count", recordSet.getCount() + "");
		} else {
			recordSet.close();
			recordSet = null;
			Log.e("fetchAll", "Null");
		}
		db.close();
		return recordSet;
	}

	/**
	 * Sets vcStatus and iStatus for one entry and resets its sync flag to 0. updateSync later sets
	 * the flag back to 1. Returns true only when the key matched a row.
	 */
	public boolean updateMailStatus(Context context, int status,
			String vcStatus, int ikey) {
		boolean result = false;

		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		try {
			int affected_rows = 0;

			ContentValues init_values_0 = new ContentValues();

			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcStatus.name(),
					vcStatus + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iStatus.name(),
					status + "");
			// Flag 0 also keeps the row out of clearBookingData, which deletes only rows flagged
			// 1.
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.is_synced_to_server.name(),
					0);

			affected_rows = db.update(
					"sfm_mailroom_master",
					init_values_0,
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iKey.name()
							+ SELECTION_OPERATION_EQUAL + ikey, null);

			if (affected_rows > 0) {
				Log.e("SFMLocalDBStorage"
						+ "update status MailEntries affected_rows : "
						+ affected_rows,
						"............................... One Entries is updated to the DB .........................");
				result = true;
			}

			db.close();
		} catch (SQLException se) {
			Log.e(TAG, se.toString());
			se.printStackTrace();
			db.close();
		}
		return result;
	}

	/**
	 * Writes only is_synced_to_server = 1 on the entry with this key; every other column keeps its
	 * value. For example, ikey 42 runs the update where "iKey = 42". Returns false when no row has
	 * that key.
	 */
	public boolean updateSync(Context context, int ikey) {
		boolean result = false;

		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		try {
			int affected_rows = 0;

			ContentValues init_values_0 = new ContentValues();

			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.is_synced_to_server.name(),
					1);

			affected_rows = db.update(
					"sfm_mailroom_master",
					init_values_0,
					SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iKey.name()
							+ SELECTION_OPERATION_EQUAL + ikey, null);

			if (affected_rows > 0) {
				Log.e("SFMLocalDBStorage"
						+ "update status MailEntries affected_rows : "
						+ affected_rows,
						"............................... One Entries is updated to the DB .........................");
				result = true;
			}

			db.close();
		} catch (SQLException se) {
			Log.e(TAG, se.toString());
			se.printStackTrace();
			db.close();
		}
		return result;
	}

	/**
	 * Pickup-table counterpart of updateSync. It sets only the sync flag of the row with key ikey
	 * and leaves the key itself unchanged, unlike pickupSync.
	 */
	public boolean updatePickSync(Context context, int ikey) {
		boolean result = false;

		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		try {
			int affected_rows = 0;

			ContentValues init_values_0 = new ContentValues();
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.is_synced_to_server
							.name(), 1);

			affected_rows = db.update(
					"sfm_mailpickup_master",
					init_values_0,
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.iKey.name()
							+ SELECTION_OPERATION_EQUAL + ikey, null);

			if (affected_rows > 0) {
				Log.e("SFMLocalDBStorage"
						+ "update status Mail Pickup affected_rows : "
						+ affected_rows,
						"............................... One PickUp is updated to the DB .........................");
				result = true;
			}

			db.close();
		} catch (SQLException se) {
			Log.e(TAG, se.toString());
			se.printStackTrace();
			db.close();
		}
		return result;
	}

	/**
	 * Inserts one entry with its sync flag fixed at 1; syncAllMailEntries uses it for server data.
	 * vcCODAmtR is not in the column list, so it starts at its default empty string. A duplicate
	 * iKey breaks the primary key, and SQLiteConstraintException, a subclass of SQLException, is
	 * caught and gives false.
	 */
	public boolean insertMailEntries(Context context, DSMailEntries log) {
		long inserted_row_id = -1;
		boolean result = false;
		SQLiteDatabase DB = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		// The bind indexes below follow this column order, where index n fills the nth listed
		// column. Adding a column needs a name here, a matching "?" and a bind at the same
		// position.
		SQLiteStatement insert_stmt = DB
				.compileStatement("insert into sfm_mailroom_master( "
						+ "iKey,vcAwbNo,vcREFNo,vcFromCompany,vcFromCityName,vcBranchName,"
						+ "vcDepartment,vcProduct,vcToName,vcToAddress,vcToPincode,vcToArea,"
						+ "vcToCity,vcCODAmt,vcStatus,iNoOfShip,iStatus, vcDSNo, vcDsDtTm,"
						+ "iReasonKey, vcReceivedby, vcRelation, iFeedBackValue, vcSignature, "
						+ "vcRemarks, vcStatusDateTime, is_synced_to_server,vcIDMobile"
						+ ")values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		try {
			// iKey is bound as text. Because the column is INTEGER PRIMARY KEY, numeric text is
			// converted to the integer row key.
			insert_stmt.bindString(1, log.getiKey() + "");
			insert_stmt.bindString(2, log.getVcAwbNo() + "");
			insert_stmt.bindString(3, log.getVcREFNo() + "");
			insert_stmt.bindString(4, log.getVcFromCompany() + "");
			insert_stmt.bindString(5, log.getVcFromCityName() + "");
			insert_stmt.bindString(6, log.getVcBranchName() + "");
			insert_stmt.bindString(7, log.getVcDepartment() + "");
			insert_stmt.bindString(8, log.getVcProduct() + "");
			insert_stmt.bindString(9, log.getVcToName() + "");
			insert_stmt.bindString(10, log.getVcToAddress() + "");
			insert_stmt.bindString(11, log.getVcToPincode() + "");
			insert_stmt.bindString(12, log.getVcToArea() + "");
			insert_stmt.bindString(13, log.getVcToCity() + "");
			insert_stmt.bindString(14, log.getVcCODAmt() + "");
			insert_stmt.bindString(15, log.getVcStatus() + "");
			insert_stmt.bindString(16, log.getiNoOfShip() + "");
			insert_stmt.bindString(17, log.getiStatus() + "");
			insert_stmt.bindString(18, log.getVcDSNo() + "");
			insert_stmt.bindString(19, log.getVcDsDtTm() + "");
			insert_stmt.bindString(20, log.getiReasonKey() + "");
			insert_stmt.bindString(21, log.getVcReceivedby() + "");
			insert_stmt.bindString(22, log.getVcRelation() + "");
			insert_stmt.bindString(23, log.getiFeedBackValue() + "");
			insert_stmt.bindString(24, log.getVcSignature() + "");
			insert_stmt.bindString(25, log.getVcRemarks() + "");
			insert_stmt.bindString(26, log.getVcStatusDateTime() + "");
			// Bound as the text "1", which the int column stores as the integer 1, marking the row
			// as synced.
			insert_stmt.bindString(27, 1 + "");
			insert_stmt.bindString(28, log.getVcIDMobile() + "");
			inserted_row_id = insert_stmt.executeInsert();

			// executeInsert returns -1 when no row was inserted. On success the row id equals the
			// bound iKey, because the key is the rowid alias.
			if (inserted_row_id >= 0) {
				Log.e("SFMLocalDBStorage" + "insert Entry",
						"......New Mail Entry inserted to the DB......");
				result = true;
			}
		} catch (SQLException sql_ex) {
			Log.e(TAG, "SQLException" + sql_ex.toString());
			sql_ex.printStackTrace();
		}
		DB.close();
		return result;
	}

	/**
	 * Plain query with no grouping or ordering. Returns null when nothing matches, otherwise a
	 * cursor at its first row. The database is closed once the rows are counted, as in
	 * fetchDeliverSheet.
	 */
	public Cursor fetchCustomSelection(Context context, String tbl_name,
			String[] coloumns, String selection) {
		Cursor recordSet = null;
		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		recordSet = db.query(tbl_name, coloumns, selection, null, null, null,
				null);
		if (recordSet != null && recordSet.getCount() != 0
				&& recordSet.moveToFirst()) {
			Log.e("fetchCustomSelection", "notNull");
			Log.e("fetchCustomSelection row count", recordSet.getCount() + "");

		} else {
			recordSet.close();
			recordSet = null;
			Log.e("fetchCustomSelection", "Null");
		}
		db.close();
		return recordSet;
	}

	/**
	 * Returns true when no row of tblName has field_name equal to field_value, and false when one
	 * or more do. The selection is concatenated, for example "iKey=42", with no bound arguments,
	 * so field_value must be a valid SQL literal; numeric keys work as they are. The cursor and
	 * the handle are both closed before the boolean is returned.
	 */
	public boolean isNewEntry(Context context, String tblName,
			String field_name, String field_value) {
		Cursor log_cursor = null;
		boolean result = true;

		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		log_cursor = db.query(tblName, null, field_name + "=" + field_value,
				null, null, null, null);
		if (log_cursor != null && log_cursor.getCount() != 0
				&& log_cursor.moveToFirst()) {
			result = false;

		} else {
			result = true;
		}
		log_cursor.close();
		db.close();
		return result;
	}

	/**
	 * Orders by vcToName and then by vcDepartment. The ASC applies only to vcDepartment, while
	 * vcToName uses SQLite's default ascending order. Only openOrCreateDatabase is used from the
	 * STMailLogs argument.
	 */
	public Cursor fetchAllMail(STMailLogs context, String tbl_name,
			String[] coloumns, String selection) {
		Cursor recordSet = null;
		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		recordSet = db
				.query(tbl_name,
						coloumns,
						selection,
						null,
						null,
						null,
						SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcToName.name()
								+ ","
								+ SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcDepartment
										.name() + " ASC ",null);
		
		Log.e("Count Data", recordSet.getCount()+"");
		
		if (recordSet != null && recordSet.getCount() != 0
				&& recordSet.moveToFirst()) {
			Log.e("fetchAll", "notNull");
			Log.e("row count", recordSet.getCount() + "");
		} else {
			recordSet.close();
			recordSet = null;
			Log.e("fetchAll", "Null");
		}
		db.close();
		return recordSet;
	}

	/**
	 * Substring search over entries whose iStatus is 1, 2 or 9 and that also satisfy selection.
	 * selection is inserted verbatim before AND, so it must be a complete SQL expression. Grouping
	 * by vcDepartment returns one row per department, taken from one of its matching rows, and the
	 * groups are ordered by vcToName.
	 */
	public Cursor fetchSearchMails(Context context, String tbl_name,
			String selection, CharSequence constraint) {
		Cursor recordSet = null;
		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		// The constraint is wrapped in % on both sides and bound to all four placeholders. For
		// example, "ram" becomes "%ram%" and matches any vcREFNo, vcAwbNo, vcToName or
		// vcDepartment that contains it. SQLite's LIKE ignores case for ASCII letters by default.
		String pattern = "%" + constraint + "%";
		recordSet = db.rawQuery("select * from " + tbl_name + " where "
				+ selection + " AND "
				+ SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.iStatus.name()
				+ " in (1,2,9) AND (" + SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcREFNo.name() + " like ?  OR "
				+ SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcAwbNo.name() + " like ?  OR "
				+ SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcToName.name()
				+ " like ?  OR "
				+ SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcDepartment.name()
				+ " like ? ) group by "
				+ SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcDepartment.name()
				+ " order by "
				+ SFMTableCreate.COLOUMNS_SFM_ENTRY_MASTER.vcToName.name()
				+ " ASC ", new String[] { pattern, pattern, pattern, pattern });
		recordSet.getColumnIndex(recordSet.getColumnName(1));

		if (recordSet != null && recordSet.getCount() != 0
				&& recordSet.moveToFirst()) {
			Log.e("fetchAll", "notNull");
			Log.e("row count", recordSet.getCount() + "");
		} else {
			recordSet.close();
			recordSet = null;
			Log.e("fetchAll", "Null");
		}
		db.close();
		return recordSet;
	}

	/**
	 * Deletes all rows of tableName, but only when isTableMissing finds the table in sqlite_master.
	 * This avoids deleting from a table that was never created.
	 */
	public void clearTable(Context context, String tableName) {
		// This handle stays open while isTableMissing opens and closes a second handle on the same
		// file.
		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		if (!isTableMissing(context, tableName)) {
			db.delete(tableName, null, null);
		}
		db.close();
	}

	// returns false when the table exists, true otherwise
	public boolean isTableMissing(Context context, String tableName) {
		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		// tableName is quoted into the SQL directly. sqlite_master also lists a table's indexes
		// under the same tbl_name, and DISTINCT collapses them into one row.
		Cursor cursor = db
				.rawQuery(
						"select DISTINCT tbl_name from sqlite_master where tbl_name = '"
								+ tableName + "'", null);
		if (cursor != null) {
			// The early return closes both the cursor and the handle before reporting that the
			// table exists.
			if (cursor.getCount() > 0) {
				cursor.close();
				db.close();
				return false;
			}
			if (!cursor.isClosed()) {
				cursor.close();
			}
		}
		db.close();

		return true;
	}

	/**
	 * Deletes only rows already flagged as synced that have a positive iKey. Rows flagged 0, and
	 * rows with zero or negative keys, are kept. For example, rows (key 5, flag 1), (-2, 0), (7,
	 * 0) and (-3, 1) lose only key 5.
	 */
	public void clearBookingData(Context context, String tableName) {
		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		// Both tables have these two columns, so the same condition works for either table name.
		String deleteQuery = "is_synced_to_server = 1 AND iKey > 0";
		if (!isTableMissing(context, tableName)) {
			db.delete(tableName, deleteQuery, null);
		}
		db.close();
	}

	/**
	 * Writes the iEmpKey argument into the iKey column of the pickup whose key is ikey, and marks
	 * it synced. The row ends up under the new key. Returns false when no row matched or an
	 * SQLException was caught.
	 */
	public boolean pickupSync(Context context, String iEmpKey, String ikey) {
		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		Log.e("iEmpKey", iEmpKey + "");
		try {
			int affected_rows = 0;

			ContentValues init_values_0 = new ContentValues();

			// If another pickup already uses the new key, the primary key clash throws a
			// constraint exception. It is caught below and the method returns false, leaving the
			// row under its old key.
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.iKey.name(),
					iEmpKey + "");
			init_values_0.put(
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.is_synced_to_server.name(),
					"1");

			affected_rows = db.update(
					"sfm_mailpickup_master",
					init_values_0,
					SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.iKey.name()
							+ SELECTION_OPERATION_EQUAL + ikey, null);

			Log.e("SFMLocalDBStorage"
					+ "update status PickUp affected_rows : "
					+ affected_rows,
					"............................... One Entries is updated to the DB .........................");

			db.close();
			// The handle is closed before returning, so the count is reported only after the
			// connection is released.
			return affected_rows > 0;
		} catch (SQLException se) {
			Log.e(TAG, se.toString());
			se.printStackTrace();
			db.close();
		}
		return false;
	}

	/**
	 * Inserts a server pickup under its own iKey with sync flag 1. Success means executeInsert did
	 * not throw. A duplicate key raises a constraint exception, which is caught and gives false.
	 */
	public boolean insertPickUpEntries(Context context, MailPickupData log) {
		boolean result = false;
		SQLiteDatabase DB = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		SQLiteStatement insert_stmt = DB
				.compileStatement("insert into sfm_mailpickup_master("
						+ "iKey,iModeKey,iEmpKey,iNoofShip,iDeskKey,iUserKey,iStatus,"
						+ "vcLogNo,vcLogDttm,VcModeName,vcEmpName,vcEmpID,Extn,Cabin,"
						+ "vcEmail,vcMobile,vcDepartment,vcCCName,vcBranchCity,vcBranchName,"
						+ "vcCompanyName,vcLocation,VcDeskName,vcStatus,Remarks,is_synced_to_server"
						+ ")values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		try {
			insert_stmt.bindString(1, log.getiKey() + "");
			insert_stmt.bindString(2, log.getiModeKey() + "");
			insert_stmt.bindString(3, log.getiEmpKey() + "");
			insert_stmt.bindString(4, log.getiNoofShip() + "");
			insert_stmt.bindString(5, log.getiDeskKey() + "");
			insert_stmt.bindString(6, log.getiUserKey() + "");
			insert_stmt.bindString(7, log.getiStatus() + "");
			insert_stmt.bindString(8, log.getVcLogNo() + "");
			insert_stmt.bindString(9, log.getVcLogDttm() + "");
			insert_stmt.bindString(10, log.getVcModeName() + "");
			insert_stmt.bindString(11, log.getVcEmpName() + "");
			insert_stmt.bindString(12, log.getVcEmpID() + "");
			insert_stmt.bindString(13, log.getExtn() + "");
			insert_stmt.bindString(14, log.getCabin() + "");
			insert_stmt.bindString(15, log.getVcEmail() + "");
			insert_stmt.bindString(16, log.getVcMobile() + "");
			insert_stmt.bindString(17, log.getVcDepartment() + "");
			insert_stmt.bindString(18, log.getVcCCName() + "");
			insert_stmt.bindString(19, log.getVcBranchCity() + "");
			insert_stmt.bindString(20, log.getVcBranchName() + "");
			insert_stmt.bindString(21, log.getVcCompanyName() + "");
			insert_stmt.bindString(22, log.getVcLocation() + "");
			insert_stmt.bindString(23, log.getVcDeskName() + "");
			insert_stmt.bindString(24, log.getVcStatus() + "");
			insert_stmt.bindString(25, log.getRemarks() + "");
			insert_stmt.bindString(26, 1 + "");
			insert_stmt.executeInsert();

			Log.e("SFMLocalDBStorage" + "insert Entry",
					"...... Mail Pickup inserted to the DB......");
			result = true;
		} catch (SQLException sql_ex) {
			Log.e(TAG, "SQLException" + sql_ex.toString());
			sql_ex.printStackTrace();
		}
		DB.close();
		return result;
	}

	/**
	 * Inserts a pickup created on the device, keyed from the preference counter in
	 * SFMApp.appPreference, with sync flag 0. The row then waits for pickupSync, which moves it to
	 * a server key and marks it synced.
	 */
	public boolean insertNewPickUpEntries(Context context, MailPickupData log) {
		boolean result = false;
		SQLiteDatabase DB = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		SQLiteStatement insert_stmt = DB
				.compileStatement("insert into sfm_mailpickup_master("
						+ "iKey,iModeKey,iEmpKey,iNoofShip,iDeskKey,iUserKey,iStatus,"
						+ "vcLogNo,vcLogDttm,VcModeName,vcEmpName,vcEmpID,Extn,Cabin,"
						+ "vcEmail,vcMobile,vcDepartment,vcCCName,vcBranchCity,vcBranchName,"
						+ "vcCompanyName,vcLocation,VcDeskName,vcStatus,Remarks,is_synced_to_server"
						+ ")values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		
		// locally created pickups get decreasing negative keys
		int newKey = SFMApp.appPreference.getNewEntryCount()-1;
		// The counter is saved before the insert runs, so a failed insert still uses up the key.
		// For example, a stored value of -2 makes this call use and save -3, and the next call
		// uses -4.
		SFMApp.appPreference.setNewEntryCount(newKey);
		try {
			// The key passed in on log is ignored; the counter value is bound instead.
			insert_stmt.bindString(1, newKey + "");
			insert_stmt.bindString(2, log.getiModeKey() + "");
			insert_stmt.bindString(3, log.getiEmpKey() + "");
			insert_stmt.bindString(4, log.getiNoofShip() + "");
			insert_stmt.bindString(5, log.getiDeskKey() + "");
			insert_stmt.bindString(6, log.getiUserKey() + "");
			insert_stmt.bindString(7, log.getiStatus() + "");
			insert_stmt.bindString(8, log.getVcLogNo() + "");
			insert_stmt.bindString(9, log.getVcLogDttm() + "");
			insert_stmt.bindString(10, log.getVcModeName() + "");
			insert_stmt.bindString(11, log.getVcEmpName() + "");
			insert_stmt.bindString(12, log.getVcEmpID() + "");
			insert_stmt.bindString(13, log.getExtn() + "");
			insert_stmt.bindString(14, log.getCabin() + "");
			insert_stmt.bindString(15, log.getVcEmail() + "");
			insert_stmt.bindString(16, log.getVcMobile() + "");
			insert_stmt.bindString(17, log.getVcDepartment() + "");
			insert_stmt.bindString(18, log.getVcCCName() + "");
			insert_stmt.bindString(19, log.getVcBranchCity() + "");
			insert_stmt.bindString(20, log.getVcBranchName() + "");
			insert_stmt.bindString(21, log.getVcCompanyName() + "");
			insert_stmt.bindString(22, log.getVcLocation() + "");
			insert_stmt.bindString(23, log.getVcDeskName() + "");
			insert_stmt.bindString(24, log.getVcStatus() + "");
			insert_stmt.bindString(25, log.getRemarks() + "");
			// Flag 0 marks the pickup as unsynced. Its key is negative when the counter started at
			// zero or below, and clearBookingData keeps rows with flag 0 or non-positive keys.
			insert_stmt.bindString(26, 0 + "");
			insert_stmt.executeInsert();

			// The shared SFMNewPickup.currentData gets the new key only after the insert did not
			// throw. Later key-based calls that use its iKey, such as pickupSync or
			// updatePickupEntries, then address this row.
			SFMNewPickup.currentData.setiKey(newKey);
			Log.e("SFMLocalDBStorage" + "insert Entry",
					"......New Mail Pickup inserted to the DB......");
			result = true;
		} catch (SQLException sql_ex) {
			Log.e(TAG, "SQLException" + sql_ex.toString());
			sql_ex.printStackTrace();
		}
		DB.close();
		return result;
	}

	/**
	 * Unordered query on the given table. Returns null when nothing matches. The database is closed
	 * once the rows are counted, as in fetchDeliverSheet.
	 */
	public Cursor fetchAllPickup(Context context, String tbl_name,
			String[] coloumns, String selection) {
		Cursor recordSet = null;
		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		recordSet = db.query(tbl_name, coloumns, selection, null, null, null,
				null);
		if (recordSet != null && recordSet.getCount() != 0
				&& recordSet.moveToFirst()) {
			Log.e("fetchAll", "notNull");
			Log.e("row count", recordSet.getCount() + "");
		} else {
			recordSet.close();
			recordSet = null;
			Log.e("fetchAll", "Null");
		}
		db.close();
		return recordSet;
	}

	/**
	 * Returns pickups whose vcEmpName contains empName or whose vcLogNo contains logNo; a row
	 * matching either one is included. The result is a cursor on its first row, or null when
	 * nothing matches, with the handle already closed.
	 */
	public Cursor fetchLikePuckup(Context context, String logNo, String empName) {
		Cursor recordSet = null;
		SQLiteDatabase db = context.openOrCreateDatabase("speedtrack.db",
				Context.MODE_PRIVATE, null);
		// Column names come from the enum constants' string form in the concatenation. The
		// argument array below must keep this order: empName first, then logNo.
		String where = SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.vcEmpName
				+ " like ? OR "
				+ SFMTableCreate.COLOUMNS_SFM_PICKUP_MASTER.vcLogNo
				+ " like ?";
		recordSet = db.query("sfm_mailpickup_master", null,
				where, new String[] { "%" + empName + "%", "%" + logNo + "%" },
				null, null, null);

		if (recordSet != null && recordSet.getCount() != 0
				&& recordSet.moveToFirst()) {
			Log.e("fetchAll", "notNull");
			Log.e("row count", recordSet.getCount() + "");
		} else {
			recordSet.close();
			recordSet = null;
			Log.e("fetchAll", "Null");
		}
		db.close();
		return recordSet;
	}

}
