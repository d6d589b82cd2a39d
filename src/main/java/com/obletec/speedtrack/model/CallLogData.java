/*
 * Holds one call log entry as a mutable record of private int and String fields. Each field has a
 * public getter and setter that store or return the value exactly as given, with no checks,
 * parsing or conversion. No accessor touches any field but its own, so callers can fill an
 * instance one field at a time and call the setters in any order. Every field starts at 0 or an
 * empty string except vcCallNo, so a new instance returns no null until a setter stores one. Dates
 * and times are kept as strings, and a few fields can be reached through two accessor pairs.
 */
package com.obletec.speedtrack.model;

public class CallLogData {

    /**
     * Integer keys and codes default to 0, so a getter returns 0 for any value that was never set,
     * and code reading them cannot tell an explicit 0 from an unset field.
     */
    private int iKey = 0,iCallCategorykey = 0, iCallMode = 0;
    /**
     * cCallType is a String despite its prefix, so it holds text of any length rather than a
     * single char.
     */
    private String cCallType = "";
    /**
     * These four ints are stored independently: setting one never adjusts another, so any relation
     * between them must be kept by the caller.
     */
    private int iRespoKey = 0,iRespotm =0,iSevKey = 0,iSevTm = 0;
    /**
     * iStatusFlg here, iStatus below and the String vcStatusFlg are three separate fields, and
     * updating one leaves the other two as they were.
     */
    private int iCallLocKey = 0,iLogByKey = 0,iStatusFlg = 0,iEmpKey =0,iBrnKey = 0,iHelpDeskKey = 0;
    /**
     * iEscFlg is an int and dtEscDttm a separate String; nothing ties them, so setting the flag
     * does not fill the date or the reverse.
     */
    private int iSoftType = 0,iFeedBackType = 0,iCompKey = 0,iEscFlg = 0;
    /**
     * vcCallNo alone starts as seven dashes instead of an empty string, so getVcCallNo on an
     * unfilled instance returns that placeholder text. vcCallMode is separate from the int
     * iCallMode.
     */
    private String vcCallMode = "",vcCallNo = "-------",dtCallDttm = "",vcCallCatName = "";
    /**
     * dtCallDttm, dtFinishDtTm and the other dt and date fields hold text, not date objects. Their
     * format is whatever the caller stored, and no order or validity check is made between, for
     * example, a call time and a finish time.
     */
    private String vcCallDetail ="",vcLocationDetails = "",vcStatusFlg = "",dtFinishDtTm = "";
    /**
     * vcField1 to vcField4 are generic text slots with plain storage only; what each holds is
     * decided entirely by the code that fills them.
     */
    private String vcBranch = "", vcEmployeeName = "",vcField1 = "",vcField2 = "",vcField3 = "",vcField4 = "";
    private String vcRemarks = "",vcConfirmationDate = "",vcCompName = "", dtExpDttm = "",dtEscDttm = "";
    private String dtPostPoneDtTm = "";
    /**
     * Names are kept as text next to the int keys, and nothing keeps a name in step with its key,
     * so setting iCityKey leaves vcCityName unchanged.
     */
    private String vcWHNo = "",vcServiceName ="",vcAssetName = "",vcAssignEmpName ="",vcCityName = "",
        vcStatusDateTime  = "";
    /**
     * vcCancelRem can be written through both setVcCancelRem and setvcCancelRem; both store into
     * this one field, so the last call wins whichever spelling it used.
     */
    private String vcCancelRem = "";
    private int iStatus = 0;
    private String vcAssignMobile = "";

    /**
     * The location keys default to 0 and are stored independently of one another and of the name
     * fields below. A caller that needs a consistent city, site, building, floor, wing, flat and
     * room set must set each key, and each matching name, itself.
     */
    private int iCityKey = 0,iSiteKey = 0,iBuildingKey = 0, iFloorKey = 0,iWingKey = 0,iFlatKey = 0,iRoomKey = 0;
    private String vcSiteName = "", vcBuildingName = "", vcFloorName = "",vcWingName = "";
    private String vcFlatName = "",vcRoomName = "";
    private String vcReOpenRem = "";

    /**
     * vcImagePath is exposed through getVcImagepath and setVcImagepath, whose lower-case p differs
     * from the field name. The JavaBeans property name derived from those methods is therefore
     * vcImagepath, not vcImagePath.
     */
    private String vcImagePath = "";
    /**
     * iCallCategory is a separate field from iCallCategorykey above; each has its own accessor
     * pair, and neither setter updates the other field.
     */
    private int iCallCategory = 0;
    private String vcHbatchDt = "";
    private String vcPhone = "";

    public String getVcPhone() {
        return vcPhone;
    }

    /**
     * Stores the reference as passed, including null; after a null, getVcPhone returns null
     * instead of the empty default.
     */
    public void setVcPhone(String vcPhone) {
        this.vcPhone = vcPhone;
    }

    public String getVcHbatchDt() {
        return vcHbatchDt;
    }

    public void setVcHbatchDt(String vcHbatchDt) {
        this.vcHbatchDt = vcHbatchDt;
    }

    public String getVcImagepath() {
        return vcImagePath;
    }

    public void setVcImagepath(String vcImagepath) {
        this.vcImagePath = vcImagepath;
    }

    public String getVcCancelRem() {
        return vcCancelRem;
    }

    public void setVcCancelRem(String vcCancelRem) {
        this.vcCancelRem = vcCancelRem;
    }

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

    public String getVcRoomName() {
        return vcRoomName;
    }

    public void setVcRoomName(String vcRoomName) {
        this.vcRoomName = vcRoomName;
    }

    public String getVcReOpenRem() {
        return vcReOpenRem;
    }

    public void setVcReOpenRem(String vcReOpenRem) {
        this.vcReOpenRem = vcReOpenRem;
    }

    /**
     * getVcStatusFlg and getvcStatusFlg further down both return vcStatusFlg, and both setter
     * spellings write it, so the two pairs can be used interchangeably.
     */
    public String getVcStatusFlg() {
        return vcStatusFlg;
    }

    public void setVcStatusFlg(String vcStatusFlg) {
        this.vcStatusFlg = vcStatusFlg;
    }

    public String getVcAssignMobile() {
        return vcAssignMobile;
    }

    public void setVcAssignMobile(String vcAssignMobile) {
        this.vcAssignMobile = vcAssignMobile;
    }

    /**
     * getVcRemarks and getvcRemarks share the field vcRemarks, so a value stored by setvcRemarks
     * is returned by getVcRemarks and the reverse.
     */
    public String getVcRemarks() {
        return vcRemarks;
    }

    public void setVcRemarks(String vcRemarks) {
        this.vcRemarks = vcRemarks;
    }

    public int getiCallCategory() {
        return iCallCategory;
    }

    public void setiCallCategory(int iCallCategory) {
        this.iCallCategory = iCallCategory;
    }

    public int getiStatus() {
        return iStatus;
    }

    public void setiStatus(int iStatus) {
        this.iStatus = iStatus;
    }

    /**
     * Lower-case spelling of the vcCancelRem getter; it returns the same value as getVcCancelRem.
     */
    public String getvcCancelRem() {
        return vcCancelRem;
    }

    public void setvcCancelRem(String vcCancelRem) {
        this.vcCancelRem = vcCancelRem;
    }

    public String getVcStatusDateTime() {
        return vcStatusDateTime;
    }

    public void setVcStatusDateTime(String vcStatusDateTime) {
        this.vcStatusDateTime = vcStatusDateTime;
    }

    public String getDtPostPoneDtTm() {
        return dtPostPoneDtTm;
    }

    /**
     * The string is stored unchanged, so an empty string, null or any text format passes straight
     * through to later reads.
     */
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

    /**
     * iKey starts at 0, and no check prevents two instances from holding the same key.
     */
    public int getiKey() {
        return iKey;
    }

    public void setiKey(int iKey) {
        this.iKey = iKey;
    }

    public int getiCallCategorykey() {
        return iCallCategorykey;
    }

    public void setiCallCategorykey(int iCallCategorykey) {
        this.iCallCategorykey = iCallCategorykey;
    }

    public int getiCallMode() {
        return iCallMode;
    }

    public void setiCallMode(int iCallMode) {
        this.iCallMode = iCallMode;
    }

    public String getcCallType() {
        return cCallType;
    }

    public void setcCallType(String cCallType) {
        this.cCallType = cCallType;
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

    public String getVcCallMode() {
        return vcCallMode;
    }

    public void setVcCallMode(String vcCallMode) {
        this.vcCallMode = vcCallMode;
    }

    public String getVcCallNo() {
        return vcCallNo;
    }

    /**
     * Overwrites the dash placeholder. Passing an empty string makes getVcCallNo return empty
     * text, no longer the seven dashes.
     */
    public void setVcCallNo(String vcCallNo) {
        this.vcCallNo = vcCallNo;
    }

    /**
     * Returns the stored text as is; an unset instance yields an empty string, so callers that
     * format or parse it must handle that case.
     */
    public String getDtCallDttm() {
        return dtCallDttm;
    }

    public void setDtCallDttm(String dtCallDttm) {
        this.dtCallDttm = dtCallDttm;
    }

    public String getVcCallCatName() {
        return vcCallCatName;
    }

    public void setVcCallCatName(String vcCallCatName) {
        this.vcCallCatName = vcCallCatName;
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

    /**
     * Second spelling of the vcStatusFlg getter; it reads the same field as getVcStatusFlg.
     */
    public String getvcStatusFlg() {
        return vcStatusFlg;
    }

    public void setvcStatusFlg(String vcStatusFlg) {
        this.vcStatusFlg = vcStatusFlg;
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

    public String getvcRemarks() {
        return vcRemarks;
    }

    public void setvcRemarks(String vcRemarks) {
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

    public String getDtExpDttm() {
        return dtExpDttm;
    }

    public void setDtExpDttm(String dtExpDttm) {
        this.dtExpDttm = dtExpDttm;
    }

    public String getDtEscDttm() {
        return dtEscDttm;
    }

    public void setDtEscDttm(String dtEscDttm) {
        this.dtEscDttm = dtEscDttm;
    }

    public String getVcAssignEmpName() {
        return vcAssignEmpName;
    }

    public void setVcAssignEmpName(String vcAssignEmpName) {
        this.vcAssignEmpName = vcAssignEmpName;
    }

    public String getVcCityName() {
        return vcCityName;
    }

    public void setVcCityName(String vcCityName) {
        this.vcCityName = vcCityName;
    }

}
