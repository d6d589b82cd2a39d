/*
 * Holds one call record as a mutable set of values, with keys, flags and times as int fields and
 * names, numbers, remarks and date-times as String fields. Nothing is computed or checked. Each
 * getter returns its field as stored, and each setter overwrites it, so values stay in whatever
 * form the caller supplies, including date-times as plain text. Every field starts at 0 or an
 * empty string, so a new object never returns null unless a setter has been given null. The calls
 * have no required order, and instances share no state.
 */
package com.obletec.speedtrack.model;

public class MyOpsData {

    /**
     * The int fields default to 0, which looks the same as a key or flag explicitly set to 0, so a
     * reader of these values cannot tell an unset field from a zero one.
     */
    private int iKey=0;
    private int iRespoKey=0;
    private int iRespotm=0;
    private int iSevKey=0;
    private int iSevTm=0;
    /**
     * The String fields default to an empty string rather than null, so callers can call String
     * methods on a getter result unless a setter has stored null.
     */
    private String vcCallNo="";
    /**
     * Despite the i prefix, this field is a String, so its getter and setter take and return text
     * and any numeric use needs the caller to parse it.
     */
    private String iCallKey="";
    private String vcCallCatName="";
    /**
     * Date-times such as this one are kept as unparsed text and are never validated here, so
     * comparing two of them compares characters unless the caller parses them first.
     */
    private String dtCallDttm="";
    private String iCallMode="";
    private String cCallType="";

    private String vcCallDetail="";
    private String vcLocationDetails="";
    /**
     * This is the one field starting with an upper-case letter. Its accessors are getRemarks and
     * setRemarks, whose JavaBeans property name decapitalizes to remarks, so tools that match by
     * field name see Remarks while bean-based tools see remarks.
     */
    private String Remarks="";
    /**
     * cStatusFlg (String), iStatusFlg (int), vcStatusFlg (String) and iStatus (int) are four
     * independent fields, and setting one never changes the others.
     */
    private String cStatusFlg="";
    private int iCallLocKey=0;
    private int iLogByKey=0;
    private int iStatusFlg=0;
    private int iEmpKey=0;
    private int iBrnKey=0;
    private int iHelpDeskKey=0;
    private int iSoftType=0;
    private int iFeedBackType=0;
    private int iCompKey=0;
    /**
     * iEscFlg here and cEscFlg below are also stored separately, with different types, so each
     * must be set on its own.
     */
    private int iEscFlg=0;
    private String dtFinishDtTm="";

    private String vcBranch="";
    private String vcEmployeeName="";
    private String vcAssignEmpName="";
    private String cWONo="";
    private String vcClosedEmpName="";
    private String vcAllocationType="";
    private String vcPostponeReason="";
    private String vcPostponeToDate="";
    private String dtExpDttm="";
    /**
     * iPreEscTime and iReopenFlg are Strings despite the i prefix, unlike the int flag fields
     * above.
     */
    private String iPreEscTime="";
    private String cEscFlg="";
    private String dtEscDttm="";
    private String iReopenFlg="";
    /**
     * Declares three String fields in one statement; each gets its own empty-string default and
     * its own getter and setter.
     */
    private String vcCityName="",vcMobile="",vcPhone="";

    private String vcCallMode="";
    private String vcField1="";
    private String vcField2="";
    private String vcField3="";
    private String vcField4="";
    /**
     * This field is separate from Remarks, and neither is ever copied into the other.
     */
    private String vcRemarks="";
    private String vcConfirmationDate="";
    private String vcCompName="";
    private String dtPostPoneDtTm="";
    private String vcWHNo="";
    private String vcServiceName="";
    private String vcAssetName="";
    private String vcStatusDateTime="";
    private String vcCancelRem="";
    private int iStatus=0;
    private String vcAssignMobile="";
    /**
     * Location is kept as a chain of int keys from city down to room, each with a matching name
     * field. The pairs are not linked, so changing a key leaves its name untouched, and the
     * reverse also holds.
     */
    private int iCityKey=0;
    private int iSiteKey=0;
    private int iBuildingKey=0;
    private int iFloorKey=0;
    private int iWingKey=0;
    private int iFlatKey=0;
    private int iRoomKey=0;
    private String vcSiteName="";
    private String vcBuildingName="";
    private String vcFloorName="";
    private String vcWingName="";
    private String vcFlatName="";
    private String vcImagePath="";
    /**
     * iCallCategory and iCallCategorykey are two distinct int fields, each with its own accessors.
     */
    private int iCallCategory=0;
    private String vcStatusFlg="";
    private String vcReOpenRem="";
    private String vcRoomName="";
    private int iCallCategorykey=0;
    /**
     * Like iCallKey, this field is a String, so keys passed to setiSubKey must already be text.
     */
    private String iSubKey="";
    private String vcPostponeEmpName="";
    private String vcPostponeEmpMobile="";


    public String getVcPostponeEmpName() {
        return vcPostponeEmpName;
    }

    public void setVcPostponeEmpName(String vcPostponeEmpName) {
        this.vcPostponeEmpName = vcPostponeEmpName;
    }

    public String getVcPostponeEmpMobile() {
        return vcPostponeEmpMobile;
    }

    public void setVcPostponeEmpMobile(String vcPostponeEmpMobile) {
        this.vcPostponeEmpMobile = vcPostponeEmpMobile;
    }

    /**
     * Accessors for fields whose second letter is upper-case keep the lower-case first letter
     * right after get and set. JavaBeans introspection therefore reports getiSubKey as the
     * property iSubKey, which matches the field name.
     */
    public String getiSubKey() {
        return iSubKey;
    }

    /**
     * Stores the argument as given; null is accepted and is later returned by getiSubKey in place
     * of the empty-string default.
     */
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

    public void setVcMobile(String vcMobile) {
        this.vcMobile = vcMobile;
    }

    public String getVcRoomName() {
        return vcRoomName;
    }

    public void setVcRoomName(String vcRoomName) {
        this.vcRoomName = vcRoomName;
    }

    public int getiCallCategorykey() {
        return iCallCategorykey;
    }

    public void setiCallCategorykey(int iCallCategorykey) {
        this.iCallCategorykey = iCallCategorykey;
    }

    public String getVcStatusFlg() {
        return vcStatusFlg;
    }

    public void setVcStatusFlg(String vcStatusFlg) {
        this.vcStatusFlg = vcStatusFlg;
    }

    public String getVcReOpenRem() {
        return vcReOpenRem;
    }

    public void setVcReOpenRem(String vcReOpenRem) {
        this.vcReOpenRem = vcReOpenRem;
    }

    public int getiRespoKey() {
        return iRespoKey;
    }

    public void setiRespoKey(int iRespoKey) {
        this.iRespoKey = iRespoKey;
    }

    public int getiRespotm() {
        return iRespotm;
    }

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

    public int getiEscFlg() {
        return iEscFlg;
    }

    public void setiEscFlg(int iEscFlg) {
        this.iEscFlg = iEscFlg;
    }

    /**
     * The blank line has no effect; this returns vcCallMode unchanged, and vcCallMode is a text
     * field separate from the String iCallMode.
     */
    public String getVcCallMode() {

        return vcCallMode;
    }

    public void setVcCallMode(String vcCallMode) {
        this.vcCallMode = vcCallMode;
    }

    /**
     * vcField1 to vcField4 are four independent text fields with identical accessor pairs, and
     * nothing in this class gives them a fixed meaning.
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

    /**
     * Returns iStatus as stored; nothing here maps it to or from the status flag fields.
     */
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
     * The location key getters return 0 for any level that was never set, so a caller walking from
     * city down to room cannot tell a missing level from a key of 0.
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

    public void setVcCallDetail(String vcCallDetail) {
        this.vcCallDetail = vcCallDetail;
    }

    public String getVcLocationDetails() {
        return vcLocationDetails;
    }

    public void setVcLocationDetails(String vcLocationDetails) {
        this.vcLocationDetails = vcLocationDetails;
    }

    public String getRemarks() {
        return Remarks;
    }

    /**
     * The parameter is the lower-case remarks, so this plain assignment writes the Remarks field
     * without needing this.
     */
    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * cStatusFlg is text, so the getter returns whatever string was stored, with no mapping to
     * iStatusFlg.
     */
    public String getcStatusFlg() {
        return cStatusFlg;
    }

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
     * Returns the stored text; a caller needing a number must parse it, and the empty-string
     * default will not parse as an integer.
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

    public void setcEscFlg(String cEscFlg) {
        this.cEscFlg = cEscFlg;
    }

    public String getDtEscDttm() {
        return dtEscDttm;
    }

    public void setDtEscDttm(String dtEscDttm) {
        this.dtEscDttm = dtEscDttm;
    }

    /**
     * Returns text even though the name suggests a number, and a fresh object returns an empty
     * string rather than 0.
     */
    public String getiReopenFlg() {
        return iReopenFlg;
    }

    public void setiReopenFlg(String iReopenFlg) {
        this.iReopenFlg = iReopenFlg;
    }

    /**
     * These accessors cover the first of the three fields declared together; vcMobile and vcPhone
     * have their accessors near the top of the method list.
     */
    public String getVcCityName() {
        return vcCityName;
    }

    /**
     * Overwrites only the city name; iCityKey is unchanged, so callers changing cities must set
     * both.
     */
    public void setVcCityName(String vcCityName) {
        this.vcCityName = vcCityName;
    }
}
