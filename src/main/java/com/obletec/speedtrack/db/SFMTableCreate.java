/*
 * Declares the table names, CREATE TABLE IF NOT EXISTS statements and ordered column-name lists
 * for a local database of cab and cab-desk bookings, crop and GH bookings with their amenity rows,
 * call and my-ops logs, mail room and mail pickup records, service calls, amenity details and a
 * parameter table. Each table's columns are declared once, as the constants of a nested enum. Each
 * statement joins those constants' name() values to type clauses, and each getter walks the same
 * enum's values() to return the names in declaration order. Renaming or reordering a constant
 * therefore changes the statement and the getter output together. All members are static.
 */
package com.obletec.speedtrack.db;

/**
 * Holds no instance state. The TABLE_ fields are compile-time constants, and Java copies their
 * values into every class that reads them, so changing a table name means recompiling those
 * readers. The CREATE_ fields call name(), so they are ordinary static fields. Each is computed
 * once, when this class is initialized, and the same string is reused after that.
 */
public class SFMTableCreate {

    /**
     * The statements below put each value into SQL text without quoting it, so it must stay a
     * plain identifier with no spaces or quote characters. If a value changes, the next CREATE
     * TABLE IF NOT EXISTS builds a new, empty table under the new name, and nothing in this class
     * removes the table under the old name.
     */
    public static final String TABLE_CONTACT_MASTER = "aerp_contact_master";
    public static final String TABLE_CONTACT_INDIVIDUAL = "aerp_contact_individual";
    public static final String TABLE_MASTER_ITEM = "aerp_master_item";
    public static final String TABLE_SERVICECALL_MASTER = "aerp_servicecall_master";
    public static final String TABLE_WORKLOG_MASTER = "aerp_worklog_master";

    /**
     * Constant names and table values do not always match. TABLE_SFM_ENTRY_MASTER holds
     * sfm_mailroom_master and TABLE_SFM_PICKUP_MASTER holds sfm_mailpickup_master. The table in
     * TABLE_SFM_CROP_AMENITIES is built by CREATE_TABLE_SFM_CROP_BOOKING_SUB, so trace a table by
     * its string value rather than by the constant's name.
     */
    public static final String TABLE_SFM_CROP_BOOKING_MASTER = "sfm_crop_booking_master";
    public static final String TABLE_SFM_CROP_AMENITIES = "sfm_crop_amenities";
    public static final String TABLE_SFM_GH_BOOKING_MASTER = "sfm_gh_booking_master";
    public static final String TABLE_SFM_GH_AMENITIES = "sfm_gh_amenities";
    public static final String TABLE_SFM_MYOPS_LOG_MASTER = "sfm_myops_log_master";
    public static final String TABLE_SFM_CAB_BOOKING_MASTER = "sfm_cab_booking_master";
    public static final String TABLE_SFM_CAB_DESK_BOOKING_MASTER = "sfm_cab_desk_booking_master";
    public static final String TABLE_SFM_ENTRY_MASTER = "sfm_mailroom_master";
    public static final String TABLE_SFM_PICKUP_MASTER = "sfm_mailpickup_master";
    public static final String TABLE_SFM_CALL_LOG_MASTER = "sfm_call_log_master";

    /**
     * Built by CREATE_SFM_CORP_AMENITYS_DETAILS from the COLOUMNS_CROP_AMENITY_DETAILS enum; the
     * table constant and the enum spell the same table differently, so search for both when
     * changing it.
     */
    public static final String TABLE_SFM_CORP_AMENITY_DETAILS = "sfm_corp_amenity_details";
    public static final String TABLE_UPLOAD_FILES = "aerp_upload_files";
    /**
     * Built by CREATE_TABLE_SFM_PARAMETER with just three columns; the full text that statement
     * expands to is written out above it.
     */
    public static final String TABLE_SFM_PARAMETER = "sfm_parameter";

    /**
     * Returns the 63 column names of the call log table in the order COLOUMNS_SFM_CALL_LOG_MASTER
     * declares them, which is also the column order of CREATE_TABLE_SFM_CALL_LOG_MASTER. Element 0
     * is "iKey", element 1 is "iCallCategorykey" and element 62 is "is_synced_to_server". Each
     * call builds a new array.
     */
    public static String[] getColoumnArrayCallLogMaster(){
        // values() returns one entry per constant, so the array has exactly one slot per column
        // and the loop below fills all of them. With 63 constants, counter runs from 0 to 62 and
        // finishes at 63, the array length, so no slot is left null.
        String[] coloumnArray = new String[COLOUMNS_SFM_CALL_LOG_MASTER.values().length];
        int counter = 0;
        for(COLOUMNS_SFM_CALL_LOG_MASTER colEnum : COLOUMNS_SFM_CALL_LOG_MASTER.values()) {
            // The post-increment writes to slot counter and then advances it, so the first
            // constant lands in slot 0. name() returns the identifier exactly as declared, which
            // is the same spelling the CREATE statement uses for the column.
            coloumnArray[counter++] = colEnum.name();
        }
        // The array is not kept anywhere in this class, so a caller may sort or edit it without
        // affecting the enum or the result of later calls.
        return coloumnArray;
    }



    /**
     * Builds the amenity details table. The four integer keys are NOT NULL with no default, so an
     * insert must give each one. The four VARCHAR(500) name columns are NOT NULL but default to
     * '', so an insert may leave them out. iAmenityKey is the only primary key, so a second row
     * with the same iAmenityKey conflicts with the first; the outcome depends on how the insert
     * handles conflicts. This is the one statement here without an is_synced_to_server column. Its
     * column order matches getColumnCropAmenityDetails.
     */
    public static final String CREATE_SFM_CORP_AMENITYS_DETAILS = "CREATE TABLE IF NOT EXISTS "+TABLE_SFM_CORP_AMENITY_DETAILS+"( " +
            COLOUMNS_CROP_AMENITY_DETAILS.iAmenityKey.name()+" INTEGER PRIMARY KEY NOT NULL , " +
            COLOUMNS_CROP_AMENITY_DETAILS.iCityKey.name()+" INTEGER NOT NULL , " +
            COLOUMNS_CROP_AMENITY_DETAILS.iBuildingKey.name()+" INTEGER NOT NULL , " +
            COLOUMNS_CROP_AMENITY_DETAILS.iAmenityCatKey.name()+" INTEGER NOT NULL , " +
            COLOUMNS_CROP_AMENITY_DETAILS.vcAmenityName.name()+" VARCHAR(500) NOT NULL DEFAULT '', " +
            COLOUMNS_CROP_AMENITY_DETAILS.vcCityName.name()+" VARCHAR(500) NOT NULL DEFAULT '', " +
            COLOUMNS_CROP_AMENITY_DETAILS.vcAmenityCatName.name()+" VARCHAR(500) NOT NULL DEFAULT '', " +
            COLOUMNS_CROP_AMENITY_DETAILS.vcBuildingName.name()+" VARCHAR(500) NOT NULL DEFAULT ''); " ;

    /**
     * Lists all 21 service call columns in enum order, using INTEGER, VARCHAR, TEXT and NUMERIC
     * types. customer_key and customer_name are NOT NULL with no default, so an insert must supply
     * them. service_issue is NOT NULL but falls back to ''. latitude, longitude and altitude
     * default to '0.0', and amc_expiry_days and is_synced_to_server default to '0'. project_key
     * defaults to '-1', so a row inserted without it holds -1. service_desc, caller_address and
     * amc_number have no default and stay null when left out.
     */
    public static final String CREATE_TABLE_SERVICECALL_MASTER = "CREATE TABLE IF NOT EXISTS "+TABLE_SERVICECALL_MASTER+"( " +
            COLOUMNS_SERVICECALL_MASTER.servicecall_key.name()+" INTEGER PRIMARY KEY NOT NULL , " +
            COLOUMNS_SERVICECALL_MASTER.customer_key.name()+" INTEGER NOT NULL , " +
            COLOUMNS_SERVICECALL_MASTER.customer_name.name()+" VARCHAR(100) NOT NULL , " +
            COLOUMNS_SERVICECALL_MASTER.contract.name()+" VARCHAR(100) DEFAULT '' , " +
            COLOUMNS_SERVICECALL_MASTER.contract_type.name()+" VARCHAR(100) DEFAULT '' , " +
            COLOUMNS_SERVICECALL_MASTER.priority.name()+" VARCHAR(100) DEFAULT '' , " +
            COLOUMNS_SERVICECALL_MASTER.service_issue.name()+" VARCHAR(500) NOT NULL DEFAULT '', " +
            COLOUMNS_SERVICECALL_MASTER.service_desc.name()+" TEXT , " +
            COLOUMNS_SERVICECALL_MASTER.type_of_call.name()+" VARCHAR(100) DEFAULT '' , " +
            COLOUMNS_SERVICECALL_MASTER.caller_address.name()+" TEXT , " +
            COLOUMNS_SERVICECALL_MASTER.latitude.name()+" NUMERIC DEFAULT '0.0' , " +
            COLOUMNS_SERVICECALL_MASTER.longitude.name()+" NUMERIC DEFAULT '0.0' , " +
            COLOUMNS_SERVICECALL_MASTER.altitude.name()+" NUMERIC DEFAULT '0.0' , " +
            COLOUMNS_SERVICECALL_MASTER.caller_mobile_no.name()+" VARCHAR(20) DEFAULT '' , " +
            COLOUMNS_SERVICECALL_MASTER.report_date.name()+" VARCHAR(20) DEFAULT '' , " +
            COLOUMNS_SERVICECALL_MASTER.status.name()+" VARCHAR(100) DEFAULT '' , " +
            COLOUMNS_SERVICECALL_MASTER.pending_remarks.name()+" TEXT DEFAULT '' , " +
            COLOUMNS_SERVICECALL_MASTER.amc_number.name()+" INTEGER , " +
            COLOUMNS_SERVICECALL_MASTER.amc_expiry_days.name()+" INTEGER DEFAULT '0' , " +
            COLOUMNS_SERVICECALL_MASTER.project_key.name()+" INTEGER NOT NULL DEFAULT '-1' , " +
            COLOUMNS_SERVICECALL_MASTER.is_synced_to_server.name()+" INTEGER DEFAULT '0');";



    /**
     * Builds the cab booking table with 58 columns, one per COLOUMNS_SFM_CAB_BOOKING_MASTER
     * constant and in the same order. iKey is the non-null primary key. Every other i-prefixed
     * column is an int defaulting to '0', and every vc- or dt-prefixed column is varchar(100)
     * defaulting to '', so the dt columns are text columns. Each fragment ends with a comma except
     * the last one, for is_synced_to_server. A new column must therefore go before that fragment,
     * or the comma must be moved.
     */
    public static final String CREATE_TABLE_SFM_CAB_BOOKING =
            "CREATE TABLE IF NOT EXISTS " +TABLE_SFM_CAB_BOOKING_MASTER+
                    " (" +
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iKey .name()+				" int NOT NULL PRIMARY KEY ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iTravelTypeKey .name()+				" int DEFAULT '0' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iCabKey .name()+				" int DEFAULT '0' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iDriverKey .name()+			" int DEFAULT '0' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iEmpKey .name()+				" int DEFAULT '0' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iCallType .name()+			" int DEFAULT '0' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iTravellCity.name()+			" int DEFAULT '0' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iOutstationFlg .name()+		" int DEFAULT '0',  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iLogByKey .name()+			" int DEFAULT '0',  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iApproveKey .name()+			" int DEFAULT '0',  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iCallMode .name()+			" int DEFAULT '0',  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iTripType .name()+			" int DEFAULT '0',  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iTravellType .name()+			" int DEFAULT '0',  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iEscFlg .name()+				" int DEFAULT '0',  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iStatusFlg .name()+			" int DEFAULT '0',  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iDeskKey .name()+				" int DEFAULT '0',  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iFeedBackType .name()+		" int DEFAULT '0',  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iOldBookingFlg .name()+		" int DEFAULT '0',  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iConfirmationType .name()+	" int DEFAULT '0',  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iDelFlg .name()+				" int DEFAULT '0',  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcTravelDate .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcCallNo .name()+				" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcTravelCity .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcTravellerName .name()+		" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcTravellerPh .name()+		" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcNoOfOccupant .name()+		" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcTravelType .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcCabNo .name()+				" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcCabMake .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcCabModel .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcDriverName .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcDriverPh .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.dtTravellTo .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcCallByName .name()+		" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcEmpID .name()+				" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.dtSysDtTm .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.dtCallLogDttm .name()+		" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.dtCallDttm .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcCallMode .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcCallType .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcCallDetail .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcApproverName .name()+		" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcTripType .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcCallLogByName .name()+		" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcStatusFlg .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.dtFinishDtTm .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcRemarks .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcDeskName .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcFeedBackRemarks .name()+	" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcConfirmationDate .name()+	" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcFromName .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcToName .name()+				" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcViaName .name()+			" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iFromKey .name()+				" int DEFAULT '0',  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iToKey .name()+				" int DEFAULT '0',  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.iOutStnCityKey .name()+		" int DEFAULT '0',  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.vcOutStnCityName.name()+		" varchar (100) DEFAULT '' ,  "+
                    COLOUMNS_SFM_CAB_BOOKING_MASTER.is_synced_to_server .name()+	" int DEFAULT '0'" +
                    "); ";

    /**
     * Builds the cab-desk table with 60 columns, following COLOUMNS_CAB_DESK_BOOKING_MASTER in
     * order and using the same int and varchar(100) defaults as the cab booking table. Compared
     * with that table, iOutStnCityKey, iFromKey and iToKey come among the leading int columns, and
     * vcTripMetter (text) and iDriverScore (int) come just before is_synced_to_server. The blank
     * line inside the concatenation lies within one expression and changes nothing in the
     * resulting text.
     */
    public static final String CREATE_TABLE_SFM_CAB_DESK_BOOKING_MASTER =
            "CREATE TABLE IF NOT EXISTS " +TABLE_SFM_CAB_DESK_BOOKING_MASTER+
                    " (" +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iKey.name()+				" int NOT NULL PRIMARY KEY, " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iTravelTypeKey.name()+				"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iCabKey.name()+				"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iDriverKey.name()+			"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iEmpKey.name()+				"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iCallType.name()+			"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iTravellCity.name()+				"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iOutstationFlg.name()+		"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iOutStnCityKey.name()+		"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iLogByKey.name()+			"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iApproveKey.name()+			"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iCallMode.name()+			"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iTripType.name()+				"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iTravellType.name()+			"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iEscFlg.name()+				"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iStatusFlg.name()+			"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iDeskKey.name()+				"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iFeedBackType.name()+		"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iOldBookingFlg.name()+		"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iFromKey.name()+				"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iToKey.name()+				"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iConfirmationType.name()+	"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iDelFlg.name()+				"  int DEFAULT '0' ," +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcTravelDate.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcCallNo.name()+				"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcTravelCity.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcTravellerName.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcTravellerPh.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcNoOfOccupant.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcTravelType.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcCabNo.name()+				"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcCabMake.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcCabModel.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcDriverName.name()+				"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcDriverPh.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.dtTravellTo.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcCallByName.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcEmpID.name()+				"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.dtSysDtTm.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.dtCallLogDttm.name()+		"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.dtCallDttm.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcCallMode.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcCallType.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcCallDetail.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcApproverName.name()+		"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcTripType.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcCallLogByName.name()+		"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcStatusFlg.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.dtFinishDtTm.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcRemarks.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcDeskName.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcFeedBackRemarks.name()+	"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcConfirmationDate.name()+	"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcFromName.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcToName.name()+				"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcViaName.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcOutStnCityName.name()+		"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.vcTripMetter.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_CAB_DESK_BOOKING_MASTER.iDriverScore.name()+			"  int DEFAULT '0' , "  +

                    COLOUMNS_CAB_DESK_BOOKING_MASTER.is_synced_to_server.name()+	" int DEFAULT '0'" +
                    "); ";

    /**
     * Builds the crop booking table with 43 columns, following COLOUMNS_SFM_CROP_BOOKING in order.
     * Its first 38 columns have the same names, order and defaults as the GH booking table.
     * iStatus, iAmenityKey, iBuildingKey and vcBuildingName follow them, and is_synced_to_server
     * comes last. iStatus is declared as "int (100)" with the unquoted default 0, while the other
     * int columns use the quoted '0'.
     */
    public static final String CREATE_TABLE_SFM_CROP_BOOKING_MASTER=
            "CREATE TABLE IF NOT EXISTS " +TABLE_SFM_CROP_BOOKING_MASTER +
                    " (" +
                    COLOUMNS_SFM_CROP_BOOKING.iKey.name()+				" int NOT NULL PRIMARY KEY ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iBookByKey.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iNoOfDays.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iAmenityGroupKey.name()+			" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iAmenityCatKey.name()+			" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iDebitFlg.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iDebitCompKey.name()+			" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iDebitCCKey.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iBookCity.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iFromCityKey.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iApprovalFlg.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iApprovalKey.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iAllowShareflg.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iExceedBudget.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iFamilyCount.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iNoofAttendees.name()+			" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iCallMode.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iBookStatus.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcBookNo.name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcBookDttm.name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcBookByName.name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcBookedFor.name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcReservationFrom.name()+		" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcStatus.name()+					" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcAminityGroup.name()+			" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcAminityCategory.name()+		" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcAminity.name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcBookToDttm.name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcRemarks.name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcApprovalBy.name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcDebigCompName.name()+			" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcDebigCCName.name()+			" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcCallModeName.name()+			" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcCompName.name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcBrnName.name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcDeptName.name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcBookByCityName.name()+			" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.vcFromCityName.name()+			" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iStatus.name()+					" int (100) DEFAULT 0 ,  "   +
                    COLOUMNS_SFM_CROP_BOOKING.iAmenityKey.name()+				" int DEFAULT '0' ,  " +
                    COLOUMNS_SFM_CROP_BOOKING.iBuildingKey.name()+				" int DEFAULT '0' ,  " +
                    COLOUMNS_SFM_CROP_BOOKING.vcBuildingName.name()+				" varchar (100) DEFAULT '' ,   " +
                    COLOUMNS_SFM_CROP_BOOKING.is_synced_to_server.name()+		" int DEFAULT '0'" +
                    "); ";


    /**
     * Builds the crop amenity rows from the 25 COLOUMNS_SFM_CROP_AMENITIES constants. iKey here
     * has only DEFAULT '0', with no PRIMARY KEY and no NOT NULL. The schema therefore accepts many
     * rows with the same iKey, and gives iKey the value 0 in any row that leaves it out. Apart
     * from that, the columns and types match the GH amenities table.
     */
    public static final String CREATE_TABLE_SFM_CROP_BOOKING_SUB =
            "CREATE TABLE IF NOT EXISTS " +TABLE_SFM_CROP_AMENITIES + " (" +
                    COLOUMNS_SFM_CROP_AMENITIES.iKey.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.iBookingKey.name()+			" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.iGustType.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.iGuestKey.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.iVisitPurposeKey.name()+		" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.iAllowShareflg.name()+			" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.iAmenityKey.name()+			" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.iVIPFlg.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.iStatus.name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.vcGuestType.name()+			"  varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.vcGuestName.name()+			"  varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.vcDesignation.name()+			"  varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.vcCompany.name()+				"  varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.vcMobile.name()+				"  varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.vcEmail.name()+				"  varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.vcVisitPurposeName.name()+		"  varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.vcAllowShareflg.name()+		"  varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.vcRoomName.name()+				"  varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.vcVIPFlg.name()+				"  varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.vcCheckinDt.name()+			"  varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.vcCheckinTm.name()+			"  varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.vcCheckoutDt.name()+			"  varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.vcCheckoutTm.name()+			"  varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_CROP_AMENITIES.vcOccupencyKeys.name()+		"  varchar (100) DEFAULT '' ,   "   +
                    COLOUMNS_SFM_CROP_AMENITIES.is_synced_to_server.name()+	" int DEFAULT '0'" +
                    "); ";




    /**
     * Builds the GH booking table with 39 columns, following COLOUMNS_SFM_GH_BOOKING_MASTER in
     * order. iKey is the non-null primary key, the i- columns are ints defaulting to '0', and the
     * vc- columns are varchar(100) defaulting to ''. The fragment for vcFromCityName ends in a
     * bare comma with no trailing space; SQL needs no whitespace there.
     */
    public static final String CREATE_TABLE_SFM_GH_BOOKING=
            "CREATE TABLE IF NOT EXISTS " +TABLE_SFM_GH_BOOKING_MASTER+" ("  +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iKey.name()+" int NOT NULL PRIMARY KEY,  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iBookByKey.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iNoOfDays.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iAmenityGroupKey.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iAmenityCatKey.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iDebitFlg.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iDebitCompKey.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iDebitCCKey.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iBookCity.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iFromCityKey.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iApprovalFlg.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iApprovalKey.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iAllowShareflg.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iExceedBudget.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iFamilyCount.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iNoofAttendees.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iCallMode.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.iBookStatus.name()+" int DEFAULT '0',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcBookNo.name()+" varchar(100) DEFAULT '',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcBookDttm.name()+" varchar(100) DEFAULT '',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcBookByName.name()+" varchar(100) DEFAULT '',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcBookedFor.name()+" varchar(100) DEFAULT '',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcReservationFrom.name()+" varchar(100) DEFAULT '',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcStatus.name()+" varchar(100) DEFAULT '',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcAminityGroup.name()+" varchar(100) DEFAULT '',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcAminityCategory.name()+" varchar(100) DEFAULT '',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcAminity.name()+" varchar(100) DEFAULT '',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcBookToDttm.name()+" varchar(100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcRemarks.name()+" varchar(100) DEFAULT ''  ,  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcApprovalBy.name()+" varchar(100) DEFAULT '',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcDebigCompName.name()+" varchar(100) DEFAULT '',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcDebigCCName.name()+" varchar(100) DEFAULT '',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcCallModeName.name()+" varchar(100) DEFAULT '',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcCompName.name()+" varchar(100) DEFAULT '',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcBrnName.name()+" varchar(100) DEFAULT '',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcDeptName.name()+" varchar(100) DEFAULT '',  " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcBookByCityName.name()+" varchar(100) DEFAULT '', " +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.vcFromCityName.name()+" varchar(100) DEFAULT ''," +
                    COLOUMNS_SFM_GH_BOOKING_MASTER.is_synced_to_server.name()+" int DEFAULT '0'" +
                    "); ";


    /**
     * Builds the GH amenity rows with the same 25 column names, order and types as the crop
     * amenity table. The one difference is that iKey is declared NOT NULL PRIMARY KEY, so each
     * iKey can appear in only one row and every insert must supply it. The extra spaces and tabs
     * between each enum constant and .name() do not change the value that is produced.
     */
    public static final String CREATE_TABLE_SFM_GH_AMENITIES=
            "CREATE TABLE IF NOT EXISTS " +TABLE_SFM_GH_AMENITIES+
                    " (" +
                    COLOUMNS_SFM_GH_AMENITIES.iKey.				name()+				" int NOT NULL PRIMARY KEY ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.iBookingKey.		name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.iGustType.		name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.iGuestKey.		name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.iVisitPurposeKey.	name()+		" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.iAllowShareflg.	name()+		" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.iAmenityKey.		name()+			" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.iVIPFlg.			name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.iStatus.			name()+				" int DEFAULT '0' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.vcGuestType.		name()+			" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.vcGuestName.		name()+			" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.vcDesignation.	name()+			" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.vcCompany.		name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.vcMobile.			name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.vcEmail.			name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.vcVisitPurposeName.name()+		" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.vcAllowShareflg.name()+			" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.vcRoomName.name()+				" varchar (100) DEFAULT '',  "   +
                    COLOUMNS_SFM_GH_AMENITIES.vcVIPFlg.name()+					" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.vcCheckinDt.name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.vcCheckinTm.name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.vcCheckoutDt.name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.vcCheckoutTm.name()+				" varchar (100) DEFAULT '' ,  "   +
                    COLOUMNS_SFM_GH_AMENITIES.vcOccupencyKeys.name()+			" varchar (100) DEFAULT '' ,   "   +
                    COLOUMNS_SFM_GH_AMENITIES.is_synced_to_server.name()+		" int DEFAULT '0'" +
                    "); ";


    /**
     * Builds the my-ops log table with 29 columns in COLOUMNS_SFM_MYOPS_LOG_MASTER order. Only
     * iKey and is_synced_to_server are ints. iCallKey, iCallMode, iPreEscTime and iReopenFlg, like
     * the rest, are varchar(100) defaulting to '', so their values are kept and compared as text.
     * For example, ordering by them puts "10" before "9". The \t characters are only whitespace
     * inside the SQL.
     */
    public static final String CREATE_TABLE_SFM_MYOPS_LOG_MASTER =
            "CREATE TABLE IF NOT EXISTS " +TABLE_SFM_MYOPS_LOG_MASTER+
                    "\t(" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.iKey.name()+				"   int NOT NULL PRIMARY KEY , \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.vcCallNo.name()+			"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.iCallKey.name()+			"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.vcCallCatName.name()+		"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.dtCallDttm.name()+			"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.iCallMode.name()+			"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.cCallType.name()+			"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.vcCallDetail.name()+		"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.vcLocationDetails.name()+	"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.Remarks.name()+				"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.cStatusFlg.name()+			"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.dtFinishDtTm.name()+		"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.vcBranch.name()+			"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.vcEmployeeName.name()+		"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.vcAssignEmpName.name()+		"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.cWONo.name()+				"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.vcClosedEmpName.name()+		"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.vcAllocationType.name()+	"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.vcPostponeReason.name()+	"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.vcPostponeToDate.name()+	"  varchar (100)  DEFAULT ''  , \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.dtExpDttm.name()+			" varchar (100)  DEFAULT '' ,  " +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.iPreEscTime.name()+			"  varchar (100)  DEFAULT ''  ,   " +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.cEscFlg.name()+				"  varchar (100)  DEFAULT ''  ,   " +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.dtEscDttm.name()+			"  varchar (100)  DEFAULT ''  ,   " +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.iReopenFlg.name()+			"  varchar (100)  DEFAULT ''  ,   " +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.vcCityName.name()+			" varchar(100) DEFAULT '', \t" +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.vcPostponeEmpName.name()+	"  varchar (100)  DEFAULT ''   ,   " +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.vcPostponeEmpMobile.name()+	" varchar(100) DEFAULT '' ,    " +
                    COLOUMNS_SFM_MYOPS_LOG_MASTER.is_synced_to_server.name()+	" int DEFAULT '0'" +
                    "); ";


    /**
     * Builds the call log table with 63 columns in COLOUMNS_SFM_CALL_LOG_MASTER order, the order
     * getColoumnArrayCallLogMaster returns. The first 17 columns, iKey to iEscFlg and including
     * cCallType, are ints. iStatus is varchar(100) defaulting to ''. iCallCategory and the
     * location keys from iCityKey to iRoomKey are declared "int(100)" and default to '0'.
     * vcImagePath is varchar(10000); every other text column in this table is varchar(100).
     */
    public static final String CREATE_TABLE_SFM_CALL_LOG_MASTER =
            "CREATE TABLE IF NOT EXISTS " +TABLE_SFM_CALL_LOG_MASTER+
                    "\t(" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iKey.name()+				"   int NOT NULL PRIMARY KEY , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iCallCategorykey.name()+	"   int DEFAULT '0' , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iCallMode.name()+			"   int DEFAULT '0' , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.cCallType.name()+			"   int DEFAULT '0' , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iRespoKey.name()+			"   int DEFAULT '0' , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iRespotm.name()+				"   int DEFAULT '0' , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iSevKey.name()+				"   int DEFAULT '0' , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iSevTm.name()+				"   int DEFAULT '0' , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iCallLocKey.name()+			"   int DEFAULT '0' , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iLogByKey.name()+			"   int DEFAULT '0' , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iEmpKey.name()+				"   int DEFAULT '0' , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iBrnKey.name()+				"   int DEFAULT '0' , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iHelpDeskKey.name()+			"   int DEFAULT '0' , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iSoftType.name()+			"   int DEFAULT '0' , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iFeedBackType.name()+		"   int DEFAULT '0' , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iCompKey.name()+				"   int DEFAULT '0' , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iEscFlg.name()+				"   int DEFAULT '0' , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcCallMode.name()+			"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcCallNo.name()+				"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.dtCallDttm.name()+			"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcCallCatName.name()+		"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcCallDetail.name()+			"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcLocationDetails.name()+	"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcStatusFlg.name()+			"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.dtFinishDtTm.name()+			"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcBranch.name()+				"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcEmployeeName.name()+		"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcField1.name()+				"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcField2.name()+				"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcField3.name()+				"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcField4.name()+				"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcRemarks.name()+			"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcConfirmationDate.name()+	"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcCompName.name()+			"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.dtExpDttm.name()+			"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.dtEscDttm.name()+			"  varchar (100)  DEFAULT ''   ,  \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcAssignEmpName.name()+		"  varchar (100)  DEFAULT ''  , \t" +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcCityName.name()+			" varchar (100)  DEFAULT '' ,   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.dtPostPoneDtTm.name()+		"  varchar (100)  DEFAULT ''  ,    " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcWHNo.name()+				"  varchar (100)  DEFAULT ''  ,    " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcServiceName.name()+		"  varchar (100)  DEFAULT ''  ,    " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcAssetName.name()+			"  varchar (100)  DEFAULT ''  ,    " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcStatusDateTime.name()+		" varchar(100) DEFAULT '',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcCancelRem.name()+			" varchar(100) DEFAULT '',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iStatus.name()+				" varchar(100) DEFAULT '',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iCallCategory.name()+		" int(100) DEFAULT '0' ,   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcAssignMobile.name()+		" varchar(100) DEFAULT '',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcReOpenRem.name()+			" varchar(100) DEFAULT '',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iCityKey.name()+				" int(100) DEFAULT '0',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iSiteKey.name()+				" int(100) DEFAULT '0',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iBuildingKey.name()+			" int(100) DEFAULT '0',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iFloorKey.name()+			" int(100) DEFAULT '0',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iWingKey.name()+				" int(100) DEFAULT '0',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iFlatKey.name()+				" int(100) DEFAULT '0',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.iRoomKey.name()+				" int(100) DEFAULT '0',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcSiteName.name()+			" varchar(100) DEFAULT '',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcBuildingName.name()+		" varchar(100) DEFAULT '',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcFloorName.name()+			" varchar(100) DEFAULT '',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcWingName.name()+			" varchar(100) DEFAULT '',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcFlatName.name()+			" varchar(100) DEFAULT '',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcRoomName.name()+			" varchar(100) DEFAULT '',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.vcImagePath.name()+			" varchar(10000) DEFAULT '',   " +
                    COLOUMNS_SFM_CALL_LOG_MASTER.is_synced_to_server.name()+	" int DEFAULT '0'" +
                    "); ";


    /**
     * Builds the sfm_mailroom_master table with 29 columns in COLOUMNS_SFM_ENTRY_MASTER order.
     * iKey is declared INTEGER PRIMARY KEY NOT NULL. iNoOfShip, iStatus, iReasonKey and
     * iFeedBackValue are ints defaulting to '0'. vcRemarks is text defaulting to '', and every
     * other column is varchar(100) defaulting to ''. The statement ends with ");" and has no
     * trailing space.
     */
    public static final String CREATE_TABLE_SFM_ENTRY_MASTER =
            "CREATE TABLE IF NOT EXISTS " +TABLE_SFM_ENTRY_MASTER+
                    "(" +
                    COLOUMNS_SFM_ENTRY_MASTER.iKey.name()+				" INTEGER PRIMARY KEY NOT NULL ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcAwbNo.name()+			" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcREFNo.name()+			" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcFromCompany.name()+		" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcFromCityName.name()+		" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcBranchName.name()+		" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcDepartment.name()+		" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcProduct.name()+			" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcToName.name()+			" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcToAddress.name()+		" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcToPincode.name()+		" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcToArea.name()+			" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcToCity.name()+			" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcCODAmt.name()+			" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcStatus.name()+			" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.iNoOfShip.name()+			" int DEFAULT '0' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.iStatus.name()+			" int DEFAULT '0' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcDSNo.name()+				" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcDsDtTm.name()+			" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.iReasonKey.name()+			" int  DEFAULT '0' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcReceivedby.name()+		" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcRelation.name()+			" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcIDMobile.name()+			" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.iFeedBackValue.name()+		" int  DEFAULT '0' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcSignature.name()+		" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcRemarks.name()+			" text  DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcCODAmtR.name()+			" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.vcStatusDateTime.name()+	" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_ENTRY_MASTER.is_synced_to_server.name()+	" int DEFAULT '0'" +
                    ");";


    /**
     * Builds the sfm_mailpickup_master table with 26 columns in COLOUMNS_SFM_PICKUP_MASTER order.
     * The INTEGER primary key is followed by six ints defaulting to '0', then text columns
     * defaulting to '', then is_synced_to_server. The column names VcModeName and VcDeskName begin
     * with a capital V, and Extn, Cabin and Remarks have no prefix. All of them are written
     * exactly as their enum constants are spelled.
     */
    public static final String CREATE_TABLE_SFM_PICKUP_MASTER =
            "CREATE TABLE IF NOT EXISTS " +TABLE_SFM_PICKUP_MASTER+
                    " (" +
                    COLOUMNS_SFM_PICKUP_MASTER.iKey.name()+				" INTEGER PRIMARY KEY NOT NULL ,  " +
                    COLOUMNS_SFM_PICKUP_MASTER.iModeKey.name()+			" int DEFAULT '0' ,  " +
                    COLOUMNS_SFM_PICKUP_MASTER.iEmpKey.name()+			" int DEFAULT '0' ,  " +
                    COLOUMNS_SFM_PICKUP_MASTER.iNoofShip.name()+			" int DEFAULT '0' ,  " +
                    COLOUMNS_SFM_PICKUP_MASTER.iDeskKey.name()+			" int DEFAULT '0' ,  " +
                    COLOUMNS_SFM_PICKUP_MASTER.iUserKey.name()+			" int DEFAULT '0' ,  " +
                    COLOUMNS_SFM_PICKUP_MASTER.iStatus.name()+			" int DEFAULT '0' ,  " +
                    COLOUMNS_SFM_PICKUP_MASTER.vcLogNo.name()+			" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.vcLogDttm.name()+			" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.VcModeName.name()+		" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.vcEmpName.name()+			" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.vcEmpID.name()+			" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.Extn.name()+				" varchar (100) DEFAULT '' ,  " +
                    COLOUMNS_SFM_PICKUP_MASTER.Cabin.name()+				" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.vcEmail.name()+			" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.vcMobile.name()+			" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.vcDepartment.name()+		" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.vcCCName.name()+			" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.vcBranchCity.name()+		" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.vcBranchName.name()+		" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.vcCompanyName.name()+		" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.vcLocation.name()+		" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.VcDeskName.name()+		" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.vcStatus.name()+			" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.Remarks.name()+			" varchar (100) DEFAULT '' , " +
                    COLOUMNS_SFM_PICKUP_MASTER.is_synced_to_server.name()+	" int DEFAULT '0'" +
                    ");";


    /**
     * Expands to: CREATE TABLE IF NOT EXISTS sfm_parameter (iKey int NOT NULL PRIMARY KEY,
     * vcHbatchDt  varchar(100) DEFAULT '', is_synced_to_server int DEFAULT '0'); followed by a
     * single trailing space. The double space before varchar comes from the fragment and has no
     * effect. Each row needs its own iKey, and the other two columns fall back to '' and '0' when
     * left out.
     */
    public static final String CREATE_TABLE_SFM_PARAMETER =
            "CREATE TABLE IF NOT EXISTS " +TABLE_SFM_PARAMETER+
                    " (" +
                    COLOUMNS_SFM_PARAMETER.iKey.name()+				" int NOT NULL PRIMARY KEY, " +
                    COLOUMNS_SFM_PARAMETER.vcHbatchDt.name()+			"  varchar(100) DEFAULT '', " +
                    COLOUMNS_SFM_PARAMETER.is_synced_to_server.name()+	" int DEFAULT '0'" +
                    "); ";



    /**
     * Returns the 8 amenity details names in declaration order: "iAmenityKey", "iCityKey",
     * "iBuildingKey", "iAmenityCatKey", "vcAmenityName", "vcCityName", "vcAmenityCatName",
     * "vcBuildingName". This is the column order of CREATE_SFM_CORP_AMENITYS_DETAILS. counter goes
     * from 0 to 7 and finishes at 8, matching the array length.
     */
    public  static String[] getColumnCropAmenityDetails(){
        int counter = 0;
        String[] coloumns = new String[COLOUMNS_CROP_AMENITY_DETAILS.values().length];
        for(COLOUMNS_CROP_AMENITY_DETAILS col:COLOUMNS_CROP_AMENITY_DETAILS.values()){
            coloumns[counter++] = col.name();
        }
        return coloumns;
    }

    /**
     * Returns the 21 service call names, from "servicecall_key" at index 0 to
     * "is_synced_to_server" at index 20, in the order CREATE_TABLE_SERVICECALL_MASTER lists the
     * columns. Each call builds a new array.
     */
    public static String[] getColoumnArrayServiceCallMaster(){
        String[] coloumnArray = new String[COLOUMNS_SERVICECALL_MASTER.values().length];
        int counter = 0;
        for(COLOUMNS_SERVICECALL_MASTER colEnum : COLOUMNS_SERVICECALL_MASTER.values()) {
            coloumnArray[counter++] = colEnum.name();
        }
        return coloumnArray;
    }


    /**
     * Returns the 60 cab-desk names in the desk table's column order. Indexes 57, 58 and 59 hold
     * "vcTripMetter", "iDriverScore" and "is_synced_to_server". Because this enum orders its
     * constants differently from the cab booking enum, the same name can sit at different indexes
     * in the two arrays. For example, "iOutStnCityKey" is at index 8 here and at index 55 there.
     */
    public static String[] getColoumnCabDeskBookingMaster(){
        int counter = 0;
        String[] coloumns = new String[COLOUMNS_CAB_DESK_BOOKING_MASTER.values().length];
        for(COLOUMNS_CAB_DESK_BOOKING_MASTER col:COLOUMNS_CAB_DESK_BOOKING_MASTER.values()){
            coloumns[counter++] = col.name();
        }
        return coloumns;
    }


    /**
     * Returns the 58 cab booking names in CREATE_TABLE_SFM_CAB_BOOKING order. "iFromKey",
     * "iToKey", "iOutStnCityKey" and "vcOutStnCityName" are at indexes 53 to 56, and
     * "is_synced_to_server" is at 57. "vcTripMetter" and "iDriverScore" do not appear.
     */
    public  static String[] getColumnArrayCabBookingMaster(){
        int counter = 0;
        String[] coloumns = new String[COLOUMNS_SFM_CAB_BOOKING_MASTER.values().length];
        for(COLOUMNS_SFM_CAB_BOOKING_MASTER col:COLOUMNS_SFM_CAB_BOOKING_MASTER.values()){
            coloumns[counter++] = col.name();
        }
        return coloumns;
    }


    /**
     * Returns the 25 crop amenity names. The enum declares the same constants in the same order as
     * the GH amenities enum, so the array matches getColoumnArrayGHAmenities element for element,
     * ending with "is_synced_to_server" at index 24.
     */
    public  static String[] getColoumnArrayCropAmenities(){
        int counter = 0;
        String[] coloumns = new String[COLOUMNS_SFM_CROP_AMENITIES.values().length];
        for(COLOUMNS_SFM_CROP_AMENITIES col:COLOUMNS_SFM_CROP_AMENITIES.values()){
            coloumns[counter++] = col.name();
        }
        return coloumns;
    }

    /**
     * Returns the 43 crop booking names in table order. Indexes 0 to 37 match the GH booking list.
     * Indexes 38 to 41 hold "iStatus", "iAmenityKey", "iBuildingKey" and "vcBuildingName", and
     * index 42 holds "is_synced_to_server".
     */
    public  static String[] getColoumnArrayCropBooking(){
        int counter = 0;
        String[] coloumns = new String[COLOUMNS_SFM_CROP_BOOKING.values().length];
        for(COLOUMNS_SFM_CROP_BOOKING col:COLOUMNS_SFM_CROP_BOOKING.values()){
            coloumns[counter++] = col.name();
        }
        return coloumns;
    }


    /**
     * Returns the 25 GH amenity names in the column order of CREATE_TABLE_SFM_GH_AMENITIES,
     * starting with the primary key "iKey" at index 0.
     */
    public  static String[] getColoumnArrayGHAmenities() {

        int counter = 0;
        String[] coloumns = new String[COLOUMNS_SFM_GH_AMENITIES.values().length];
        for(COLOUMNS_SFM_GH_AMENITIES col:COLOUMNS_SFM_GH_AMENITIES.values()){
            coloumns[counter++] = col.name();
        }
        return coloumns;

    }



    /**
     * Returns the 39 GH booking names. Indexes 0 to 37 run from "iKey" to "vcFromCityName", and
     * index 38 is "is_synced_to_server". Despite its general name, it reads
     * COLOUMNS_SFM_GH_BOOKING_MASTER only.
     */
    public  static String[] getColumnArrayBookingMaster(){
        int counter = 0;
        String[] coloumns = new String[COLOUMNS_SFM_GH_BOOKING_MASTER.values().length];
        for(COLOUMNS_SFM_GH_BOOKING_MASTER col:COLOUMNS_SFM_GH_BOOKING_MASTER.values()){
            coloumns[counter++] = col.name();
        }
        return coloumns;
    }


    /**
     * Returns 29 names from COLOUMNS_SFM_MYApps_LOG_MASTER. That enum has the same constants in
     * the same order as COLOUMNS_SFM_MYOPS_LOG_MASTER, so the result currently equals
     * getColoumnArrayMyOpsLogMaster. The two enums are separate types, however, so a constant
     * added to one does not appear in the other's array.
     */
    public  static String[] getColoumnArrayMyAppsLogMaster(){
        int counter = 0;
        String[] coloumns = new String[COLOUMNS_SFM_MYApps_LOG_MASTER.values().length];
        for(COLOUMNS_SFM_MYApps_LOG_MASTER col:COLOUMNS_SFM_MYApps_LOG_MASTER.values()){
            coloumns[counter++] = col.name();
        }
        return coloumns;
    }

    /**
     * Returns the 29 my-ops log names in the column order of CREATE_TABLE_SFM_MYOPS_LOG_MASTER,
     * from "iKey" at index 0 to "is_synced_to_server" at index 28.
     */
    public  static String[] getColoumnArrayMyOpsLogMaster(){
        int counter = 0;
        String[] coloumns = new String[COLOUMNS_SFM_MYOPS_LOG_MASTER.values().length];
        for(COLOUMNS_SFM_MYOPS_LOG_MASTER col:COLOUMNS_SFM_MYOPS_LOG_MASTER.values()){
            coloumns[counter++] = col.name();
        }
        return coloumns;
    }


    /**
     * Returns the 26 mail pickup names in table order, with "VcModeName" and "VcDeskName" at
     * indexes 9 and 21 spelled exactly as the enum declares them.
     */
    public  static String[] getColoumnArrayPickupMaster(){
        int counter = 0;
        String[] coloumns = new String[COLOUMNS_SFM_PICKUP_MASTER.values().length];
        for(COLOUMNS_SFM_PICKUP_MASTER col:COLOUMNS_SFM_PICKUP_MASTER.values()){
            coloumns[counter++] = col.name();
        }
        return coloumns;
    }

    /**
     * Returns the 29 names of the sfm_mailroom_master table in its column order. "vcRemarks", the
     * table's only text-typed column, is at index 25.
     */
    public  static String[] getColoumnArrayEntryMaster(){
        int counter = 0;
        String[] coloumns = new String[COLOUMNS_SFM_ENTRY_MASTER.values().length];
        for(COLOUMNS_SFM_ENTRY_MASTER col:COLOUMNS_SFM_ENTRY_MASTER.values()){
            coloumns[counter++] = col.name();
        }
        return coloumns;
    }





    /**
     * Columns of the amenity details table. Renaming a constant renames the column in both
     * CREATE_SFM_CORP_AMENITYS_DETAILS and the getter output. Because the statement only creates a
     * missing table, a database that already has the table keeps its old column names until the
     * table is changed or recreated.
     */
    public enum COLOUMNS_CROP_AMENITY_DETAILS{

        iAmenityKey, iCityKey, iBuildingKey, iAmenityCatKey, vcAmenityName, vcCityName, vcAmenityCatName,vcBuildingName



    }

    /**
     * Service call columns, named in snake_case unlike the other enums. The declaration order sets
     * the order of both the CREATE statement and getColoumnArrayServiceCallMaster.
     */
    public enum COLOUMNS_SERVICECALL_MASTER{

        servicecall_key,customer_key,customer_name,contract,contract_type,priority,service_issue,
        service_desc,type_of_call,caller_address,latitude,longitude,altitude,caller_mobile_no,report_date,status,
        pending_remarks,amc_number,amc_expiry_days,project_key,is_synced_to_server



    }

    /**
     * Cab-desk columns: 60 constants, whose declaration order is the desk table's column order.
     * The tab spacing between constants has no effect.
     */
    public enum COLOUMNS_CAB_DESK_BOOKING_MASTER {
        iKey ,		iTravelTypeKey  ,		iCabKey  ,				iDriverKey		,		iEmpKey		,
        /**
         * iOutStnCityKey comes here, right after iOutstationFlg, while the cab booking enum puts
         * it near the end. Code that reads an array from either getter by position must use the
         * index from that enum's own order.
         */
        iCallType ,	iTravellCity,			 iOutstationFlg ,		 iOutStnCityKey,		 iLogByKey ,
        iApproveKey ,		iCallMode ,		iTripType ,			iTravellType ,		iEscFlg ,
        iStatusFlg ,												iDeskKey ,				iFeedBackType ,		iOldBookingFlg ,
        /**
         * iFromKey and iToKey also come earlier than in the cab booking enum, between
         * iOldBookingFlg and iConfirmationType.
         */
        iFromKey ,				iToKey ,				iConfirmationType ,	iDelFlg ,				vcTravelDate  ,
        vcCallNo ,				vcTravelCity ,			vcTravellerName ,		vcTravellerPh  ,		vcNoOfOccupant  ,
        vcTravelType ,			vcCabNo,			vcCabMake,			vcCabModel,		vcDriverName,
        vcDriverPh,			dtTravellTo,			vcCallByName,			vcEmpID,			dtSysDtTm,
        dtCallLogDttm,			dtCallDttm,			vcCallMode,			vcCallType,		vcCallDetail,
        vcApproverName,			vcTripType,			vcCallLogByName,			vcStatusFlg,		dtFinishDtTm,
        vcRemarks,				vcDeskName,			vcFeedBackRemarks,			vcConfirmationDate,		vcFromName,
        /**
         * vcTripMetter and iDriverScore appear only in this enum and the desk table, not in the
         * cab booking enum or table.
         */
        vcToName,				vcViaName,			vcOutStnCityName,			vcTripMetter,		iDriverScore,
        is_synced_to_server
    }


    /**
     * Cab booking columns: 58 constants, whose declaration order is the cab booking table's column
     * order.
     */
    public enum COLOUMNS_SFM_CAB_BOOKING_MASTER{

        iKey ,		iTravelTypeKey  ,		iCabKey  ,				iDriverKey		,		iEmpKey		,
        iCallType ,	iTravellCity,			 iOutstationFlg ,								 iLogByKey ,
        iApproveKey ,		iCallMode ,		iTripType ,			iTravellType ,		iEscFlg ,
        iStatusFlg ,												iDeskKey ,				iFeedBackType ,		iOldBookingFlg ,
        iConfirmationType ,	iDelFlg ,				vcTravelDate  ,
        vcCallNo ,				vcTravelCity ,			vcTravellerName ,		vcTravellerPh  ,		vcNoOfOccupant  ,
        vcTravelType ,			vcCabNo,			vcCabMake,			vcCabModel,		vcDriverName,
        vcDriverPh,			dtTravellTo,			vcCallByName,			vcEmpID,			dtSysDtTm,
        dtCallLogDttm,			dtCallDttm,			vcCallMode,			vcCallType,		vcCallDetail,
        vcApproverName,			vcTripType,			vcCallLogByName,			vcStatusFlg,		dtFinishDtTm,
        vcRemarks,				vcDeskName,			vcFeedBackRemarks,			vcConfirmationDate,		vcFromName,
        /**
         * These six come last before is_synced_to_server, and CREATE_TABLE_SFM_CAB_BOOKING adds
         * them to the table in the same order.
         */
        vcToName,				vcViaName,			 iFromKey		,		 iToKey		,				 iOutStnCityKey ,   vcOutStnCityName,

        is_synced_to_server

    }

    /**
     * Crop amenity columns: 25 constants, with the same names and order as
     * COLOUMNS_SFM_GH_AMENITIES.
     */
    public enum COLOUMNS_SFM_CROP_AMENITIES{

        iKey,				iBookingKey,				iGustType,				iGuestKey,
        iVisitPurposeKey,	iAllowShareflg,				iAmenityKey,			iVIPFlg ,						iStatus ,
        vcGuestType ,		vcGuestName ,				vcDesignation ,			vcCompany ,						vcMobile ,
        vcEmail ,			vcVisitPurposeName ,		vcAllowShareflg  ,		vcRoomName ,					vcVIPFlg  ,
        vcCheckinDt ,		vcCheckinTm ,				vcCheckoutDt ,			vcCheckoutTm  ,					vcOccupencyKeys,
        is_synced_to_server
    }


    /**
     * Crop booking columns: 43 constants. The first 38 repeat COLOUMNS_SFM_GH_BOOKING_MASTER in
     * the same order.
     */
    public enum COLOUMNS_SFM_CROP_BOOKING{

        iKey ,							iBookByKey ,				iNoOfDays ,					iAmenityGroupKey  ,		iAmenityCatKey,
        iDebitFlg,						iDebitCompKey ,				iDebitCCKey ,				iBookCity ,				iFromCityKey,
        iApprovalFlg  ,					iApprovalKey  ,				iAllowShareflg  ,			iExceedBudget,			iFamilyCount,
        iNoofAttendees ,				iCallMode,					iBookStatus ,				vcBookNo  ,				vcBookDttm,
        vcBookByName   ,				vcBookedFor ,				vcReservationFrom ,			vcStatus  ,				vcAminityGroup,
        vcAminityCategory ,				vcAminity ,					vcBookToDttm,				vcRemarks,				vcApprovalBy,
        vcDebigCompName ,				vcDebigCCName ,				vcCallModeName,				vcCompName   ,			vcBrnName   ,
        /**
         * From iStatus onward, the constants are ones the GH booking enum does not have. The
         * statement declares iStatus as an int and iAmenityKey and iBuildingKey as ints defaulting
         * to '0'.
         */
        vcDeptName ,					vcBookByCityName ,			vcFromCityName  ,			iStatus    ,			iAmenityKey ,
        iBuildingKey ,			vcBuildingName,

        is_synced_to_server
    }


    /**
     * GH amenity columns, declared exactly like COLOUMNS_SFM_CROP_AMENITIES. The two tables differ
     * only in their statements, where this one makes iKey a non-null primary key.
     */
    public enum COLOUMNS_SFM_GH_AMENITIES{
        iKey,				iBookingKey,				iGustType,				iGuestKey,
        iVisitPurposeKey,	iAllowShareflg,				iAmenityKey,			iVIPFlg ,						iStatus ,
        vcGuestType ,		vcGuestName ,				vcDesignation ,			vcCompany ,						vcMobile ,
        vcEmail ,			vcVisitPurposeName ,		vcAllowShareflg  ,		vcRoomName ,					vcVIPFlg  ,
        vcCheckinDt ,		vcCheckinTm ,				vcCheckoutDt ,			vcCheckoutTm  ,					vcOccupencyKeys,
        is_synced_to_server
    }

    /**
     * GH booking columns: 39 constants, one per line, whose order is the table's column order.
     */
    public enum COLOUMNS_SFM_GH_BOOKING_MASTER {
        iKey,
        iBookByKey,
        iNoOfDays,
        iAmenityGroupKey,
        iAmenityCatKey,
        iDebitFlg,
        iDebitCompKey,
        iDebitCCKey,
        iBookCity,
        iFromCityKey,
        iApprovalFlg,
        iApprovalKey,
        iAllowShareflg,
        iExceedBudget,
        iFamilyCount,
        iNoofAttendees,
        iCallMode,
        iBookStatus,
        vcBookNo,
        vcBookDttm,
        vcBookByName,
        vcBookedFor,
        vcReservationFrom,
        vcStatus,
        vcAminityGroup,
        vcAminityCategory,
        vcAminity,
        vcBookToDttm,
        vcRemarks,
        vcApprovalBy,
        vcDebigCompName,
        vcDebigCCName,
        vcCallModeName,
        vcCompName,
        vcBrnName,
        vcDeptName,
        vcBookByCityName,
        vcFromCityName,
        /**
         * is_synced_to_server is the last constant here, and in every enum in this class except
         * the amenity details one. Each statement's final column gives it an integer type with
         * default '0'.
         */
        is_synced_to_server
    }

    /**
     * A column set with exactly the 29 constants of COLOUMNS_SFM_MYOPS_LOG_MASTER, in the same
     * order; getColoumnArrayMyAppsLogMaster reads it.
     */
    public enum COLOUMNS_SFM_MYApps_LOG_MASTER{
        iKey,
        vcCallNo,
        iCallKey,
        vcCallCatName,
        dtCallDttm,
        iCallMode,
        cCallType,
        vcCallDetail,
        vcLocationDetails,
        Remarks,
        cStatusFlg,
        dtFinishDtTm,
        vcBranch,
        vcEmployeeName,
        vcAssignEmpName,
        cWONo,
        vcClosedEmpName,
        vcAllocationType,
        vcPostponeReason,
        vcPostponeToDate,
        dtExpDttm,
        iPreEscTime,
        cEscFlg,
        dtEscDttm,
        iReopenFlg,
        vcCityName,
        vcPostponeEmpName,
        vcPostponeEmpMobile,
        is_synced_to_server
    }

    /**
     * My-ops log columns: 29 constants. Those with i- or c- prefixes are still varchar in the
     * statement, except iKey.
     */
    public enum COLOUMNS_SFM_MYOPS_LOG_MASTER{
        iKey,
        vcCallNo,
        iCallKey,
        vcCallCatName,
        dtCallDttm,
        iCallMode,
        cCallType,
        vcCallDetail,
        vcLocationDetails,
        Remarks,
        cStatusFlg,
        dtFinishDtTm,
        vcBranch,
        vcEmployeeName,
        vcAssignEmpName,
        cWONo,
        vcClosedEmpName,
        vcAllocationType,
        vcPostponeReason,
        vcPostponeToDate,
        dtExpDttm,
        iPreEscTime,
        cEscFlg,
        dtEscDttm,
        iReopenFlg,
        vcCityName,
        vcPostponeEmpName,
        vcPostponeEmpMobile,
        is_synced_to_server
    }

    /**
     * Call log columns: 63 constants, in the table's column order and the order of
     * getColoumnArrayCallLogMaster.
     */
    public enum COLOUMNS_SFM_CALL_LOG_MASTER{
        iKey,
        /**
         * iCallCategorykey and iCallCategory at 903 are separate columns. Both are ints defaulting
         * to '0'.
         */
        iCallCategorykey,
        iCallMode,
        cCallType,
        iRespoKey,
        iRespotm,
        iSevKey,
        iSevTm,
        iCallLocKey,
        iLogByKey,
        iEmpKey,
        iBrnKey,
        iHelpDeskKey,
        iSoftType,
        iFeedBackType,
        iCompKey,
        iEscFlg,
        vcCallMode,
        vcCallNo,
        dtCallDttm,
        vcCallCatName,
        vcCallDetail,
        vcLocationDetails,
        vcStatusFlg,
        dtFinishDtTm,
        vcBranch,
        vcEmployeeName,
        vcField1,
        vcField2,
        vcField3,
        vcField4,
        vcRemarks,
        vcConfirmationDate,
        vcCompName,
        dtExpDttm,
        dtEscDttm,
        vcAssignEmpName,
        vcCityName,
        dtPostPoneDtTm,
        vcWHNo,
        vcServiceName,
        vcAssetName,
        vcStatusDateTime,
        vcCancelRem,
        /**
         * iStatus is declared varchar(100) defaulting to '' in the statement, so its values are
         * text despite the prefix.
         */
        iStatus,
        iCallCategory,
        vcAssignMobile,
        vcReOpenRem,
        iCityKey,
        iSiteKey,
        iBuildingKey,
        iFloorKey,
        iWingKey,
        iFlatKey,
        iRoomKey,
        vcSiteName,
        vcBuildingName,
        vcFloorName,
        vcWingName,
        vcFlatName,
        vcRoomName,
        /**
         * vcImagePath gets varchar(10000), the widest declared text column in this class.
         */
        vcImagePath,
        is_synced_to_server
    }

    /**
     * Mail pickup columns: 26 constants. The capital-V names and the unprefixed Extn, Cabin and
     * Remarks are the real column names.
     */
    public enum COLOUMNS_SFM_PICKUP_MASTER{
        iKey ,iModeKey ,iEmpKey,iNoofShip,iDeskKey,iUserKey,iStatus,vcLogNo,vcLogDttm,VcModeName,vcEmpName,
        vcEmpID,Extn,Cabin,vcEmail,vcMobile,vcDepartment,vcCCName,vcBranchCity,vcBranchName,vcCompanyName,
        vcLocation,VcDeskName,vcStatus,Remarks,is_synced_to_server
    }

    /**
     * Columns of the sfm_mailroom_master table: 29 constants, in the order of
     * CREATE_TABLE_SFM_ENTRY_MASTER and getColoumnArrayEntryMaster.
     */
    public enum COLOUMNS_SFM_ENTRY_MASTER{
        iKey ,	vcAwbNo ,vcREFNo,vcFromCompany,vcFromCityName,vcBranchName,vcDepartment,vcProduct,
        vcToName,vcToAddress,vcToPincode,vcToArea,vcToCity,vcCODAmt,vcStatus,iNoOfShip,iStatus,vcDSNo,vcDsDtTm,iReasonKey,
        vcReceivedby,vcRelation,vcIDMobile,iFeedBackValue,vcSignature,vcRemarks,vcCODAmtR,vcStatusDateTime,
        is_synced_to_server
    }

    /**
     * Columns of sfm_parameter. Since iKey is the primary key, each distinct iKey holds one
     * vcHbatchDt value and one is_synced_to_server value.
     */
    public enum COLOUMNS_SFM_PARAMETER{
        iKey , vcHbatchDt ,	is_synced_to_server
    }
}
