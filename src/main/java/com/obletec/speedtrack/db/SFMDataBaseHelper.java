/*
 * Opens and queries the local speedtrack.db file, keeping its own SQLiteDatabase handle in semDB
 * beside the one SQLiteOpenHelper manages. A caller first uses createDataBase so the file exists,
 * then openDataBase to set semDB. Only after that can it call fetchAll or fetchSelected, which
 * both dereference semDB. close shuts both handles.
 */
package com.obletec.speedtrack.db;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the database file at the context's database path. onCreate and onUpgrade are empty, so the helper itself
 * never builds a schema.
 */
public class SFMDataBaseHelper extends SQLiteOpenHelper {

	private final Context myContext;
	/**
	 * Null until openDataBase runs; fetchAll and fetchSelected query through it.
	 */
	public SQLiteDatabase semDB;

	public SFMDataBaseHelper(Context context) {
		super(context, "speedtrack.db", null, 1);
		myContext = context;
		Log.d("inside DBH", "constructor");
	}

	public void createDataBase() throws IOException {
		boolean dBExist = checkDataBase();
		if (dBExist) {
			Log.d("inside DBH", "dBExist");
		} else {
			Log.d("inside DBH", "dB not Exist");
			// Because onCreate is empty, this only creates the database file at the helper's path,
			// without any tables.
			this.getWritableDatabase();

		}
	}

	public void reCreateDataBase() throws IOException {
		Log.d("inside DBH", "recreate dB");

		this.getWritableDatabase();

	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	public boolean checkDataBase() {
		Log.e("inside DBH", "check_database");
		boolean dbExists = false;
		try {
			// The context's database path for the name passed to super.
			File databaseFile = myContext.getDatabasePath("speedtrack.db");
			dbExists = databaseFile.exists();
		} catch (SQLiteException e) {
			Log.e("inside DBH",
					"check_database" + e.getMessage() + e.getStackTrace());
			e.printStackTrace();
		}
		return dbExists;
	}

	private void copyDataBase() throws IOException {
		Log.d("inside DBH", "copy_database");

		InputStream myInput = myContext.getAssets().open("speedtrack.db");
		OutputStream myOutput = new FileOutputStream(myContext.getDatabasePath("speedtrack.db"));
		byte[] buffer = new byte[1024];

		int length;
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}

		myOutput.flush();
		myOutput.close();
		myInput.close();
	}

	public void openDataBase() throws SQLException {
		Log.d("inside DBH", "open_database");

		String myPath = myContext.getDatabasePath("speedtrack.db").getPath();

		// CREATE_IF_NECESSARY lets this succeed even if createDataBase was skipped, leaving an
		// empty file. NO_LOCALIZED_COLLATORS skips setting up the locale collator.
		semDB = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY
						| SQLiteDatabase.NO_LOCALIZED_COLLATORS);
	}

	public Cursor fetchAll(String tableName, String[] colName) {

		 // Selection, grouping and ordering arguments are all null, so every row of the table
		 // comes back, in no set order.
		 Cursor mCursor = semDB.query(tableName, colName, null, null, null, null,
				null);

		// A non-empty cursor is left on its first row, which is where fetchColoumns and the typed
		// readers of SFMCursorFactory expect it. An empty cursor is returned as it is, not as
		// null.
		if (mCursor != null && mCursor.getCount() != 0) {
			mCursor.moveToFirst();
			Log.d("fetchAll", "notNull");
			Log.d("count",mCursor.getCount()+"");
		}
		return mCursor;

	}

	public Cursor fetchSelected(String tablename, String[] colname,
			String qulification, String[] value) {
		Log.d("inside", "fetchSelected");
		
		// qulification is taken as a single column name and compared for equality through a bound
		// parameter, so value must hold exactly one string. For qulification "iKey" and value
		// {"5"}, the selection is iKey=? with 5 bound.
		Cursor mCursor = semDB.query(tablename, colname, qulification + "=?",
				value, null, null, null);
		// Returns null, not an empty cursor, when nothing matches; the empty cursor is closed. The
		// readers above treat null as an empty list.
		if (mCursor != null && mCursor.getCount() != 0) {
			if (mCursor.moveToFirst()) {

				Log.d("mCursor", "not null");

				return mCursor;
			}
		}
		if (mCursor != null)
			mCursor.close();
		return null;
	}

	@Override
	public synchronized void close() {
		Log.d("inside  DBH", "close_database");
		// semDB is closed first because it is a separate connection from the one that super.close
		// shuts.
		if (semDB != null)
			semDB.close();
		super.close();

	}

	public void alertUserP(Context ctx, String alertMsg, String dialogName) {

		// Shows a dialog that the Back key cannot dismiss; its single button, labelled with
		// dialogName, only cancels it.
		AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
		builder.setMessage(alertMsg)
				.setCancelable(false)
				.setPositiveButton(dialogName,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});

		AlertDialog alert = builder.create();
		alert.show();

	}

	public void upgradeDataBase() throws IOException {
	}

}
