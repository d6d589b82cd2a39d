/*
 * Stores the app's session, login-profile, visitor-entry, cached-response and setting values in
 * one private SharedPreferences file, with one typed getter and setter per key. The constructor
 * opens that file once, and every method reads or edits it through mSharedPreferences, so there is
 * no other state. Each setter builds its own Editor and writes one key; the setters above
 * setModeResponse persist with apply, while those from setModeResponse down use commit. A missing
 * key never throws; the getter returns its own default, such as null, an empty string, -1, 0 or
 * false. Callers must check for the default that matches the getter they use.
 */
package com.obletec.speedtrack.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Repository class for preferences
 */
public class SFMPreference {

    /**
     * Each key string below names one slot in the shared file. Two constants with the same string
     * share a slot, as CLIENT_CODE and LOG_CLIENT_CODE do with "clientcode". Changing a string
     * leaves values already saved under the old string unreachable through these accessors.
     */
    private static final String THEME_COLOR = "themecolor";
    /**
     * Two setters write this slot with different types: setloginchecktime stores a String and
     * setLoginCheckTime stores a long. The slot holds whichever type was written last. Reading it
     * through the getter of the other type throws ClassCastException.
     */
    private static final String LOGIN_CHECK_TIME = "loginchecktime";
    /**
     * Shared the same way as LOGIN_CHECK_TIME: setmaxlogintime writes a String and setMaxLoginTime
     * writes a long into this one slot. The getters getmaxlogintime and getMaxLoginTime each fail
     * with ClassCastException when the other type is stored.
     */
    private static final String MAX_LOGIN_TIME = "maxlogintime";
    private static final String EMPLOYEE_RESPONSE = "employeeResponse";
    private static final String DB_FILLED_TIME = "db_filled_time";
    private static final String USER_NAME = "username";
    /**
     * getUserPass returns this value exactly as setUserPass received it, with no transformation in
     * this class, and returns null until a value has been stored.
     */
    private static final String USER_PASS = "password";
    private static final String BASE_URL = "baseurl";
    private static final String USER_RIGHTS = "user_rights";
    private static final String USER_MENU = "usermenu";
    private static final String IS_MENU_LOADED = "is_menuLoaded";
    private static final String RESPONSE_EMPLOYEE_DETAILS = "response_employee_details";

    //calllog
    private static final String RESPONSE_CALL_CATEGORY = "response_call_category";
    /**
     * The temporary location keys give site, building, wing, floor, flat and city separate slots.
     * Writing one level leaves the others untouched, so a caller that changes a higher level must
     * overwrite the lower ones itself.
     */
    private static final String TEMP_SITE_LOC_DETAILS = "site_detail";
    private static final String TEMP_BUILDING_LOC_DETAILS = "building_detail";
    private static final String TEMP_WING_LOC_DETAILS = "wing_detail";
    private static final String TEMP_FLOOR_LOC_DETAILS = "floor_detail";
    private static final String TEMP_FLAT_LOC_DETAILS = "flat_detail";
    private static final String TEMP_CITY_LOC_DETAILS = "city_detail";
    private static final String CALLSOUND = "callsound";
    private static final String FINSOUND = "finsound";
    private static final String OPSSOUND = "opssound";
    /**
     * Despite the name, this slot holds a boolean: setsoundcount and getsoundcount use putBoolean
     * and getBoolean. Writing a number here through another path would make getsoundcount throw
     * ClassCastException.
     */
    private static final String SOUNDCOUNT = "sound_count";
    private static final String APPSOUND = "appsound";
    private static final String LOC_DESK_KEY = "loc_desk_key";
    private static final String IS_FILLED_CALLLOG = "is_filled_calllog";
    private static final String IS_FILLED_MYOPS_LOG = "is_filled_myopslog";

    /**
     * For LOG_USER_KEY through LOG_SOFTNAME, the getters default to null. For LOG_CLIENT_CODE and
     * for LOG_ICITY_KEY onward, the getters default to an empty string. A caller moving between
     * these groups must change its unset check to match.
     */
    private static final String LOG_USER_KEY = "iUserKey";
    private static final String LOG_ADMIN_KEY = "iAdminKey";
    private static final String LOG_GRP_MASTER_KEY = "iGrpMasterKey";
    private static final String LOG_EMP_STAFFTYPE = "iEmpStaffType";
    private static final String LOG_EMP_STAFF_KEY = "iEmpStaffKey";
    /**
     * This is a separate slot from LOG_EMP_STAFF_KEY, so writing one never changes the other. That
     * lets a previous staff key survive after the current one is replaced or removed.
     */
    private static final String LOG_EMP_STAFF_KEY_LAST = "last_iEmpStaffKey";
    private static final String LOG_COMPANY_KEY = "iCompanyKey";
    private static final String LOG_COMPANY_NAME = "vcCompanyName";
    private static final String LOG_DEF_LIC_BRNKRY = "iDefLicBrnKey";
    private static final String LOG_VC_DISPLAY_NAME = "vcDisplayName";
    private static final String LOG_CITY_NAME = "vcCityName";
    private static final String LOG_EMAIL = "vcEmail";
    private static final String LOG_BRAMCH_NAME = "vcBranchName";
    private static final String LOG_SOFT_KEY = "iSoftKey";
    private static final String LOG_ORDER = "iOrder";
    private static final String LOG_SOFTNAME = "vcSoftName";
    /**
     * Same string as CLIENT_CODE, so setLogclientcode and setclientcode overwrite each other.
     * getLogclientcode and getclientcode read the same value, and both default to an empty string.
     */
    private static final String LOG_CLIENT_CODE = "clientcode";
    /**
     * Stored under its own string, separate from CLIENT_CODE. The mail client code and the client
     * code can therefore hold different values at the same time.
     */
    private static final String MAIL_CLIENT_CODE = "code";
    private static final String MAIL_CLIENT_NAME = "mailclientname";
    private static final String BRAND_NAME = "brand name";
    private static final String SERIAL_NUMBER = "serialnumber";
    private static final String MATTYPE = "mattypespinner";
    private static final String NO_PIECE = "no of piece";
    private static final String REMARKS_MATERIAL = "remarksformaterial";
    private static final String CLINET_LOGO = "clientlogo";
    private static final String GETALL_PICKUP_RESPONSE = "getallpickupresponse";
    private static final String CLIENTNAME = "clientname";
    private static final String NOTIFICATION_COUNT = "iNotiCount";
    private static final String LOG_ICITY_KEY = "iCityKey";
    private static final String LOG_IBRANCHKEY = "iBranchKey";
    private static final String ALARAM_TIME = "alarmtime";
    private static final String ATTENDANCE_TRACKING_TIME = "attendancetrackingtime";
    private static final String MAX_LOGIN_ATTEMPT = "maxloginattempt";
    private static final String LAUNCH_TIME_DELAY = "launchtimedelay";
    private static final String CLIENT_CODE = "clientcode";
    private static final String IS_LOGGED_IN = "is_logged_in";
    private static final String IS_REGISTERED = "is_registered";
    private static final String LOG_VC_EMP_ID = "vcEmpID";
    private static final String LOG_VC_MOBILE = "vcMobile";
    private static final String LOG_I_CHANGE_LOCKEY = "iChangeLocKey";
    private static final String LOG_I_COMPTYPE = "iCompType";
    private static final String LOG_I_FLATKEY = "iFlatKey";
    private static final String LOG_VC_OTPMSG = "vcOTPMsg";

    /**
     * Assigned once in the constructor and never reassigned. Within a process,
     * getSharedPreferences hands back one cached object per file name, so a value written through
     * one SFMPreference is visible at once to another built on any Context.
     */
    private SharedPreferences mSharedPreferences;

    /**
     * The response slots hold whole response strings as passed in. This class does no parsing, so
     * the caller that writes a slot owns its format. A later write replaces the earlier text
     * completely rather than merging.
     */
    private static final String REGISTER_RESPONSE = "registerResponse";
    private static final String MODE_RESPONSE = "modeResponse";
    private static final String VISITOR_MATERIAL = "vcVisitormaterial";

    private static final String RESPONSE_UNDELIVER_REASON = "response_undeliver_reason";
    private static final String RESPONSE_ROUT_CATEGORY = "response_rout_category";
    private static final String RESPONSE_DELIVENTRY_CATEGORY = "response_deliveryentry_category";
    private static final String RESPONSE_DELIVSHEET_CATEGORY = "response_deliverysheet_category";
    private static final String RESPONSE_DELIVERY_SHEET = "response_delivery_sheet";
    /**
     * Written with putInt, so reading this key through a String getter such as getString(key)
     * throws ClassCastException.
     */
    private static final String APP_VERSION = "app_version";
    private static final String STATUS_MESSAGE = "statusmessage";
    private static final String COMPANY_CODE = "company_code";
    private static final String GCM_REG_ID = "gcm_reg_id";
    private static final String LAST_LOGIN = "last_login";
    private static final String LAST_INDEX_FILLED = "last_index";
    private static final String APP_EXIT_TIME = "exitTime";
    /**
     * An int slot. getNewEntryCount returns -1 for it when unset.
     */
    private static final String NEW_ENTRY_COUNT = "new_entry_count";

    /**
     * These visitor-pass keys do not share one default. The getters for VM_P_PASS_REQ,
     * VM_P_VISIT_NO and VM_P_MATERIAL_REQ default to null. The getters for VM_P_VISITOR_OTP and
     * VM_P_VISITORPRINT default to an empty string.
     */
    private static final String VM_P_PASS_REQ = "visitreq";
    private static final String VM_P_VISIT_NO = "visitno";
    private static final String VM_P_MATERIAL_REQ = "visitmatreq";
    /**
     * Stored under "VisitorOTPReq", a different slot from VISIT_OTP. setVMOTP and setVisitOtp
     * therefore never overwrite each other.
     */
    private static final String VM_P_VISITOR_OTP = "VisitorOTPReq";
    private static final String VM_P_VISITORPRINT = "VisitorPrintReq";
    private static final String VISITOR_NAME = "visitorName";
    private static final String VISITOR_TYPE = "visitortype";
    private static final String VISITOR_AREA_COMP = "visitorareacomp";
    private static final String VISOTOR_MOBILE = "visitormobile";
    /**
     * I_VM_PURPOSE and I_VM_VISITORKEY hold ints with a -1 default. I_VM_NOVISITOR, declared
     * between them, holds a String with an empty default. Mixing the typed calls on any of these
     * slots throws ClassCastException.
     */
    private static final String I_VM_PURPOSE = "iVMPurpose";
    private static final String I_VM_NOVISITOR = "iVMNoVisitor";
    private static final String I_VM_VISITORKEY = "iVMVisitorJey";
    private static final String VISIT_PURPOSE = "visitpurpose";
    private static final String VISIT_REMARKS = "visitremarks";
    private static final String VISIT_EMP_OWNER_KEY = "visitempowner";
    private static final String VISIT_LOC_FLAT_KEY = "visitflat";
    private static final String VISIT_ROOM_KEY = "visitroom";
    private static final String VISIT_DEPT_KEY = "visitdepartmentname";
    private static final String VISIT_OTP = "visitotp";
    private static final String I_VM_TYPE = "iVMType";
    /**
     * VISIT_DESK_KEY holds a String under "iDeskKey". It is a different slot from the int
     * LOC_DESK_KEY, so setVisitDeskKey and setLocDeskKeydeskkey keep two independent values.
     */
    private static final String VISIT_DESK_KEY = "iDeskKey";
    private static final String VC_DESK_NAME = "vcDeskName";
    private static final String VC_DESK_TYPE = "vcDeskType";
    private static final String ILIC_BRN_KEY = "iLicBrnKey";
    private static final String VISIT_BUILDING_KEY = "visitbuilding";
    /**
     * getiStatus1 falls back to "1" for this key, not to an empty string like its neighbours.
     */
    private static final String I_STATUS_1 = "iStatus";
    private static final String I_OPT_1 = "iopt1";
    /**
     * This key's string does not follow the iopt pattern of I_OPT_1 and I_OPT_3. Any code reading
     * it by raw key through getString(String) must pass "iKey".
     */
    private static final String I_OPT_2 = "iKey";
    private static final String I_OPT_3 = "iopt3";

    //isLoggedIn
    public boolean isLoggedIn() {
        // Defaults to false, so a fresh install or cleared app data reads as logged out until
        // setIsLoggedIn(true) runs.
        return mSharedPreferences.getBoolean(IS_LOGGED_IN, false);
    }
    public void setIsLoggedIn(boolean loggedIn) {
        // apply updates the in-memory value at once, so isLoggedIn called right after sees the new
        // flag. The disk write finishes in the background, and a failure there is not reported to
        // the caller.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(IS_LOGGED_IN, loggedIn);
        editor.apply();
    }

    //laslogempstaffkey
    public void setLogLastEmpStaffKey(String laslogempstaffkey) {
        // putString with a null value removes the key. After setLogLastEmpStaffKey(null),
        // getLogLastEmpStaffKey returns its null default.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_EMP_STAFF_KEY_LAST, laslogempstaffkey);
        editor.apply();
    }
    public String getLogLastEmpStaffKey() {
        return mSharedPreferences.getString(LOG_EMP_STAFF_KEY_LAST, null);
    }


    //isRegistered
    public boolean isRegistered() {
        // Defaults to false. setIsRegistered(true) is the only call in this class that makes it
        // return true.
        return mSharedPreferences.getBoolean(IS_REGISTERED, false);
    }
    public void setIsRegistered(boolean registered) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(IS_REGISTERED, registered);
        editor.apply();
    }

    public void setRegisterResponse(String responseString) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(REGISTER_RESPONSE, responseString);
        editor.apply();
    }

    public String getRegisterResponse() {
        // Returns an empty string when no response has been stored. A null argument to
        // setRegisterResponse removes the key, which then also reads as an empty string.
        return mSharedPreferences.getString(REGISTER_RESPONSE, "");
    }


    public void setbaseurl(String baseurl) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(BASE_URL, baseurl);
        editor.apply();
    }

    public String getbaseurl() {
        // Defaults to an empty string rather than null, so callers can concatenate the result
        // without a null check. An empty result still has to be treated as "no base URL stored".
        return mSharedPreferences.getString(BASE_URL, "");
    }

    //user rights
    public String getUserRights() {
        return mSharedPreferences.getString(USER_RIGHTS, "");
    }

    public void setUserRights(String responseString) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(USER_RIGHTS, responseString);
        editor.apply();
    }


    //user menu start

    public String getUserMenu() {
        return mSharedPreferences.getString(USER_MENU, "");
    }

    public void setUserMenu(String responseString) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(USER_MENU, responseString);
        editor.apply();
    }
    //user menu end


    public boolean isUserMenuLoaded() {
        // This flag lives in its own slot, apart from USER_MENU. Calling setUserMenu does not set
        // or clear it, so callers that replace the menu text must update the flag themselves.
        return mSharedPreferences.getBoolean(IS_MENU_LOADED, false);
    }

    public void setIsUserMenuLoaded(boolean menuLoaded) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(IS_MENU_LOADED, menuLoaded);
        editor.apply();
    }



    public String getEmployeeDetails() {
        // RESPONSE_EMPLOYEE_DETAILS and EMPLOYEE_RESPONSE are different slots. setEmployeeDetails
        // does not change what getEmployeeResponse returns, and the reverse holds too.
        return mSharedPreferences.getString(RESPONSE_EMPLOYEE_DETAILS, "");
    }

    public void setEmployeeDetails(String responseString) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(RESPONSE_EMPLOYEE_DETAILS, responseString);
        editor.apply();
    }


    //myopslog

    public SFMPreference(Context context) {
        // MODE_PRIVATE limits the file to this app's user id. Calling getSharedPreferences on a
        // null context throws NullPointerException here, before any field is set.
        mSharedPreferences = context.getSharedPreferences("isteer_service_preference", Context.MODE_PRIVATE);
    }


    public void setLogUserKey(String userkey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_USER_KEY, userkey);
        editor.apply();
    }
    public String getLogUserKey() {
        // Returns null rather than an empty string when unset, so a caller that dereferences the
        // result must check for null first. This differs from getLogIcityKey and the later profile
        // getters.
        return mSharedPreferences.getString(LOG_USER_KEY, null);
    }

    public void setLogAdminKey(String adminkey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_ADMIN_KEY, adminkey);
        editor.apply();
    }
    public String getLogAdminKey() {
        return mSharedPreferences.getString(LOG_ADMIN_KEY, null);
    }

    public void setGrpMasterKey(String grpmasterkey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_GRP_MASTER_KEY, grpmasterkey);
        editor.apply();
    }
    public String getGrpMasterKey() {
        return mSharedPreferences.getString(LOG_GRP_MASTER_KEY, null);
    }

    public void setLogEmpStafftype(String staffType) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_EMP_STAFFTYPE, staffType);
        editor.apply();
    }
    public String getLogEmpStafftype() {
        return mSharedPreferences.getString(LOG_EMP_STAFFTYPE, null);
    }

    /**
     * Writes only the current staff-key slot. The previous value is kept only if the caller first
     * copies it with setLogLastEmpStaffKey.
     */
    public void setLogEmpStaffKey(String empstafkey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_EMP_STAFF_KEY, empstafkey);
        editor.apply();
    }
    public String getLogEmpStaffKey() {
        // Defaults to null. Until setLogEmpStaffKey runs, a caller copying this into
        // setLogLastEmpStaffKey stores null, which removes the last-key slot.
        return mSharedPreferences.getString(LOG_EMP_STAFF_KEY, null);
    }

    public void setLogCompanyKey(String companykey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_COMPANY_KEY, companykey);
        editor.apply();
    }
    public String getLogCompanyKey() {
        // Held as a String even if the value is numeric. A caller that parses it with
        // Integer.parseInt gets NumberFormatException on the null default.
        return mSharedPreferences.getString(LOG_COMPANY_KEY, null);
    }

    public void setLogCompanyName(String companyname) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_COMPANY_NAME, companyname);
        editor.apply();
    }
    public String getLogCompanyName() {
        return mSharedPreferences.getString(LOG_COMPANY_NAME, null);
    }




    public void setLogDefLicBrnkry(String deflicbranchkey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_DEF_LIC_BRNKRY, deflicbranchkey);
        editor.apply();
    }
    public String getLogDefLicBrnkry() {
        // Defaults to null, like the other profile getters from getLogUserKey to getLogSoftname.
        return mSharedPreferences.getString(LOG_DEF_LIC_BRNKRY, null);
    }

    public void setLogVcDisplayName(String displayname) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_VC_DISPLAY_NAME, displayname);
        editor.apply();
    }
    public String getLogVcDisplayName() {
        return mSharedPreferences.getString(LOG_VC_DISPLAY_NAME, null);
    }

    public void setLogCityName(String cityname) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_CITY_NAME, cityname);
        editor.apply();
    }
    public String getLogCityName() {
        return mSharedPreferences.getString(LOG_CITY_NAME, null);
    }

    public void setLogEmail(String email) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_EMAIL, email);
        editor.apply();
    }
    public String getLogEmail() {
        // The string is returned as it was stored; this class does no trimming and no format
        // checks.
        return mSharedPreferences.getString(LOG_EMAIL, null);
    }

    public void setLogBramchName(String bramchname) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_BRAMCH_NAME, bramchname);
        editor.apply();
    }
    public String getLogBramchName() {
        return mSharedPreferences.getString(LOG_BRAMCH_NAME, null);
    }

    public void setLogSoftKey(String softkey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_SOFT_KEY, softkey);
        editor.apply();
    }
    public String getLogSoftKey() {
        return mSharedPreferences.getString(LOG_SOFT_KEY, null);
    }

    public void setLogOrder(String iorder) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_ORDER, iorder);
        editor.apply();
    }
    public String getLogOrder() {
        // Stored and returned as a String. A caller needing a number must parse it and handle the
        // null default, which Integer.parseInt rejects with NumberFormatException.
        return mSharedPreferences.getString(LOG_ORDER, null);
    }

    public void setLogSoftname(String softname) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_SOFTNAME, softname);
        editor.apply();
    }
    public String getLogSoftname() {
        return mSharedPreferences.getString(LOG_SOFTNAME, null);
    }

    /**
     * Writes the same "clientcode" slot as setLogclientcode, but persists through apply instead of
     * commit. The two setters differ only in whether the disk write finishes before the call
     * returns.
     */
    public void setclientcode(String clntcode) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(CLIENT_CODE, clntcode);
        editor.apply();
    }

    public String getclientcode() {
        // Reads the shared "clientcode" slot, so it returns whatever setclientcode or
        // setLogclientcode stored last.
        return mSharedPreferences.getString(CLIENT_CODE, "");
    }

    /**
     * The count is kept as a String. For example, passing "3" stores the text "3", not the number
     * 3.
     */
    public void setNotificationCount(String count) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(NOTIFICATION_COUNT, count);
        editor.apply();
    }

    public String getNotificationCount() {
        // Defaults to a single space, not an empty string. On a fresh install, isEmpty() is
        // therefore false and Integer.parseInt throws NumberFormatException; calling trim() first
        // turns the default into an empty string.
        return mSharedPreferences.getString(NOTIFICATION_COUNT, " ");
    }

    //icitykey
    public String getLogIcityKey() {
        // From here through getLogVcOtpmsg, the profile getters default to an empty string instead
        // of null, so their results can be used without a null check.
        return mSharedPreferences.getString(LOG_ICITY_KEY, "");
    }

    public void setLogIcityKey(String icitykey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_ICITY_KEY, icitykey);
        editor.apply();
    }

    //ibranchkey
    public String getLogIbranchkey() {
        return mSharedPreferences.getString(LOG_IBRANCHKEY, "");
    }

    public void setLogIbranchkey(String ibranchkey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_IBRANCHKEY, ibranchkey);
        editor.apply();
    }

    //vc emp id
    public String getLogVcEmpId() {
        // The employee id is held as text, so leading zeros survive: storing "007" reads back as
        // "007".
        return mSharedPreferences.getString(LOG_VC_EMP_ID, "");
    }

    public void setLogVcEmpId(String vcempid) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_VC_EMP_ID, vcempid);
        editor.apply();
    }

    //vc mobile
    public String getLogVcMobile() {
        return mSharedPreferences.getString(LOG_VC_MOBILE, "");
    }

    public void setLogVcMobile(String vcmobile) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_VC_MOBILE, vcmobile);
        editor.apply();
    }

    //ichangelockey
    public String getLogIChangeLockey() {
        return mSharedPreferences.getString(LOG_I_CHANGE_LOCKEY, "");
    }

    public void setLogIChangeLockey(String ichangelockey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_I_CHANGE_LOCKEY, ichangelockey);
        editor.apply();
    }

    //icomptype
    public String getLogiCompType() {
        return mSharedPreferences.getString(LOG_I_COMPTYPE, "");
    }

    public void setLogiCompType(String icomptype) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_I_COMPTYPE, icomptype);
        editor.apply();
    }

    //iFlatkey
    public String getLogIFlatkey() {
        return mSharedPreferences.getString(LOG_I_FLATKEY, "");
    }

    public void setLogIFlatkey(String iflatkey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_I_FLATKEY, iflatkey);
        editor.apply();
    }

    //vcotpmsg
    public String getLogVcOtpmsg() {
        // Defaults to an empty string when no message is stored.
        return mSharedPreferences.getString(LOG_VC_OTPMSG, "");
    }

    public void setLogVcOtpmsg(String votpmsg) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_VC_OTPMSG, votpmsg);
        editor.apply();
    }

    //myopslog end

    //calllog start
    //calllog status
    public int getNewEntryCount() {
        // Returns -1 until setNewEntryCount runs, which separates "never stored" from a stored 0.
        // A stored -1 reads the same as no value.
        return mSharedPreferences.getInt(NEW_ENTRY_COUNT, -1);
    }

    public void setNewEntryCount(int count) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(NEW_ENTRY_COUNT, count);
        editor.apply();
    }

    //is filled calllog
    public boolean isFilledCalllog() {
        // Defaults to false, so this reports "not filled" until setFilledCalllog(true) has run.
        return mSharedPreferences.getBoolean(IS_FILLED_CALLLOG, false);
    }
    public void setFilledCalllog(boolean fillCalllog) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(IS_FILLED_CALLLOG, fillCalllog);
        editor.apply();
    }

    //is filled myops calllog
    public boolean isFilledMyopsCalllog() {
        // This is a separate slot from IS_FILLED_CALLLOG, so one flag can be true while the other
        // is false.
        return mSharedPreferences.getBoolean(IS_FILLED_MYOPS_LOG, false);
    }
    public void setFilledMyopsCalllog(boolean fillmyopsCalllog) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(IS_FILLED_MYOPS_LOG, fillmyopsCalllog);
        editor.apply();
    }

    public String getCallCategory() {
        return mSharedPreferences.getString(RESPONSE_CALL_CATEGORY, "");
    }

    public void setCallCategory(String responseString) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(RESPONSE_CALL_CATEGORY, responseString);
        editor.apply();
    }


    //TEMP_SITE_LOC_DETAILS
    public String getTempSiteLocDetails() {
        // Defaults to an empty string. Each location level is read from its own slot, regardless
        // of what the other levels hold.
        return mSharedPreferences.getString(TEMP_SITE_LOC_DETAILS, "");
    }

    public void setTempSiteLocDetails(String respnsestringsite) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(TEMP_SITE_LOC_DETAILS, respnsestringsite);
        editor.apply();
    }


    //TEMP_BUILDING_LOC_DETAILS
    public String getTempBuildingLocDetails() {
        return mSharedPreferences.getString(TEMP_BUILDING_LOC_DETAILS, "");
    }

    public void setTempBuildingLocDetails(String respnsestringbuild) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(TEMP_BUILDING_LOC_DETAILS, respnsestringbuild);
        editor.apply();
    }

    //TEMP_FLOOR_LOC_DETAILS
    public String getTempFloorLocDetails() {
        return mSharedPreferences.getString(TEMP_FLOOR_LOC_DETAILS, "");
    }

    public void setTempFloorLocDetails(String respnsestringfloor) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(TEMP_FLOOR_LOC_DETAILS, respnsestringfloor);
        editor.apply();
    }

    //TEMP_FLAT_LOC_DETAILS
    public String getTempFlatLocDetails() {
        return mSharedPreferences.getString(TEMP_FLAT_LOC_DETAILS, "");
    }

    public void setTempFlatLocDetails(String respnsestringflat) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(TEMP_FLAT_LOC_DETAILS, respnsestringflat);
        editor.apply();
    }

    //TEMP_WING_LOC_DETAILS
    public String getTempWingLocDetails() {
        return mSharedPreferences.getString(TEMP_WING_LOC_DETAILS, "");
    }

    public void setTempWingLocDetails(String respnsestringwing) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(TEMP_WING_LOC_DETAILS, respnsestringwing);
        editor.apply();
    }

    //TEMP_CITY_LOC_DETAILS
    public String getTempCityLocDetails() {
        return mSharedPreferences.getString(TEMP_CITY_LOC_DETAILS, "");
    }

    public void setTempCityLocDetails(String respnsestringcity) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(TEMP_CITY_LOC_DETAILS, respnsestringcity);
        editor.apply();
    }

    //sound pref
    public void setsoundcount(boolean soundcount) {
        // Stores a boolean under the SOUNDCOUNT key. Calling setsoundcount(true) makes
        // getsoundcount return true.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(SOUNDCOUNT, soundcount);
        editor.apply();
    }

    public boolean getsoundcount() {
        return mSharedPreferences.getBoolean(SOUNDCOUNT, false);
    }

    public void setcallsound(boolean callsound) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(CALLSOUND, callsound);
        editor.apply();
    }

    public boolean getcallsound() {
        // The call, ops, app and fin sound flags each default to false, so every sound reads as
        // off until its setter stores true.
        return mSharedPreferences.getBoolean(CALLSOUND, false);
    }

    public void setopssound(boolean opssound) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(OPSSOUND, opssound);
        editor.apply();
    }

    public boolean getopssound() {
        return mSharedPreferences.getBoolean(OPSSOUND, false);
    }

    public void setappsound(boolean appsound) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(APPSOUND, appsound);
        editor.apply();
    }

    public boolean getappsound() {
        return mSharedPreferences.getBoolean(APPSOUND, false);
    }

    public void setfinsound(boolean finsound) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(FINSOUND, finsound);
        editor.apply();
    }

    public boolean getfinsound() {
        return mSharedPreferences.getBoolean(FINSOUND, false);
    }

    //loc desk key
    public int getlocdeskkey() {
        // Returns -1 when no desk key is stored. This int slot is unrelated to the String returned
        // by getVisitDeskKey.
        return mSharedPreferences.getInt(LOC_DESK_KEY, -1);
    }

    public void setLocDeskKeydeskkey(int deskkey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(LOC_DESK_KEY, deskkey);
        editor.apply();
    }

    public void setVmPPassReq(String passreq) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VM_P_PASS_REQ, passreq);
        editor.apply();
    }

    public String getVmPPassReq() {
        // Defaults to null, while the neighbouring getvmPrint and getVMOTP default to an empty
        // string. Check for the matching default on each.
        return mSharedPreferences.getString(VM_P_PASS_REQ, null);
    }


    public void setvmPVisitNo(String visitno) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VM_P_VISIT_NO, visitno);
        editor.apply();
    }

    public String getvmPVisitNo() {
        return mSharedPreferences.getString(VM_P_VISIT_NO, null);
    }

    public void setVmPMatReq(String matreq) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VM_P_MATERIAL_REQ, matreq);
        editor.apply();
    }

    public String getVmPMatReq() {
        return mSharedPreferences.getString(VM_P_MATERIAL_REQ, null);
    }

    public void setvmPrint(String vmpring) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VM_P_VISITORPRINT, vmpring);
        editor.apply();
    }

    public String getvmPrint() {
        // Defaults to an empty string when nothing is stored.
        return mSharedPreferences.getString(VM_P_VISITORPRINT, "");
    }


    public void setVMOTP(String vmotp) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VM_P_VISITOR_OTP, vmotp);
        editor.apply();
    }

    public String getVMOTP() {
        // Reads "VisitorOTPReq" with an empty-string default. getVisitOtp reads a different slot
        // and defaults to null.
        return mSharedPreferences.getString(VM_P_VISITOR_OTP, "");
    }


    public void setVisitorName(String visitorname) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VISITOR_NAME, visitorname);
        editor.apply();
    }

    public String getVisitorName() {
        // Defaults to null, as do the other visitor detail getters down to getVisitibuildkey.
        return mSharedPreferences.getString(VISITOR_NAME, null);
    }

    public void setVisitorAreaComp(String areacomp) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VISITOR_AREA_COMP, areacomp);
        editor.apply();
    }

    public String getVisitorAreaComp() {
        return mSharedPreferences.getString(VISITOR_AREA_COMP, null);
    }

    public void setVisitorMobile(String visitormobile) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VISOTOR_MOBILE, visitormobile);
        editor.apply();
    }

    public String getVisitorMobile() {
        return mSharedPreferences.getString(VISOTOR_MOBILE, null);
    }

    public void setVisitorType(String visitortype) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VISITOR_TYPE, visitortype);
        editor.apply();
    }

    public String getVisitorType() {
        return mSharedPreferences.getString(VISITOR_TYPE, null);
    }

    public void setiVmType(int ivmtype) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(I_VM_TYPE, ivmtype);
        editor.apply();
    }

    public int getiVMType() {
        // Returns -1 when no type is stored. Because the slot holds an int, a visitor type is read
        // through getVisitorType, never through this method.
        return mSharedPreferences.getInt(I_VM_TYPE, -1);
    }

    public void setvisitpurposevalue(String visitpurpose) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VISIT_PURPOSE, visitpurpose);
        editor.apply();
    }

    public String getvisitpurposevalue() {
        // Holds the purpose text. The numeric purpose key is kept separately by
        // setiVisitPurposekey, and the two slots are never synchronised here.
        return mSharedPreferences.getString(VISIT_PURPOSE, null);
    }


    public void setiVisitPurposekey(int visitpurposekey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(I_VM_PURPOSE, visitpurposekey);
        editor.apply();
    }

    public Integer getiVisitPurposekey() {
        // Declared as Integer, but getInt returns a primitive, so the result is autoboxed and
        // never null. An unset key yields Integer -1.
        return mSharedPreferences.getInt(I_VM_PURPOSE, -1);
    }


    public void setinovisitor(String novisitor) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(I_VM_NOVISITOR, novisitor);
        editor.apply();
    }

    public String getinovisitor() {
        // Despite its int-style key, this slot holds a String, and its default is empty rather
        // than -1.
        return mSharedPreferences.getString(I_VM_NOVISITOR, "");
    }


    public void setiVisitorkey(int iVisitorkey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(I_VM_VISITORKEY, iVisitorkey);
        editor.apply();
    }

    public int getiVisitorkey() {
        // Returns -1 when no visitor key has been stored.
        return mSharedPreferences.getInt(I_VM_VISITORKEY, -1);
    }

    //matt

    public void setmattype(String mattype) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(MATTYPE, mattype);
        editor.apply();
    }

    public String getmattype() {
        // Defaults to null, as do the serial number, brand, piece count and material remark
        // getters below.
        return mSharedPreferences.getString(MATTYPE, null);
    }

    public void setserialnumber(String serialnumber) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(SERIAL_NUMBER, serialnumber);
        editor.apply();
    }

    public String getserialnumber() {
        return mSharedPreferences.getString(SERIAL_NUMBER, null);
    }

    public void setbrandname(String brandname) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(BRAND_NAME, brandname);
        editor.apply();
    }

    public String getbrandname() {
        return mSharedPreferences.getString(BRAND_NAME, null);
    }

    public void setnopiece(String nopiece) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(NO_PIECE, nopiece);
        editor.apply();
    }

    public String getnopiece() {
        // The piece count is kept as a String. A caller that parses it has to handle the null
        // default, which Integer.parseInt rejects with NumberFormatException.
        return mSharedPreferences.getString(NO_PIECE, null);
    }

    public void setmatremark(String matremark) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(REMARKS_MATERIAL, matremark);
        editor.apply();
    }

    public String getmatremark() {
        return mSharedPreferences.getString(REMARKS_MATERIAL, null);
    }

    //visit remarks
    public void setVisitremarks(String visitremark) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VISIT_REMARKS, visitremark);
        editor.apply();
    }

    public String getVisitremarks() {
        return mSharedPreferences.getString(VISIT_REMARKS, null);
    }


    //visitempowner
    public void setVisitEmpOwnerKey(String empkey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VISIT_EMP_OWNER_KEY, empkey);
        editor.apply();
    }

    public String getVisitEmpOwnerKey() {
        return mSharedPreferences.getString(VISIT_EMP_OWNER_KEY, null);
    }

    //visitlocflatkey
    public void setVisitLocFlatKey(String setflat) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VISIT_LOC_FLAT_KEY, setflat);
        editor.apply();
    }

    public String getVisitLocFlatKey() {
        return mSharedPreferences.getString(VISIT_LOC_FLAT_KEY, null);
    }

    //VISIT_ROOM_KEY
    public void setVisitRoomKey(String setroomkey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VISIT_ROOM_KEY, setroomkey);
        editor.apply();
    }

    public String getVisitRoomKey() {
        return mSharedPreferences.getString(VISIT_ROOM_KEY, null);
    }


    //VISIT_DEPT_KEY

    public void setVisitDeptKey(String setdeptkey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VISIT_DEPT_KEY, setdeptkey);
        editor.apply();
    }

    public String getVisitDeptKey() {
        return mSharedPreferences.getString(VISIT_DEPT_KEY, null);
    }

    //visit otp

    public void setVisitOtp(String visitotp) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VISIT_OTP, visitotp);
        editor.apply();
    }

    public String getVisitOtp() {
        // Reads VISIT_OTP, a different slot from the one setVMOTP writes, and defaults to null.
        return mSharedPreferences.getString(VISIT_OTP, null);
    }

    //visitbuilding
    public void setVisitibuildkey(String visitbuildkey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VISIT_BUILDING_KEY, visitbuildkey);
        editor.apply();
    }

    public String getVisitibuildkey() {
        return mSharedPreferences.getString(VISIT_BUILDING_KEY, null);
    }

    //VISIT_DESK_KEY

    public void setVisitDeskKey(String visitoridesk) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VISIT_DESK_KEY, visitoridesk);
        editor.apply();
    }

    public String getVisitDeskKey() {
        // Defaults to an empty string, unlike the visit getters above it, which default to null.
        return mSharedPreferences.getString(VISIT_DESK_KEY, "");
    }

//vcdeskname
    public void setdeskname(String deskname) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VC_DESK_NAME, deskname);
        editor.apply();
    }

    public String getdeskname() {
        return mSharedPreferences.getString(VC_DESK_NAME, "");
    }

    //desktype
    public void setVcDeskType(String vcdesktype) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VC_DESK_TYPE, vcdesktype);
        editor.apply();
    }

    public String getVcDeskType() {
        return mSharedPreferences.getString(VC_DESK_TYPE, "");
    }

    public void setIlicBrnKey(String ilicbrnckey) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(ILIC_BRN_KEY, ilicbrnckey);
        editor.apply();
    }

    public String getIlicBrnKey() {
        return mSharedPreferences.getString(ILIC_BRN_KEY, "");
    }

    public void setiStatus1(String istatus1) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(I_STATUS_1, istatus1);
        editor.apply();
    }

    public String getiStatus1() {
        // Unlike its neighbours, an unset status reads as "1" rather than an empty string. A
        // caller that compares the result with "1" therefore treats a fresh install as if "1" had
        // been stored.
        return mSharedPreferences.getString(I_STATUS_1, "1");
    }

    public void setiOpt1(String iopt1) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(I_OPT_1, iopt1);
        editor.apply();
    }

    public String getiOpt1() {
        return mSharedPreferences.getString(I_OPT_1, "");
    }

    public void setiOpt2(String iopt2) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(I_OPT_2, iopt2);
        editor.apply();
    }

    public String getiOpt2() {
        // Reads the slot stored under "iKey", with an empty-string default.
        return mSharedPreferences.getString(I_OPT_2, "");
    }

    public void setiOpt3(String iopt3) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(I_OPT_3, iopt3);
        editor.apply();
    }

    public String getiOpt3() {
        return mSharedPreferences.getString(I_OPT_3, "");
    }


    public void setVisitorMaterial(String visitorMaterial) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(VISITOR_MATERIAL, visitorMaterial);
        editor.apply();
    }

    public String getVisitorMaterial() {
        return mSharedPreferences.getString(VISITOR_MATERIAL, "");
    }

    public String getString(String key) {
        // Reads any String slot by raw key with a null default, bypassing the typed getters. A key
        // that holds an int, long or boolean makes this throw ClassCastException, and
        // getString("clientcode") returns whatever either client-code setter stored.
        return mSharedPreferences.getString(key, null);
    }

    public String getModeResponse() {
        return mSharedPreferences.getString(MODE_RESPONSE, "");
    }

    public void setModeResponse(String responseString) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(MODE_RESPONSE, responseString);
        // commit writes to disk before returning. Its boolean success result is discarded here,
        // and the calling thread waits for the write; every setter below this point behaves the
        // same way.
        editor.commit();
    }

    public String getEmployeeResponse() {
        return mSharedPreferences.getString(EMPLOYEE_RESPONSE, "");
    }

    public void setEmployeeResponse(String responseString) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(EMPLOYEE_RESPONSE, responseString);
        // Writes EMPLOYEE_RESPONSE only; the RESPONSE_EMPLOYEE_DETAILS slot stays as it was.
        editor.commit();
    }

    public String getGetAllPickupResponse() {
        return mSharedPreferences.getString(GETALL_PICKUP_RESPONSE, "");
    }

    public void setGetAllPickupResponse(String responseString) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(GETALL_PICKUP_RESPONSE, responseString);
        // The full response is replaced on each call, and passing null removes the key, so
        // getGetAllPickupResponse returns an empty string again.
        editor.commit();
    }

    public void setstatusmessage(String statusmessage) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(STATUS_MESSAGE, statusmessage);
        editor.commit();
    }

    public String getstatusmessage() {
        return mSharedPreferences.getString(STATUS_MESSAGE, "");
    }

    public void setclientname(String clientName) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(CLIENTNAME, clientName);
        // CLIENTNAME is "clientname", separate from the "clientcode" slot, so setting the name
        // never changes getclientcode.
        editor.commit();
    }
    public void setmailclientcode(String mailclientcode) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(MAIL_CLIENT_CODE, mailclientcode);
        // Writes the "code" slot, which is independent of the "clientcode" slot read by
        // getclientcode.
        editor.commit();
    }

    public String getmailclientcode() {
        return mSharedPreferences.getString(MAIL_CLIENT_CODE, "");
    }

    public void setmailclientname(String mailclientName) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(MAIL_CLIENT_NAME, mailclientName);
        editor.commit();
    }

    public String getclientname() {
        return mSharedPreferences.getString(CLIENTNAME, "");
    }

    public void setclientlogo(String clientlogo) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(CLINET_LOGO, clientlogo);
        editor.commit();
    }

    public String getclientlogo() {
        return mSharedPreferences.getString(CLINET_LOGO, "");
    }

    public void setthemecolor(String themecolor) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(THEME_COLOR, themecolor);
        // The colour is kept as plain text, with no format check. getthemecolor returns an empty
        // string when none has been stored.
        editor.commit();
    }

    public String getthemecolor() {
        return mSharedPreferences.getString(THEME_COLOR, "");
    }

    //launchtimeDelay

    public void setlaunchtimedelay(String launchtimedelay) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LAUNCH_TIME_DELAY, launchtimedelay);
        // Stored as a String. A caller that needs a number must parse it and cope with the
        // empty-string default.
        editor.commit();
    }

    public String getlaunchtimedelay() {
        return mSharedPreferences.getString(LAUNCH_TIME_DELAY, "");
    }

    //loginchecktime

    public void setloginchecktime(String loginchecktime) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Stores a String into the same slot setLoginCheckTime uses for a long. For example, after
        // setLoginCheckTime(5000L), calling getloginchecktime() throws ClassCastException; after
        // setloginchecktime("5000"), calling getLoginCheckTime() throws as well.
        editor.putString(LOGIN_CHECK_TIME, loginchecktime);
        editor.commit();
    }

    public String getloginchecktime() {
        return mSharedPreferences.getString(LOGIN_CHECK_TIME, "");
    }


    public void setmaxlogintime(String maxlogintime) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Shares the MAX_LOGIN_TIME slot with setMaxLoginTime. Only one of getmaxlogintime and
        // getMaxLoginTime can succeed, depending on which type was written last.
        editor.putString(MAX_LOGIN_TIME, maxlogintime);
        editor.commit();
    }

    public String getmaxlogintime() {
        return mSharedPreferences.getString(MAX_LOGIN_TIME, "");
    }

    public void setmaxloginattempt(String maxloginattempt) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(MAX_LOGIN_ATTEMPT, maxloginattempt);
        // Stored as text, so a limit of 3 is read back as "3" and must be parsed before it is
        // compared with a counter.
        editor.commit();
    }

    public String getmaxloginattempt() {
        return mSharedPreferences.getString(MAX_LOGIN_ATTEMPT, "");
    }

    //attendancetrackingtime

    public void setattendancetrackingtime(String attendancetrackingtime) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(ATTENDANCE_TRACKING_TIME, attendancetrackingtime);
        editor.commit();
    }

    public String getattendancetrackingtime() {
        return mSharedPreferences.getString(ATTENDANCE_TRACKING_TIME, "");
    }

    public void setalaram_time(String alaramtime) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(ALARAM_TIME, alaramtime);
        // Stored as a String with an empty-string default. This class does not check the format of
        // the time.
        editor.commit();
    }

    public String getalaram_time() {
        return mSharedPreferences.getString(ALARAM_TIME, "");
    }

    public String getRouteCategory() {
        return mSharedPreferences.getString(RESPONSE_ROUT_CATEGORY, "");
    }

    public void setRouteCategory(String responseString) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(RESPONSE_ROUT_CATEGORY, responseString);
        // Replaces the whole cached route-category response, and that response is kept until the
        // next call.
        editor.commit();
    }

    public String getDeliverySheet() {
        return mSharedPreferences.getString(RESPONSE_DELIVERY_SHEET, "");
    }

    public void setDeliverySheet(String responseString) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(RESPONSE_DELIVERY_SHEET, responseString);
        editor.commit();
    }

    public String getReasonCategory() {
        return mSharedPreferences.getString(RESPONSE_UNDELIVER_REASON, "");
    }

    public void setReasonCategory(String responseString) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(RESPONSE_UNDELIVER_REASON, responseString);
        editor.commit();
    }

    public String getDeliverySheetCategory() {
        return mSharedPreferences.getString(RESPONSE_DELIVSHEET_CATEGORY, "");
    }

    public void setDeliverySheetCategory(String responseString) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(RESPONSE_DELIVSHEET_CATEGORY, responseString);
        editor.commit();
    }

    public void setCompanyCode(String companyCode) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(COMPANY_CODE, companyCode);
        // COMPANY_CODE is its own slot. Setting it changes neither the client code nor the mail
        // client code.
        editor.commit();
    }

    public String getCompanyCode() {
        return mSharedPreferences.getString(COMPANY_CODE, "");
    }

    public void setGCMRegID(String regId) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(GCM_REG_ID, regId);
        // Defaults to an empty string until a registration id has been stored.
        editor.commit();
    }

    public String getGCMRegID() {
        return mSharedPreferences.getString(GCM_REG_ID, "");
    }

    public void setAppVersion(int appVersion) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(APP_VERSION, appVersion);
        // Stores an int under APP_VERSION. Reading that key with getString(String) throws
        // ClassCastException.
        editor.commit();
    }

    public String getDBFilledTime() {
        return mSharedPreferences.getString(DB_FILLED_TIME, "");
    }

    public void setDBFilledTime(String setDBFilledTime) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(DB_FILLED_TIME, setDBFilledTime);
        editor.commit();
    }


    public void setLastLogin(long lastLoginTime) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Stored as a long, and getLastLogin returns 0 when unset. On a fresh install, subtracting
        // it from a current time yields that whole time value, which exceeds any elapsed-time
        // limit smaller than the current time.
        editor.putLong(LAST_LOGIN, lastLoginTime);
        editor.commit();
    }

    public long getLastLogin() {
        return mSharedPreferences.getLong(LAST_LOGIN, 0);
    }

    public String getUserName() {
        // Defaults to null when no user name has been stored.
        return mSharedPreferences.getString(USER_NAME, null);
    }

    public void setUserName(String userName) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(USER_NAME, userName);
        editor.commit();
    }

    public String getUserPass() {
        return mSharedPreferences.getString(USER_PASS, null);
    }

    public void setUserPass(String userPass) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(USER_PASS, userPass);
        editor.commit();
    }

    public int getLastIndexFilled() {
        // An unset index reads as 0, the same as a stored index of 0. This differs from the other
        // int getters here, which default to -1.
        return mSharedPreferences.getInt(LAST_INDEX_FILLED, 0);
    }

    public void setLastIndexFilled(int index) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(LAST_INDEX_FILLED, index);
        editor.commit();
    }

    public void setLoginCheckTime(long time) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Writes a long into the LOGIN_CHECK_TIME slot and replaces any String that
        // setloginchecktime stored there.
        editor.putLong(LOGIN_CHECK_TIME, time);
        editor.commit();
    }

    public long getLoginCheckTime() {
        // Returns 0 when unset, but throws ClassCastException if setloginchecktime last wrote a
        // String to this slot.
        return mSharedPreferences.getLong(LOGIN_CHECK_TIME, 0);
    }

    public void setMaxLoginTime(long time) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(MAX_LOGIN_TIME, time);
        editor.commit();
    }

    public long getMaxLoginTime() {
        // Returns 0 when unset, and throws ClassCastException if setmaxlogintime last stored a
        // String here.
        return mSharedPreferences.getLong(MAX_LOGIN_TIME, 0);
    }

    public long getappexittime() {
        // Defaults to 0 until setappexittime has recorded a value.
        return mSharedPreferences.getLong(APP_EXIT_TIME, 0);
    }

    public void setappexittime(long appexittime) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(APP_EXIT_TIME, appexittime);
        editor.commit();
    }

    //myopslog
    public void setLogclientcode(String logclientcode) {
        // Writes the same "clientcode" slot as setclientcode, but through commit. A call to
        // getclientcode afterwards returns this value.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOG_CLIENT_CODE, logclientcode);
        editor.commit();
    }

    public String getLogclientcode() {
        return mSharedPreferences.getString(LOG_CLIENT_CODE, "");
    }
}
