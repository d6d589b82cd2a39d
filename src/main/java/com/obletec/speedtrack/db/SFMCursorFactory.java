/*
 * Turns rows of a Cursor into Java values: one column as strings, one string map per row, or
 * filled CallLogData, DSMailEntries, MyOpsData and ApprovalLogData objects. Most readers resolve
 * the caller's column names to indexes once and then walk the rows with a do-while loop. Only
 * fetchAColoumn and fetchAsMailEntries rewind the cursor. The others start at whatever row the
 * cursor is on, so it must already sit on a row, which is where fetchAll and fetchSelected in
 * SFMDataBaseHelper leave it. The typed readers bind values by position, so each caller's column
 * array must match the setter order exactly.
 */
package com.obletec.speedtrack.db;

import android.database.Cursor;
import android.util.Log;

import com.obletec.speedtrack.model.ApprovalLogData;
import com.obletec.speedtrack.model.CallLogData;
import com.obletec.speedtrack.model.DSMailEntries;
import com.obletec.speedtrack.model.MyOpsData;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Converts query cursors into lists of strings, maps or model objects. Every method returns an
 * empty list for a null or empty cursor, and none of them closes the cursor it reads, so that
 * stays the caller's job.
 */
public class SFMCursorFactory {

	/**
	 * Reads one column from every row, starting from the first row whatever the cursor's current
	 * position. An empty cursor gives an empty list.
	 */
	public ArrayList<String> fetchAColoumn(Cursor cursor, String coloumn) {
		ArrayList<String> values = new ArrayList<String>();

		if (cursor == null || cursor.getCount() == 0) {
			return values;
		}

		// Logs the row count at error level on every call and has no effect on the result.
		Log.e("fetchAColoumn", " : " + cursor.getCount());
		// The column must exist in the cursor, because getColumnIndex gives -1 for an unknown name
		// and the read below would then fail.
		int index = cursor.getColumnIndex(coloumn);
		// The count check above guarantees a first row, so the do-while can read before it tests,
		// and moveToNext returning false after the last row ends the loop. For three rows, values
		// holds the column's cells from rows 0, 1 and 2 in that order, and a NULL cell is added as
		// null.
		cursor.moveToFirst();
		do {
			values.add(cursor.getString(index));
		} while (cursor.moveToNext());
		return values;
	}

	/**
	 * Builds one HashMap per row, keyed by the requested column names. It does not move to the
	 * first row, so reading starts at the cursor's current position and rows before it are
	 * skipped; the cursor must already be on a row. For coloumns {"a","b"} over two rows the
	 * result is two maps, each with keys a and b.
	 */
	public ArrayList<HashMap<String, String>> fetchColoumns(Cursor cursor,
			String[] coloumns) {
		ArrayList<HashMap<String, String>> values = new ArrayList<HashMap<String, String>>();
		int[] index = new int[coloumns.length];

		if (cursor == null || cursor.getCount() == 0) {
			return values;
		}

		// Resolves each name to its index once, so the per-row loop does no name lookups, and
		// index[i] always lines up with coloumns[i].
		for (int i = 0; i < index.length; i++) {
			index[i] = cursor.getColumnIndex(coloumns[i]);
		}

		do {
			HashMap<String, String> hashMap = new HashMap<String, String>();
			for (int i = 0; i < index.length; i++) {
				// Every value is stored as a string whatever its SQLite type, and the key is
				// present even when the cell is NULL.
				hashMap.put(coloumns[i], cursor.getString(index[i]));
			}
			values.add(hashMap);
		} while (cursor.moveToNext());
		return values;
	}

	/**
	 * Fills one CallLogData per row by position: index[k] is read into the k-th setter below.
	 * coloumns must therefore hold at least 62 names in exactly this order, whatever they are
	 * called. Like fetchColoumns, it reads from the cursor's current row onward.
	 */
	public ArrayList<CallLogData> fetchAsCallMaster(Cursor cursor,
			String[] coloumns) {
		ArrayList<CallLogData> values = new ArrayList<CallLogData>();
		if (cursor == null || cursor.getCount() == 0) {
			return values;
		}
		int[] index = new int[coloumns.length];
		for (int i = 0; i < index.length; i++) {
			index[i] = cursor.getColumnIndex(coloumns[i]);
		}
		do {

			CallLogData logData = new CallLogData();
			// If coloumns[3] names the call-type column, index[3] points at it and its text goes
			// to setcCallType. Swapping two names in the caller's array swaps the fields with no
			// error. Integer fields use getInt, so a NULL cell there reads as 0.
			logData.setiKey(cursor.getInt(index[0]));
			logData.setiCallCategorykey(cursor.getInt(index[1]));
			logData.setiCallMode(cursor.getInt(index[2]));
			logData.setcCallType(cursor.getString(index[3]));
			logData.setiRespoKey(cursor.getInt(index[4]));
			logData.setiRespotm(cursor.getInt(index[5]));
			logData.setiSevKey(cursor.getInt(index[6]));
			logData.setiSevTm(cursor.getInt(index[7]));
			logData.setiCallLocKey(cursor.getInt(index[8]));
			logData.setiLogByKey(cursor.getInt(index[9]));
			logData.setiEmpKey(cursor.getInt(index[10]));
			logData.setiBrnKey(cursor.getInt(index[11]));
			logData.setiHelpDeskKey(cursor.getInt(index[12]));
			logData.setiSoftType(cursor.getInt(index[13]));
			logData.setiFeedBackType(cursor.getInt(index[14]));
			logData.setiCompKey(cursor.getInt(index[15]));
			logData.setiEscFlg(cursor.getInt(index[16]));
			logData.setVcCallMode(cursor.getString(index[17]));
			logData.setVcCallNo(cursor.getString(index[18]));
			logData.setDtCallDttm(cursor.getString(index[19]));
			logData.setVcCallCatName(cursor.getString(index[20]));
			logData.setVcCallDetail(cursor.getString(index[21]));
			logData.setVcLocationDetails(cursor.getString(index[22]));
			logData.setvcStatusFlg(cursor.getString(index[23]));
			logData.setDtFinishDtTm(cursor.getString(index[24]));
			logData.setVcBranch(cursor.getString(index[25]));
			logData.setVcEmployeeName(cursor.getString(index[26]));
			logData.setVcField1(cursor.getString(index[27]));
			logData.setVcField2(cursor.getString(index[28]));
			logData.setVcField3(cursor.getString(index[29]));
			logData.setVcField4(cursor.getString(index[30]));
			logData.setvcRemarks(cursor.getString(index[31]));
			logData.setVcConfirmationDate(cursor.getString(index[32]));
			logData.setVcCompName(cursor.getString(index[33]));
			logData.setDtExpDttm(cursor.getString(index[34]));
			logData.setDtEscDttm(cursor.getString(index[35]));
			logData.setVcAssignEmpName(cursor.getString(index[36]));
			logData.setVcCityName(cursor.getString(index[37]));
			logData.setDtPostPoneDtTm(cursor.getString(index[38]));
			logData.setVcWHNo(cursor.getString(index[39]));
			logData.setVcServiceName(cursor.getString(index[40]));
			logData.setVcAssetName(cursor.getString(index[41]));
			logData.setVcStatusDateTime(cursor.getString(index[42]));
			logData.setvcCancelRem(cursor.getString(index[43]));
			logData.setiStatus(cursor.getInt(index[44]));
			logData.setiCallCategory(cursor.getInt(index[45]));
			logData.setVcAssignMobile(cursor.getString(index[46]));
			logData.setVcReOpenRem(cursor.getString(index[47]));
			logData.setiCityKey(cursor.getInt(index[48]));
			logData.setiSiteKey(cursor.getInt(index[49]));
			logData.setiBuildingKey(cursor.getInt(index[50]));
			logData.setiFloorKey(cursor.getInt(index[51]));
			logData.setiWingKey(cursor.getInt(index[52]));
			logData.setiFlatKey(cursor.getInt(index[53]));
			logData.setiRoomKey(cursor.getInt(index[54]));
			logData.setVcSiteName(cursor.getString(index[55]));
			logData.setVcBuildingName(cursor.getString(index[56]));
			logData.setVcFloorName(cursor.getString(index[57]));
			logData.setVcWingName(cursor.getString(index[58]));
			logData.setVcFlatName(cursor.getString(index[59]));
			logData.setVcRoomName(cursor.getString(index[60]));
			logData.setVcImagepath(cursor.getString(index[61]));
			values.add(logData);
		} while (cursor.moveToNext());
		return values;
	}

	/**
	 * Fills one DSMailEntries per row, looking up the 27 fixed column names below on every row, so
	 * the cursor must contain all of them. It rewinds with moveToFirst, so every row is read
	 * whatever the starting position. An empty cursor leaves isAfterLast true at once and yields
	 * an empty list.
	 */
	public ArrayList<DSMailEntries> fetchAsMailEntries(Cursor cursor,
			String[] coloumns) {
		ArrayList<DSMailEntries> values = new ArrayList<DSMailEntries>();

		if (cursor == null) {
			return values;
		}
		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {
			DSMailEntries logData = new DSMailEntries();
			logData.setiKey(cursor.getInt(cursor.getColumnIndex("iKey")));
			logData.setVcAwbNo(cursor.getString(cursor.getColumnIndex("vcAwbNo")));
			logData.setVcREFNo(cursor.getString(cursor.getColumnIndex("vcREFNo")));
			logData.setVcFromCompany(cursor.getString(cursor.getColumnIndex("vcFromCompany")));
			logData.setVcFromCityName(cursor.getString(cursor.getColumnIndex("vcFromCityName")));
			logData.setVcBranchName(cursor.getString(cursor.getColumnIndex("vcBranchName")));
			logData.setVcDepartment(cursor.getString(cursor.getColumnIndex("vcDepartment")));
			logData.setVcProduct(cursor.getString(cursor.getColumnIndex("vcProduct")));
			logData.setVcToName(cursor.getString(cursor.getColumnIndex("vcToName")));
			logData.setVcToAddress(cursor.getString(cursor.getColumnIndex("vcToAddress")));
			logData.setVcToPincode(cursor.getString(cursor.getColumnIndex("vcToPincode")));
			logData.setVcToArea(cursor.getString(cursor.getColumnIndex("vcToArea")));
			logData.setVcToCity(cursor.getString(cursor.getColumnIndex("vcToCity")));
			logData.setVcCODAmt(cursor.getString(cursor.getColumnIndex("vcCODAmt")));
			logData.setVcStatus(cursor.getString(cursor.getColumnIndex("vcStatus")));
			logData.setiNoOfShip(cursor.getInt(cursor.getColumnIndex("iNoOfShip")));
			logData.setiStatus(cursor.getInt(cursor.getColumnIndex("iStatus")));
			logData.setVcDSNo(cursor.getString(cursor.getColumnIndex("vcDSNo")));
			logData.setVcDsDtTm(cursor.getString(cursor.getColumnIndex("vcDsDtTm")));
			logData.setiReasonKey(cursor.getInt(cursor.getColumnIndex("iReasonKey")));
			logData.setVcReceivedby(cursor.getString(cursor.getColumnIndex("vcReceivedby")));
			logData.setVcRelation(cursor.getString(cursor.getColumnIndex("vcRelation")));
			logData.setVcIDMobile(cursor.getString(cursor.getColumnIndex("vcIDMobile")));
			logData.setiFeedBackValue(cursor.getInt(cursor.getColumnIndex("iFeedBackValue")));
			logData.setVcSignature(cursor.getString(cursor.getColumnIndex("vcSignature")));
			logData.setVcRemarks(cursor.getString(cursor.getColumnIndex("vcRemarks")));
			logData.setVcStatusDateTime(cursor.getString(cursor.getColumnIndex("vcStatusDateTime")));
			
			values.add(logData);
			// This explicit moveToNext is what advances the while loop; without it the same row
			// would be read over and over.
			cursor.moveToNext();
		} 
		return values;
	}


	/**
	 * Fills one MyOpsData per row by position, reading index[0] to index[27], so coloumns needs at
	 * least 28 names in setter order. Only iKey is read as an int; every other field, including
	 * iCallKey and iCallMode, is read as a string. Reading starts at the cursor's current row.
	 */
	public ArrayList<MyOpsData> fetchAsMyOpsMaster(Cursor cursor,
			String[] coloumns) {
		ArrayList<MyOpsData> values = new ArrayList<MyOpsData>();

		if (cursor == null || cursor.getCount() == 0) {
			return values;
		}
		int[] index = new int[coloumns.length];
		for (int i = 0; i < index.length; i++) {
			index[i] = cursor.getColumnIndex(coloumns[i]);
		}
		do {

			MyOpsData logData = new MyOpsData();
			logData.setiKey(cursor.getInt(index[0]));
			logData.setVcCallNo(cursor.getString(index[1]));
			logData.setiCallKey(cursor.getString(index[2]));
			logData.setVcCallCatName(cursor.getString(index[3]));
			logData.setDtCallDttm(cursor.getString(index[4]));
			logData.setiCallMode(cursor.getString(index[5]));
			logData.setcCallType(cursor.getString(index[6]));
			logData.setVcCallDetail(cursor.getString(index[7]));
			logData.setVcLocationDetails(cursor.getString(index[8]));
			logData.setRemarks(cursor.getString(index[9]));
			logData.setcStatusFlg(cursor.getString(index[10]));
			logData.setDtFinishDtTm(cursor.getString(index[11]));
			logData.setVcBranch(cursor.getString(index[12]));
			logData.setVcEmployeeName(cursor.getString(index[13]));
			logData.setVcAssignEmpName(cursor.getString(index[14]));
			logData.setcWONo(cursor.getString(index[15]));
			logData.setVcClosedEmpName(cursor.getString(index[16]));
			logData.setVcAllocationType(cursor.getString(index[17]));
			logData.setVcPostponeReason(cursor.getString(index[18]));
			logData.setVcPostponeToDate(cursor.getString(index[19]));
			logData.setDtExpDttm(cursor.getString(index[20]));
			logData.setiPreEscTime(cursor.getString(index[21]));
			logData.setcEscFlg(cursor.getString(index[22]));
			logData.setDtEscDttm(cursor.getString(index[23]));
			logData.setiReopenFlg(cursor.getString(index[24]));
			logData.setVcCityName(cursor.getString(index[25]));
			logData.setVcPostponeEmpName(cursor.getString(index[26]));
			logData.setVcPostponeEmpMobile(cursor.getString(index[27]));

			values.add(logData);
		} while (cursor.moveToNext());
		return values;
	}

	/**
	 * Uses the same positional layout as fetchAsMyOpsMaster for its first 26 entries, index[0] to
	 * index[25], stopping at vcCityName. The postpone employee name and mobile are not read, so a
	 * column array built for MyOpsData also works here.
	 */
	public ArrayList<ApprovalLogData> fetchAsMyAppsMaster(Cursor cursor,
			String[] coloumns) {
		ArrayList<ApprovalLogData> values = new ArrayList<ApprovalLogData>();

		if (cursor == null || cursor.getCount() == 0) {
			return values;
		}
		int[] index = new int[coloumns.length];
		for (int i = 0; i < index.length; i++) {
			index[i] = cursor.getColumnIndex(coloumns[i]);
		}
		do {

			ApprovalLogData logData = new ApprovalLogData();
			logData.setiKey(cursor.getInt(index[0]));
			logData.setVcCallNo(cursor.getString(index[1]));
			logData.setiCallKey(cursor.getString(index[2]));
			logData.setVcCallCatName(cursor.getString(index[3]));
			logData.setDtCallDttm(cursor.getString(index[4]));
			logData.setiCallMode(cursor.getString(index[5]));
			logData.setcCallType(cursor.getString(index[6]));
			logData.setVcCallDetail(cursor.getString(index[7]));
			logData.setVcLocationDetails(cursor.getString(index[8]));
			logData.setRemarks(cursor.getString(index[9]));
			logData.setcStatusFlg(cursor.getString(index[10]));
			logData.setDtFinishDtTm(cursor.getString(index[11]));
			logData.setVcBranch(cursor.getString(index[12]));
			logData.setVcEmployeeName(cursor.getString(index[13]));
			logData.setVcAssignEmpName(cursor.getString(index[14]));
			logData.setcWONo(cursor.getString(index[15]));
			logData.setVcClosedEmpName(cursor.getString(index[16]));
			logData.setVcAllocationType(cursor.getString(index[17]));
			logData.setVcPostponeReason(cursor.getString(index[18]));
			logData.setVcPostponeToDate(cursor.getString(index[19]));
			logData.setDtExpDttm(cursor.getString(index[20]));
			logData.setiPreEscTime(cursor.getString(index[21]));
			logData.setcEscFlg(cursor.getString(index[22]));
			logData.setDtEscDttm(cursor.getString(index[23]));
			logData.setiReopenFlg(cursor.getString(index[24]));
			logData.setVcCityName(cursor.getString(index[25]));


			values.add(logData);
		} while (cursor.moveToNext());
		return values;
	}

}
