/*
 * Collects the string and integer constants the app uses to call its web API and read stored data.
 * These are preference keys that match the registration JSON stored by SFMApp, relative API paths,
 * integer operation codes, and the field names of employee, pickup, delivery and login records.
 * Several fields are public static but not final, so code anywhere in the process can reassign
 * them; SFMApp.onCreate does this for REG_BASE_URL. Nothing here is computed, so each value stays
 * as written until some code assigns it.
 */
package com.obletec.speedtrack.config;

public class SFMAppConstant {


    //sharepreference keys
    public static final String  CLIENT_CODE="clientcode";
    /**
     * Together with CLIENT_CODE above, these keys are the same strings as the field names in the
     * registration JSON that SFMApp.onCreate stores, so renaming one breaks that one-to-one match.
     */
    public static final String  CLIENTNAME="clientname";
    public static final String  BASE_URL="baseurl";
    public static final String  CLINET_LOGO="clientlogo";
    public static final String  THEME_COLOR="themecolor";
    public static final String  LAUNCH_TIME_DELAY="launchtimedelay";
    public static final String  LOGIN_CHECK_TIME="loginchecktime";
    public static final String  MAX_LOGIN_TIME="maxlogintime";
    public static final String  MAX_LOGIN_ATTEMPT="maxloginattempt";
    public static final String  ATTENDANCE_TRACKING_TIME="attendancetrackingtime";
    public static final String  ALARAM_TIME="alarmtime";
    public static final String STATUS_MESSAGE="statusmessage";
    public static final String KEY_DUMMY_ID="iDumKey";

    public static final String KEY_CALL_DATA="data";
    public static final String KEY_STATUS="status";
    /**
     * Same string as PICKUP_IKEY and DELENTRY_IKEY, but each is a separate field, so changing one
     * leaves the others unchanged.
     */
    public static final String I_KEY = "iKey";


    public static final String API_UPDATE_ALL_CALLS="api/HelpDeskUpdate/UpdateAllCalls";
    public static final String API_UPDATE_CALL_STATUS="api/HelpDeskStatus/UpdateCallStatus";
    /**
     * Ends in '?', so the query text is appended straight after it.
     */
    public static final String API_METHOD_POLICY="api/PolicynProcedure/GetPolicyGroup?";

    //delivery sheet
    public static  final String GET_DS_NO="DSNo";
    /**
     * GET_DELISHEET_NO below holds vcDSNo, the same string as EMP_VCDELISHEETNO and
     * DELENTRY_VCDSNO.
     */
    public static final String GET_MODE_DATA="vcModeName";
    public static final String GET_DELISHEET_NO="vcDSNo";
    public static final String GET_VC_ROUTE_NAME="vcRouteName";




    //speed track
    public static String REG_BASE_URL = "https://app.tracker.example/"; //default URL
    /**
     * REG_BASE_URL above is not final, and SFMApp.onCreate assigns it again at start-up. This path
     * and the next end with a parameter name and no '=', so the appended text has to begin with
     * '=' to form a name=value pair.
     */
    public static String API_OTP_URL = "api/OTP?MobileNo";
    public static String API_VALIDEMP_URL = "api/validateEmployee?EmpID";
    /**
     * Ends in '/', so whatever is appended becomes a path segment, not a query.
     */
    public static String API_GETPICKUP_URL = "api/Speedtrack/GetSTPickup/";
    public static String API_UPDATE_URL = "api/Speedtrack/UpdateStatus";
    public static String API_OUTSCAN_URL = "api/Speedtrack/UpdateOutscan";

    //for mail room
    public static String API_GET_MODE = "api/Mailroom/GetMode?";
    public static String API_GETALL_PICKUP = "api/Mailroom/GetPickupList?";
    public static String API_ADD_PICKUP = "api/Mailroom/AddPickup";
    /**
     * Same path as API_ADD_PICKUP above, so adding and updating a pickup both resolve to
     * api/Mailroom/AddPickup.
     */
    public static String API_UPDATE_PICKUP = "api/Mailroom/AddPickup";
    public static final String API_GET_ROUTE = "api/Mailroom/GetRoute?";
    public static String API_GET_EMPLOYEELIST = "api/Mailroom/GetEmployee?iEmpKey";
    public static final String API_GET_UPDATE = "api/Mailroom/UpdateStatus";

    //for deliver detailed screen
    public static final String API_GET_DELIVERYSHEET = "api/Mailroom/GetDS?";
    public static final String API_GET_DELIVERYENTRY = "api/Speedtrack/GetDSDetails?";
    public static final String API_GET_UNDELIVER_REASON = "/api/Mailroom/GetReason?";

    // location tracking
    public static final String API_GET_EMPLOY_DETAILS = "api/EmpLocation?iEmpKey";


    /**
     * Codes 500 to 507 cover the mail room calls. Every OPTYPE value in this class,
     * OPTYPE_UNKNOWN's -1 included, differs from all the others, and a new code should keep that.
     */
    public static final int OPTYPE_GET_ROUTE_LIST=500;
    public static final int OPTYPE_GET_DELIVERY_SHEET=501;
    public static final int OPTYPE_GET_DELIVERY_ENTRY=502;
    public static final int OPTYPE_GET_UNDELIVER_REASON=503;
    public static final int OPTYPE_GET_MODEDATA=504;
    public static final int OPTYPE_GET_EMPLOYEELIST=505;
    public static final int OPTYPE_ADD_PICKUP=506;
    public static final int OPTYPE_GETALL_PICKUP=507;




    //MailRoom
    public static  String EMP_IROUTEKEY="iRouteKey";
    /**
     * Mail room employee field names, starting with EMP_IROUTEKEY above. None of this group is
     * final, so any code can reassign them at run time.
     */
    public static  String EMP_IDESKKEY="iDeskKey";
    public static  String EMP_IEMPKEY="iEmpKey";
    public static  String EMP_ITOTALSHIP="iTotalShip";
    public static  String EMP_IUSERKEY="iUserKey";
    public static  String EMP_I_IOFLG="iIOFlg";
    public static  String EMP_VCCABIN="vcCabin";
    public static  String EMP_VCEXTEN="vcExtension";
    public static  String EMP_VCEMPNAME="vcEmployeeName";
    public static  String EMP_VCEMPID="vcEmpID";
    public static  String EMP_VCBRANCHNAME="vcBranchName";
    /**
     * Same vcDSNo string as GET_DELISHEET_NO and DELENTRY_VCDSNO.
     */
    public static  String EMP_VCDELISHEETNO="vcDSNo";
    public static  String EMP_VCLOCATION="vcLocation";
    public static  String EMP_VCDEPT="vcDepartment";
    public static  String EMP_VCDELISHEETDATE="vcDSDate";
    public static  String EMP_VCCOMPANY="vcCompany";
    public static  String EMP_VCGENDER="vcGender";
    public static  String EMP_ISTATUS="iStatusUpdated";
    public static  String EMP_VCREASON="vcReason";
    public static  String EMP_VCMOBILE="vcMobile";
    public static  String EMP_VCEMAILID="vcEmailId";
    public static  String EMP_VCBRANCHCITY="vcBranchCity";
    public static  String EMP_VCUSERNAME="vcUserName";
    public static  String EMP_VCCOSTCENTER="vcCostCenters";
    public static  String EMP_VCROUTENAME="vcRouteName";





    //Executive details
    public static String PICKUP_IKEY="iKey";
    /**
     * Pickup record field names, starting with PICKUP_IKEY above. Case matters here: VcModeName
     * and VcDeskName begin with a capital V, unlike the vc names, and Extn, Cabin and Remarks have
     * no prefix, so each only matches a name spelled exactly that way.
     */
    public static String PICKUP_IDESKKEY="iDeskKey";
    public static String PICKUP_IUSERKEY="iUserKey";
    public static String PICKUP_IEMPKEY="iEmpKey";
    public static String PICKUP_VCLOGNO="vcLogNo";
    public static String PICKUP_VCLOGDTTM="vcLogDttm";
    public static String PICKUP_INOOFSHIP="iNoofShip";
    public static String PICKUP_IMODEKEY="iModeKey";
    public static String PICKUP_VCCCNAME="vcCCName";
    public static String PICKUP_VCEMPNAME="vcEmpName";
    public static String PICKUP_VCMODENAME="VcModeName";
    public static String PICKUP_VCEMPID="vcEmpID";
    public static String PICKUP_VCDESKNAME="VcDeskName";
    public static String PICKUP_VCBRANCHNAME="vcBranchName";
    public static String PICKUP_VCCOMPANYNAME="vcCompanyName";
    public static String PICKUP_VCLOCATION="vcLocation";
    public static String PICKUP_VCDEPARTMENT="vcDepartment";
    public static String PICKUP_VCSTATUS="vcStatus";

    public static String PICKUP_VCBRANCHCITY="vcBranchCity";
    public static String PICKUP_VCMOBILE="vcMobile";
    public static String PICKUP_VCEMAIL="vcEmail";
    public static String PICKUP_EXTN="Extn";
    public static String PICKUP_CABIN="Cabin";
    public static String PICKUP_REMARKS="Remarks";
    public static String PICKUP_ISTATUS="iStatus";

    /**
     * Same "code" string as METHOD_API_CODE_KEY further down.
     */
    public static String CODE="code";

    //constant key of preference for OTP
    public static final String REG_CODE = "VSAT002";
    /**
     * Same string as LOG_VC_CLINTCODE below; unlike REG_CODE just above, it is not final.
     */
    public static String AL_VC_CLIENTCODE = "vcClientCode";




    //DeliverDetail
    public static String DELENTRY_IKEY="iKey";
    /**
     * Delivery entry field names, starting with DELENTRY_IKEY above. DELENTRY_VCFROMBRANCH maps to
     * vcBranchName and DELENTRY_VCFROMDEPT to vcDepartment, the same names used by the employee
     * and pickup records, even though the constant names say "from".
     */
    public static String DELENTRY_VCDSNO="vcDSNo";
    public static String DELENTRY_VCDSDTTM="vcDsDtTm";
    public static String DELENTRY_INOOFSHIP="iNoOfShip";
    public static String DELENTRY_VCFROMCOMP="vcFromCompany";
    public static String DELENTRY_VCFROMBRANCH="vcBranchName";
    public static String DELENTRY_VCFROMCITY="vcFromCityName";
    public static String DELENTRY_VCTONAME="vcToName";
    public static String DELENTRY_VCTOADDRESS="vcToAddress";
    public static String DELENTRY_VCTOAREA="vcToArea";
    public static String DELENTRY_VCTOCITY="vcToCity";
    public static String DELENTRY_VCTOPINCODE="vcToPincode";
    public static String DELENTRY_VCFROMDEPT="vcDepartment";
    public static String DELENTRY_VCAWBNO="vcAwbNo";
    public static String DELENTRY_VCPRODUCT="vcProduct";
    public static String DELENTRY_VCCOD="vcCODAmt";
    public static String DELENTRY_ISTATUS="iStatus";
    public static String DELENTRY_VCSTATUS="vcStatus";
    public static String DELENTRY_VCREFNO="vcRefNo";


    //helpDesk
    public static final int OPTYPE_USER_MENU_HELPDESK=422;
    public static final int OPTYPE_USER_RIGHTS=421;
    public static final int OPTYPE_UPDATE_ALL_CALLS=408;
    public static final int OPTYPE_UPDATE_CALL_STATUS=409;


    /**
     * Login record keys, all final. LOG_USER_KEY holds the same iUserKey as EMP_IUSERKEY and
     * PICKUP_IUSERKEY, and LOG_VC_EMP_ID the same vcEmpID as EMP_VCEMPID.
     */
    public static final String  LOG_ADMIN_KEY = "iAdminKey" ;
    public static final String  LOG_USER_KEY = "iUserKey";
    public static final String  LOG_VC_DISPLAY_NAME="vcDisplayName";

    public static final String  LOG_VC_EMP_ID = "vcEmpID";
    public static final String  LOG_ICITY_KEY = "iCityKey";

    public static final String  LOG_BRAMCH_NAME = "vcBranchName";
    public static final String  LOG_IBRANCHKEY = "iBranchKey";
    public static final String  LOG_DEF_LIC_BRNKRY = "iDefLicBrnKey";

    public static final String  LOG_COMPANY_KEY = "iCompanyKey";
    public static final String  LOG_COMPANY_NAME = "vcCompanyName";
    public static final String  LOG_VC_MOBILE = "vcMobile";
    public static final String  LOG_SOFT_KEY = "iSoftKey" ;
    public static final String  LOG_VC_OTPMSG = "vcOTPMsg";

    public static final String  LOG_SOFTNAME = "vcSoftName";


    public static final String  LOG_EMP_STAFF_KEY = "iEmpStaffKey";

    public static final String  LOG_CITY_NAME = "vcCityName";

    public static final String  LOG_ORDER = "iOrder";
    public static final String  LOG_EMP_STAFFTYPE = "iEmpStaffType";
    public static final String  LOG_I_FLATKEY = "iFlatKey";

    public static final String  LOG_I_CHANGE_LOCKEY = "iChangeLocKey";

    public static final String  LOG_VC_Phone = "vcPhone";

    public static final String  LOG_GRP_MASTER_KEY = "iGrpMasterKey";
    public static final String  LOG_I_COMTYPE = "iCompType";
    public static final String  LOG_VC_CLINTCODE = "vcClientCode";
    public static final String  LOG_EMAIL = "vcEmail";



    /**
     * Same string as CODE above, held in a separate final field.
     */
    public static final String  METHOD_API_CODE_KEY  = "code";
    public static final String METHOD_URL_EMAIL="Email";


    // for helpdesk
    public static final String API_METHOD_USER_RIGHTS="api/UserRights/GetUserMenuRights?iUserKey";
    /**
     * Like API_METHOD_USER_RIGHTS above, this ends with a parameter name and no '='.
     * API_VISITOR_DESK already carries a fixed iSoftKey pair and leaves iEmpKey last for the
     * appended value.
     */
    public static final String API_METHOD_USER_MENU= "api/UserMenu?iUserKey";
    public static final String API_VISITOR_DESK="api/GetDesk/GetEmpDesk?iSoftKey=12&iEmpKey";

    /**
     * 429, 211 and 212 are distinct from every other OPTYPE code here.
     */
    public static final int OPTYPE_NOTI_UPDATE=429;
    public static final int OPTYPE_POLICY_DETAILS=211;
    public static final int OPTYPE_POLICY=212;

    //web service parameter names
    public static final String  METHOD_API_EMPKEY="iEmpKey";
    /**
     * Together with METHOD_API_EMPKEY above, these are the same parameter names as EMP_IEMPKEY and
     * LOG_SOFT_KEY.
     */
    public static final String  METHOD_API_SOFTKEY="iSoftKey";


    //User Right Helpdesk
    public static  final int USER_RIGHT_HELPDESK=1;
    public static  final int USER_RIGHT_VISITOR=12;
    public static  final int OPTYPE_UNKNOWN=-1;


    // notification	Api Call
    public static final String API_METHOD_NOT_UPDATEREAD="api/NotificationHome/UpdateNotificationReadFlag";
    /**
     * API_METHOD_NOT_UPDATEREAD above has no query part. This path ends in '?', so its query text
     * follows directly.
     */
    public static final String API_METHOD_GETNOTIFICATION="api/Notification/GetNotification?";
    public static final String API_KEY_INOTIFICATIONGROUPKEY= "iNotificationGroupKey";

}
