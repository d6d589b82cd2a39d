/*
 * Sets up process-wide state when the app starts. onCreate first opens the local database,
 * creating it if the check fails, then builds the preference and utility objects kept in static
 * fields. It then records a registered state, base URL and registration JSON so other code can
 * read them.
 */
package com.obletec.speedtrack.app;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.obletec.speedtrack.config.SFMAppConstant;
import com.obletec.speedtrack.db.SFMDataBaseHelper;
import com.obletec.speedtrack.db.SFMLocalDBStorage;
import com.obletec.speedtrack.model.LocationData;
import com.obletec.speedtrack.preference.SFMPreference;
import com.obletec.speedtrack.utility.BasicUtils;

public class SFMApp extends Application {

    private static SFMDataBaseHelper localDBH=null;

    public static Context appContext;
    public static SFMPreference appPreference;
    public static BasicUtils appUtils;
    public static SFMLocalDBStorage localDBS=new SFMLocalDBStorage();
    public static LocationData userLocData=new LocationData();
    public static final String TAG="SFMApp";


    @Override
    public void onCreate() {
        super.onCreate();
        initDB();
        appPreference=new SFMPreference(this);
        appUtils=new BasicUtils(this);

        appPreference.setIsRegistered(true);
        SFMAppConstant.REG_BASE_URL="https://app.tracker.example/";

        appPreference.setRegisterResponse("{\"status\":1,\"statusmessage\":\"Valid\",\"clientcode\":\"SPFM003\",\"clientname\":\"Demo Client\",\"baseurl\":\"http://app.tracker.example/\",\"clientlogo\":\"\",\"themecolor\":\"#1C288A\",\"launchtimedelay\":3000,\"loginchecktime\":2000,\"maxlogintime\":1420,\"maxloginattempt\":10,\"attendancetrackingtime\":6,\"alarmtime\":0}");
    }

    private void initDB()
    {
        localDBH=new SFMDataBaseHelper(this);

        // The database is only created when the check fails, so an existing one is opened as it
        // is.
        if (!localDBH.checkDataBase())
            localDBS.createDataBase(this);

        localDBH.openDataBase();
    }

    /**
     * Relies on initDB having set localDBH, so call it only after onCreate has run; it only logs
     * whether the database exists.
     */
    public static void isDbCreated()
    {
        if (localDBH.checkDataBase())
        {
            Log.e("checkDataBase","found");
        }
        else
        {
            Log.e("checkDataBase","not found");
        }
    }

}
