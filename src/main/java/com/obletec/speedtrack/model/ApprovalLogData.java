/*
 * Holds one record of values as a mutable object: a private field for each value and a public
 * getter and setter for each field, with no other logic. Each String field starts as "" and each
 * int field starts at 0, so a new object returns those defaults rather than null. Setters store
 * what they receive without validation, trimming or conversion, so passing null replaces the ""
 * default with null. Several fields have almost the same name yet are fully independent, and
 * nothing here keeps them in step.
 */
package com.obletec.speedtrack.model;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field begins
 * at its initializer. equals and hashCode come from Object, so two instances holding identical
 * values still compare unequal.
 */
public class ApprovalLogData {
    /**
     * Defaults to 0, so reading 0 cannot show whether setiKey was ever called.
     */
    private int iKey = 0;
    private String vcCallNo = "";
    /**
     * Declared as String while iKey and many other i-prefixed fields are int, so callers compare
     * text here: "7" and "07" are different values.
     */
    private String iCallKey = "";
    private String vcCallCatName = "";
    /**
     * Stored as raw text with no parsing or format check in this class, so any comparison a caller
     * makes on it is character by character.
     */
    private String dtCallDttm = "";
    /**
     * A String field independent of vcCallMode further down; setting one leaves the other at its
     * own value.
     */
    private String iCallMode = "";
    private String cCallType = "";
    /**
     * Separate from vcCallDetails, whose name differs only by a trailing s; each has its own
     * getter and setter.
     */
    private String vcCallDetail = "";
    private String vcLocationDetails = "";
    /**
     * The only field whose name starts with a capital letter, and it is distinct from vcRemarks,
     * so getRemarks and getVcRemarks return different values.
     */
    private String Remarks = "";
    /**
     * cStatusFlg, iStatusFlg, vcStatusFlg and iStatus are four separate fields; setting any one
     * leaves the other three unchanged.
     */
    private String cStatusFlg = "";
    private String dtFinishDtTm = "";
    private String vcBranch = "";
    private String vcEmployeeName = "";
    private String vcAssignEmpName = "";
    private String cWONo = "";
    private String vcClosedEmpName = "";
    private String vcAllocationType = "";
    private String vcPostponeReason = "";
    /**
     * Independent of dtPostPoneDtTm; both hold text and neither is derived from the other.
     */
    private String vcPostponeToDate = "";
    private String dtExpDttm = "";
    /**
     * Held as String despite the i prefix, so a numeric reading needs parsing by the caller, and
     * the "" default does not parse as a number.
     */
    private String iPreEscTime = "";
    /**
     * A text flag kept apart from the int iEscFlg; the two can disagree, for example cEscFlg ""
     * while iEscFlg is 1.
     */
    private String cEscFlg = "";
    private String dtEscDttm = "";
    /**
     * String, not int, so comparing it against a number requires converting one side first.
     */
    private String iReopenFlg = "";
    private String vcCityName = "";
    /**
     * The int fields from here through iEscFlg start at 0 and accept any int, negatives included,
     * since no setter checks range.
     */
    private int iRespoKey = 0;
    private int iRespotm = 0;
    private int iSevKey = 0;
    private int iSevTm = 0;
    private int iCallLocKey = 0;
    private int iLogByKey = 0;
    private int iStatusFlg = 0;
    private int iEmpKey = 0;
    private int iBrnKey = 0;
    private int iHelpDeskKey = 0;
    private int iSoftType = 0;
    private int iFeedBackType = 0;
    private int iCompKey = 0;
    private int iEscFlg = 0;
    private String vcCallMode = "";
    /**
     * Four generic text slots; this class gives them no meaning, and each starts as "".
     */
    private String vcField1 = "";
    private String vcField2 = "";
    private String vcField3 = "";
    private String vcField4 = "";
    /**
     * Unrelated to the capitalized Remarks field even though the names overlap.
     */
    private String vcRemarks = "";
    private String vcConfirmationDate = "";
    private String vcCompName = "";
    /**
     * Spelled PostPone here but Postpone in vcPostponeReason and vcPostponeToDate, so the
     * accessors follow each spelling exactly: getDtPostPoneDtTm versus getVcPostponeToDate.
     */
    private String dtPostPoneDtTm = "";
    private String vcWHNo = "";
    private String vcServiceName = "";
    private String vcAssetName = "";
    private String vcStatusDateTime = "";
    private String vcCancelRem = "";
    private int iStatus = 0;
    private String vcAssignMobile = "";
    /**
     * The numeric keys from iCityKey through iRoomKey are set independently of vcCityName,
     * vcSiteName and the other name fields, so nothing ensures a key and a name match.
     */
    private int iCityKey = 0;
    private int iSiteKey = 0;
    private int iBuildingKey = 0;
    private int iFloorKey = 0;
    private int iWingKey = 0;
    private int iFlatKey = 0;
    private int iRoomKey = 0;
    private String vcSiteName = "";
    private String vcBuildingName = "";
    private String vcFloorName = "";
    private String vcWingName = "";
    private String vcFlatName = "";
    private String vcImagePath = "";
    /**
     * iCallCategory and iCallCategorykey are two int fields that differ only by the key suffix;
     * their setters write to different fields.
     */
    private int iCallCategory = 0;
    private int iCallCategorykey=0;
    private String vcStatusFlg = "";
    private String vcReOpenRem = "";
    private String vcRoomName = "";
    private String vcMobile = "";
    private String vcPhone = "";
    /**
     * This field and the four after it have key-style names but are typed String, so each defaults
     * to "" rather than 0.
     */
    private String iSubKey = "";
    private String iServicekey="";
    private String iServGrpkey="";
    private String iAssetKey="";
    private String iVerticalGrpKey="";
    private String vcCallDetails= "";
    private String vcAddress="";
    private String vcVerticalGrpName="";
    private String vcEmail="";

    /**
     * Returns the stored text as is: "" until setiServicekey runs, or null if null was set.
     */
    public String getiServicekey() {
        return iServicekey;
    }

    /**
     * Stores the argument directly with no type or format check, so a non-numeric string is
     * accepted.
     */
    public void setiServicekey(String iServicekey) {
        this.iServicekey = iServicekey;
    }

    public String getiServGrpkey() {
        return iServGrpkey;
    }

    public void setiServGrpkey(String iServGrpkey) {
        this.iServGrpkey = iServGrpkey;
    }

    public String getiAssetKey() {
        return iAssetKey;
    }

    public void setiAssetKey(String iAssetKey) {
        this.iAssetKey = iAssetKey;
    }

    public String getiVerticalGrpKey() {
        return iVerticalGrpKey;
    }

    public void setiVerticalGrpKey(String iVerticalGrpKey) {
        this.iVerticalGrpKey = iVerticalGrpKey;
    }

    /**
     * Reads the plural field, not vcCallDetail; a caller wanting the other value must use
     * getVcCallDetail.
     */
    public String getVcCallDetails() {
        return vcCallDetails;
    }

    public void setVcCallDetails(String vcCallDetails) {
        this.vcCallDetails = vcCallDetails;
    }

    public String getVcAddress() {
        return vcAddress;
    }

    public void setVcAddress(String vcAddress) {
        this.vcAddress = vcAddress;
    }

    public String getVcVerticalGrpName() {
        return vcVerticalGrpName;
    }

    public void setVcVerticalGrpName(String vcVerticalGrpName) {
        this.vcVerticalGrpName = vcVerticalGrpName;
    }

    public String getVcEmail() {
        return vcEmail;
    }

    /**
     * No address format check is applied; any string, "" or null is stored as given.
     */
    public void setVcEmail(String vcEmail) {
        this.vcEmail = vcEmail;
    }

    public String getiSubKey() {
        return iSubKey;
    }

    public void setiSubKey(String iSubKey) {
        this.iSubKey = iSubKey;
    }

    public String getVcPhone() {
        return vcPhone;
    }

    public void setVcPhone(String vcPhone) {
        this.vcPhone = vcPhone;
    }

    public String getVcMobile() {
        return vcMobile;
    }

    /**
     * Stores the value as given with no digit or length check, so a value like "abc" is kept.
     */
    public void setVcMobile(String vcMobile) {
        this.vcMobile = vcMobile;
    }

    public String getVcRoomName() {
        return vcRoomName;
    }

    public void setVcRoomName(String vcRoomName) {
        this.vcRoomName = vcRoomName;
    }

    /**
     * Reads iCallCategorykey only; getiCallCategory reads the other field.
     */
    public int getiCallCategorykey() {
        return iCallCategorykey;
    }

    public void setiCallCategorykey(int iCallCategorykey) {
        this.iCallCategorykey = iCallCategorykey;
    }

    public String getVcStatusFlg() {
        return vcStatusFlg;
    }

    /**
     * Updates only the String status flag; cStatusFlg, iStatusFlg and iStatus keep their values.
     */
    public void setVcStatusFlg(String vcStatusFlg) {
        this.vcStatusFlg = vcStatusFlg;
    }

    public String getVcReOpenRem() {
        return vcReOpenRem;
    }

    public void setVcReOpenRem(String vcReOpenRem) {
        this.vcReOpenRem = vcReOpenRem;
    }

    /**
     * Returns 0 when never set, the same as after an explicit setiRespoKey(0).
     */
    public int getiRespoKey() {
        return iRespoKey;
    }

    public void setiRespoKey(int iRespoKey) {
        this.iRespoKey = iRespoKey;
    }

    public int getiRespotm() {
        return iRespotm;
    }

    /**
     * Accepts any int with no range check, so a negative value is stored unchanged.
     */
    public void setiRespotm(int iRespotm) {
        this.iRespotm = iRespotm;
    }

    public int getiSevKey() {
        return iSevKey;
    }

    public void setiSevKey(int iSevKey) {
        this.iSevKey = iSevKey;
    }

    public int getiSevTm() {
        return iSevTm;
    }

    public void setiSevTm(int iSevTm) {
        this.iSevTm = iSevTm;
    }

    public int getiCallLocKey() {
        return iCallLocKey;
    }

    public void setiCallLocKey(int iCallLocKey) {
        this.iCallLocKey = iCallLocKey;
    }

    public int getiLogByKey() {
        return iLogByKey;
    }

    public void setiLogByKey(int iLogByKey) {
        this.iLogByKey = iLogByKey;
    }

    public int getiStatusFlg() {
        return iStatusFlg;
    }

    /**
     * Changes only the int flag; the String fields cStatusFlg and vcStatusFlg stay as they were.
     */
    public void setiStatusFlg(int iStatusFlg) {
        this.iStatusFlg = iStatusFlg;
    }

    public int getiEmpKey() {
        return iEmpKey;
    }

    public void setiEmpKey(int iEmpKey) {
        this.iEmpKey = iEmpKey;
    }

    public int getiBrnKey() {
        return iBrnKey;
    }

    public void setiBrnKey(int iBrnKey) {
        this.iBrnKey = iBrnKey;
    }

    public int getiHelpDeskKey() {
        return iHelpDeskKey;
    }

    public void setiHelpDeskKey(int iHelpDeskKey) {
        this.iHelpDeskKey = iHelpDeskKey;
    }

    public int getiSoftType() {
        return iSoftType;
    }

    public void setiSoftType(int iSoftType) {
        this.iSoftType = iSoftType;
    }

    public int getiFeedBackType() {
        return iFeedBackType;
    }

    public void setiFeedBackType(int iFeedBackType) {
        this.iFeedBackType = iFeedBackType;
    }

    public int getiCompKey() {
        return iCompKey;
    }

    public void setiCompKey(int iCompKey) {
        this.iCompKey = iCompKey;
    }

    /**
     * Reads the int flag; getcEscFlg reads a separate String, and the two may return values that
     * disagree.
     */
    public int getiEscFlg() {
        return iEscFlg;
    }

    public void setiEscFlg(int iEscFlg) {
        this.iEscFlg = iEscFlg;
    }

    public String getVcCallMode() {
        return vcCallMode;
    }

    /**
     * Does not touch iCallMode, which keeps its own value.
     */
    public void setVcCallMode(String vcCallMode) {
        this.vcCallMode = vcCallMode;
    }

    /**
     * Returns "" when unset because the field is initialized that way.
     */
    public String getVcField1() {
        return vcField1;
    }

    public void setVcField1(String vcField1) {
        this.vcField1 = vcField1;
    }

    public String getVcField2() {
        return vcField2;
    }

    public void setVcField2(String vcField2) {
        this.vcField2 = vcField2;
    }

    public String getVcField3() {
        return vcField3;
    }

    public void setVcField3(String vcField3) {
        this.vcField3 = vcField3;
    }

    public String getVcField4() {
        return vcField4;
    }

    public void setVcField4(String vcField4) {
        this.vcField4 = vcField4;
    }

    public String getVcRemarks() {
        return vcRemarks;
    }

    /**
     * Writes vcRemarks only; getRemarks is unaffected.
     */
    public void setVcRemarks(String vcRemarks) {
        this.vcRemarks = vcRemarks;
    }

    public String getVcConfirmationDate() {
        return vcConfirmationDate;
    }

    public void setVcConfirmationDate(String vcConfirmationDate) {
        this.vcConfirmationDate = vcConfirmationDate;
    }

    public String getVcCompName() {
        return vcCompName;
    }

    public void setVcCompName(String vcCompName) {
        this.vcCompName = vcCompName;
    }

    /**
     * Returns the raw text as stored; nothing here turns it into a date.
     */
    public String getDtPostPoneDtTm() {
        return dtPostPoneDtTm;
    }

    public void setDtPostPoneDtTm(String dtPostPoneDtTm) {
        this.dtPostPoneDtTm = dtPostPoneDtTm;
    }

    public String getVcWHNo() {
        return vcWHNo;
    }

    public void setVcWHNo(String vcWHNo) {
        this.vcWHNo = vcWHNo;
    }

    public String getVcServiceName() {
        return vcServiceName;
    }

    public void setVcServiceName(String vcServiceName) {
        this.vcServiceName = vcServiceName;
    }

    public String getVcAssetName() {
        return vcAssetName;
    }

    public void setVcAssetName(String vcAssetName) {
        this.vcAssetName = vcAssetName;
    }

    public String getVcStatusDateTime() {
        return vcStatusDateTime;
    }

    public void setVcStatusDateTime(String vcStatusDateTime) {
        this.vcStatusDateTime = vcStatusDateTime;
    }

    public String getVcCancelRem() {
        return vcCancelRem;
    }

    public void setVcCancelRem(String vcCancelRem) {
        this.vcCancelRem = vcCancelRem;
    }

    public int getiStatus() {
        return iStatus;
    }

    public void setiStatus(int iStatus) {
        this.iStatus = iStatus;
    }

    public String getVcAssignMobile() {
        return vcAssignMobile;
    }

    public void setVcAssignMobile(String vcAssignMobile) {
        this.vcAssignMobile = vcAssignMobile;
    }

    /**
     * Independent of getVcCityName; the two are stored and returned separately.
     */
    public int getiCityKey() {
        return iCityKey;
    }

    public void setiCityKey(int iCityKey) {
        this.iCityKey = iCityKey;
    }

    public int getiSiteKey() {
        return iSiteKey;
    }

    public void setiSiteKey(int iSiteKey) {
        this.iSiteKey = iSiteKey;
    }

    public int getiBuildingKey() {
        return iBuildingKey;
    }

    public void setiBuildingKey(int iBuildingKey) {
        this.iBuildingKey = iBuildingKey;
    }

    public int getiFloorKey() {
        return iFloorKey;
    }

    public void setiFloorKey(int iFloorKey) {
        this.iFloorKey = iFloorKey;
    }

    public int getiWingKey() {
        return iWingKey;
    }

    public void setiWingKey(int iWingKey) {
        this.iWingKey = iWingKey;
    }

    public int getiFlatKey() {
        return iFlatKey;
    }

    public void setiFlatKey(int iFlatKey) {
        this.iFlatKey = iFlatKey;
    }

    public int getiRoomKey() {
        return iRoomKey;
    }

    /**
     * Does not change vcRoomName.
     */
    public void setiRoomKey(int iRoomKey) {
        this.iRoomKey = iRoomKey;
    }

    public String getVcSiteName() {
        return vcSiteName;
    }

    public void setVcSiteName(String vcSiteName) {
        this.vcSiteName = vcSiteName;
    }

    public String getVcBuildingName() {
        return vcBuildingName;
    }

    public void setVcBuildingName(String vcBuildingName) {
        this.vcBuildingName = vcBuildingName;
    }

    public String getVcFloorName() {
        return vcFloorName;
    }

    public void setVcFloorName(String vcFloorName) {
        this.vcFloorName = vcFloorName;
    }

    public String getVcWingName() {
        return vcWingName;
    }

    public void setVcWingName(String vcWingName) {
        this.vcWingName = vcWingName;
    }

    public String getVcFlatName() {
        return vcFlatName;
    }

    public void setVcFlatName(String vcFlatName) {
        this.vcFlatName = vcFlatName;
    }

    public String getVcImagePath() {
        return vcImagePath;
    }

    public void setVcImagePath(String vcImagePath) {
        this.vcImagePath = vcImagePath;
    }

    public int getiCallCategory() {
        return iCallCategory;
    }

    public void setiCallCategory(int iCallCategory) {
        this.iCallCategory = iCallCategory;
    }

    /**
     * Accessor names keep the field's lowercase first letter after get, giving getiKey rather than
     * getIKey.
     */
    public int getiKey() {
        return iKey;
    }

    public void setiKey(int iKey) {
        this.iKey = iKey;
    }

    public String getVcCallNo() {
        return vcCallNo;
    }

    public void setVcCallNo(String vcCallNo) {
        this.vcCallNo = vcCallNo;
    }

    /**
     * Returns a String, and Integer.parseInt on the default "" throws NumberFormatException, so a
     * caller converting to int must handle an unset value.
     */
    public String getiCallKey() {
        return iCallKey;
    }

    public void setiCallKey(String iCallKey) {
        this.iCallKey = iCallKey;
    }

    public String getVcCallCatName() {
        return vcCallCatName;
    }

    public void setVcCallCatName(String vcCallCatName) {
        this.vcCallCatName = vcCallCatName;
    }

    public String getDtCallDttm() {
        return dtCallDttm;
    }

    public void setDtCallDttm(String dtCallDttm) {
        this.dtCallDttm = dtCallDttm;
    }

    public String getiCallMode() {
        return iCallMode;
    }

    /**
     * Takes a String, so setiCallMode("3") compiles while passing the int 3 does not.
     */
    public void setiCallMode(String iCallMode) {
        this.iCallMode = iCallMode;
    }

    public String getcCallType() {
        return cCallType;
    }

    public void setcCallType(String cCallType) {
        this.cCallType = cCallType;
    }

    public String getVcCallDetail() {
        return vcCallDetail;
    }

    /**
     * Writes only the singular field; getVcCallDetails still returns its own value.
     */
    public void setVcCallDetail(String vcCallDetail) {
        this.vcCallDetail = vcCallDetail;
    }

    public String getVcLocationDetails() {
        return vcLocationDetails;
    }

    public void setVcLocationDetails(String vcLocationDetails) {
        this.vcLocationDetails = vcLocationDetails;
    }

    /**
     * Returns the capitalized Remarks field, not vcRemarks.
     */
    public String getRemarks() {
        return Remarks;
    }

    /**
     * Assigns without this. because the parameter remarks differs from the field Remarks only in
     * case, and Java treats the two as distinct names.
     */
    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getcStatusFlg() {
        return cStatusFlg;
    }

    /**
     * Updates only the String cStatusFlg; the int iStatusFlg is left as it was.
     */
    public void setcStatusFlg(String cStatusFlg) {
        this.cStatusFlg = cStatusFlg;
    }

    public String getDtFinishDtTm() {
        return dtFinishDtTm;
    }

    public void setDtFinishDtTm(String dtFinishDtTm) {
        this.dtFinishDtTm = dtFinishDtTm;
    }

    public String getVcBranch() {
        return vcBranch;
    }

    public void setVcBranch(String vcBranch) {
        this.vcBranch = vcBranch;
    }

    public String getVcEmployeeName() {
        return vcEmployeeName;
    }

    public void setVcEmployeeName(String vcEmployeeName) {
        this.vcEmployeeName = vcEmployeeName;
    }

    public String getVcAssignEmpName() {
        return vcAssignEmpName;
    }

    public void setVcAssignEmpName(String vcAssignEmpName) {
        this.vcAssignEmpName = vcAssignEmpName;
    }

    /**
     * The c after get stays lowercase, matching the field name cWONo exactly.
     */
    public String getcWONo() {
        return cWONo;
    }

    public void setcWONo(String cWONo) {
        this.cWONo = cWONo;
    }

    public String getVcClosedEmpName() {
        return vcClosedEmpName;
    }

    public void setVcClosedEmpName(String vcClosedEmpName) {
        this.vcClosedEmpName = vcClosedEmpName;
    }

    public String getVcAllocationType() {
        return vcAllocationType;
    }

    public void setVcAllocationType(String vcAllocationType) {
        this.vcAllocationType = vcAllocationType;
    }

    public String getVcPostponeReason() {
        return vcPostponeReason;
    }

    public void setVcPostponeReason(String vcPostponeReason) {
        this.vcPostponeReason = vcPostponeReason;
    }

    public String getVcPostponeToDate() {
        return vcPostponeToDate;
    }

    /**
     * Stored as text only; does not update dtPostPoneDtTm.
     */
    public void setVcPostponeToDate(String vcPostponeToDate) {
        this.vcPostponeToDate = vcPostponeToDate;
    }

    public String getDtExpDttm() {
        return dtExpDttm;
    }

    public void setDtExpDttm(String dtExpDttm) {
        this.dtExpDttm = dtExpDttm;
    }

    /**
     * Returns a String, so a numeric use needs parsing, which fails on the "" default.
     */
    public String getiPreEscTime() {
        return iPreEscTime;
    }

    public void setiPreEscTime(String iPreEscTime) {
        this.iPreEscTime = iPreEscTime;
    }

    public String getcEscFlg() {
        return cEscFlg;
    }

    /**
     * Does not change iEscFlg.
     */
    public void setcEscFlg(String cEscFlg) {
        this.cEscFlg = cEscFlg;
    }

    public String getDtEscDttm() {
        return dtEscDttm;
    }

    public void setDtEscDttm(String dtEscDttm) {
        this.dtEscDttm = dtEscDttm;
    }

    public String getiReopenFlg() {
        return iReopenFlg;
    }

    /**
     * Takes a String, so a caller holding a number must convert it first; for example
     * String.valueOf(1) gives "1".
     */
    public void setiReopenFlg(String iReopenFlg) {
        this.iReopenFlg = iReopenFlg;
    }

    public String getVcCityName() {
        return vcCityName;
    }

    /**
     * Leaves iCityKey unchanged; keeping the name and the key consistent is up to the caller.
     */
    public void setVcCityName(String vcCityName) {
        this.vcCityName = vcCityName;
    }
}
