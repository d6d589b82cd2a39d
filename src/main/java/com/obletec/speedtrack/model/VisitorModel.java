/*
 * Describes a visitor record in full: visit codes and times, visitor details, the host employee,
 * expected and current CP, room with its location, floor and wing, services, and status values.
 * Unlike SaveModel and VMSaveModel, keys, counts and flags are ints, so values taken from those
 * classes need converting from String first. Most String fields start as "", but the employee,
 * purpose text, remarks, CP name and room or location name fields have no initializer and start as
 * null. Only iEmpKey is public; everything else goes through the accessors, whose spelling of the
 * leading i varies.
 */
package com.obletec.speedtrack.model;

public class VisitorModel {
    /**
     * Defaults to 0 before setIKey runs, so a new instance reads 0 rather than needing a null
     * check.
     */
    private int iKey = 0;
    private String vcCode = "";
    private String vcCheckinDttm = "";
    private String vcExpCheckout = "";
    /**
     * Checkout time exists only in this model, beside the check-in and expected checkout strings.
     */
    private String vcCheckoutDttm = "";
    /**
     * A text status, separate from the numeric iStatus below; setting one does not update the
     * other.
     */
    private String vcStatus = "";
    private String vcVisitorTyp = "";
    private int iVisitorKey = 0;
    private String vcVisitorName = "";
    private String vcVisitorComp = "";
    private String vcVisitorBranch = "";
    private String vcVisitorAddress = "";
    private String vcVisitorCity = "";
    private String vcVisitorPincode = "";
    private String vcVisitorPh = "";
    private String vcVisitorEmail = "";
    private String vcVisitorIDTyp = "";
    private String vcVisitorIDNo = "";
    private int iNoVisitor = 0;
    private int iVisitPurpose = 0;
    /**
     * No initializer, so this is null until set, unlike the "" defaults above it.
     */
    private String vcVisitPurpose;
    private String vcRemarks;
    /**
     * The only public field; it can be written directly or through setIEmpKey, with the same
     * result.
     */
    public int iEmpKey = 0;
    /**
     * This employee block has no initializers, so each getter returns null until its setter runs.
     */
    private String vcEmpName;
    private String vcEmpCompany;
    private String vcEmpDept;
    private String vcEmpDesig;
    private String vcEmpPhone;
    private String vcEmpBranch;
    private String vcEmpExtn;
    private int iExpCPKey = 0;
    /**
     * CP names are null by default, while the matching key fields start at 0.
     */
    private String vcExpCPName;
    private int iCurrentCPKey = 0;
    private String vcCurrentCPName;
    private int iRoomKey = 0;
    /**
     * Room, location, floor and wing names all start null; only iRoomKey has a default.
     */
    private String vcRoomName;
    private String vcLocName;
    private String vcFloorName;
    private String vcWingName;
    private String vcClientCode = "";
    private int iAppointmentKey = 0;
    private int iUserKey = 0;
    private int iServ1 = 0;
    private int iServ2 = 0;
    private int iServ3 = 0;
    /**
     * An int here, whereas the two save models hold InsUpdt as a String.
     */
    private int InsUpdt = 0;
    private int iStatus = 0;
    /**
     * Starts as "", like vcCIORemarks, unlike vcRemarks, which starts null.
     */
    private String vcStatusDateTime = "";
    /**
     * Another int flag that starts at 0 and is held apart from iStatus and vcStatus.
     */
    private int iStatusFlg = 0;
    private String vcCIORemarks = "";

    /**
     * Field initializers supply the defaults, so new VisitorModel().getVcCode() returns "" while
     * getVcEmpName() returns null.
     */
    public VisitorModel() {
    }

    /**
     * Read with getIkey and written with setIKey; the two names differ in the case of the k.
     */
    public int getIkey() {
        return iKey;
    }

    public void setIKey(int iKey) {
        this.iKey = iKey;
    }

    public String getVcCode() {
        return vcCode;
    }

    public void setVcCode(String vcCode) {
        this.vcCode = vcCode;
    }

    public String getVcCheckinDttm() {
        return vcCheckinDttm;
    }

    public void setVcCheckinDttm(String vcCheckinDttm) {
        this.vcCheckinDttm = vcCheckinDttm;
    }

    public String getVcExpCheckout() {
        return vcExpCheckout;
    }

    public void setVcExpCheckout(String vcExpCheckout) {
        this.vcExpCheckout = vcExpCheckout;
    }

    public String getVcCheckoutDttm() {
        return vcCheckoutDttm;
    }

    public void setVcCheckoutDttm(String checkoutDttm) {
        this.vcCheckoutDttm = checkoutDttm;
    }

    public String getVcStatus() {
        return vcStatus;
    }

    public void setVcStatus(String vcStatus) {
        this.vcStatus = vcStatus;
    }

    public String getVcVisitorTyp() {
        return vcVisitorTyp;
    }

    public void setVcVisitorTyp(String vcVisitorTyp) {
        this.vcVisitorTyp = vcVisitorTyp;
    }

    /**
     * Returns the int key, 0 by default, not a String as in the save models.
     */
    public int getiVisitorKey() {
        return iVisitorKey;
    }

    public void setiVisitorKey(int iVisitorKey) {
        this.iVisitorKey = iVisitorKey;
    }

    public String getVcVisitorName() {
        return vcVisitorName;
    }

    public void setVcVisitorName(String vcVisitorName) {
        this.vcVisitorName = vcVisitorName;
    }

    public String getVcVisitorComp() {
        return vcVisitorComp;
    }

    public void setVcVisitorComp(String vcVisitorComp) {
        this.vcVisitorComp = vcVisitorComp;
    }

    public String getVcVisitorBranch() {
        return vcVisitorBranch;
    }

    public void setVcVisitorBranch(String vcVisitorBranch) {
        this.vcVisitorBranch = vcVisitorBranch;
    }

    public String getVcVisitorAddress() {
        return vcVisitorAddress;
    }

    public void setVcVisitorAddress(String vcVisitorAddress) {
        this.vcVisitorAddress = vcVisitorAddress;
    }

    public String getVcVisitorCity() {
        return vcVisitorCity;
    }

    public void setVcVisitorCity(String vcVisitorCity) {
        this.vcVisitorCity = vcVisitorCity;
    }

    public String getVcVisitorPincode() {
        return vcVisitorPincode;
    }

    public void setVcVisitorPincode(String vcVisitorPincode) {
        this.vcVisitorPincode = vcVisitorPincode;
    }

    public String getVcVisitorPh() {
        return vcVisitorPh;
    }

    public void setVcVisitorPh(String vcVisitorPh) {
        this.vcVisitorPh = vcVisitorPh;
    }

    public String getVcVisitorEmail() {
        return vcVisitorEmail;
    }

    public void setVcVisitorEmail(String vcVisitorEmail) {
        this.vcVisitorEmail = vcVisitorEmail;
    }

    public String getVcVisitorIDTyp() {
        return vcVisitorIDTyp;
    }

    public void setVcVisitorIDTyp(String vcVisitorIDTyp) {
        this.vcVisitorIDTyp = vcVisitorIDTyp;
    }

    public String getVcVisitorIDNo() {
        return vcVisitorIDNo;
    }

    public void setVcVisitorIDNo(String vcVisitorIDNo) {
        this.vcVisitorIDNo = vcVisitorIDNo;
    }

    /**
     * Both accessors use a capital I, getINoVisitor and setINoVisitor, while nearby ones such as
     * setiVisitPurpose use a lower-case i.
     */
    public int getINoVisitor() {
        return iNoVisitor;
    }

    public void setINoVisitor(int iNoVisitor) {
        this.iNoVisitor = iNoVisitor;
    }

    public int getIVisitPurpose() {
        return iVisitPurpose;
    }

    /**
     * Paired with getIVisitPurpose; the setter uses a lower-case i, so callers must use each
     * spelling as it stands.
     */
    public void setiVisitPurpose(int iVisitPurpose) {
        this.iVisitPurpose = iVisitPurpose;
    }

    public String getVcVisitPurpose() {
        return vcVisitPurpose;
    }

    public void setVcVisitPurpose(String vcVisitPurpose) {
        this.vcVisitPurpose = vcVisitPurpose;
    }

    public String getVcRemarks() {
        return vcRemarks;
    }

    public void setVcRemarks(String vcRemarks) {
        this.vcRemarks = vcRemarks;
    }

    /**
     * Returns the same value held in the public iEmpKey field.
     */
    public int getIEmpKey() {
        return iEmpKey;
    }

    public void setIEmpKey(int iEmpKey) {
        this.iEmpKey = iEmpKey;
    }

    public String getVcEmpName() {
        return vcEmpName;
    }

    public void setVcEmpName(String vcEmpName) {
        this.vcEmpName = vcEmpName;
    }

    public String getVcEmpCompany() {
        return vcEmpCompany;
    }

    public void setVcEmpCompany(String vcEmpCompany) {
        this.vcEmpCompany = vcEmpCompany;
    }

    public String getVcEmpDept() {
        return vcEmpDept;
    }

    public void setVcEmpDept(String vcEmpDept) {
        this.vcEmpDept = vcEmpDept;
    }

    public String getVcEmpDesig() {
        return vcEmpDesig;
    }

    public void setVcEmpDesig(String vcEmpDesig) {
        this.vcEmpDesig = vcEmpDesig;
    }

    public String getVcEmpPhone() {
        return vcEmpPhone;
    }

    public void setVcEmpPhone(String vcEmpPhone) {
        this.vcEmpPhone = vcEmpPhone;
    }

    public String getVcEmpBranch() {
        return vcEmpBranch;
    }

    public void setVcEmpBranch(String vcEmpBranch) {
        this.vcEmpBranch = vcEmpBranch;
    }

    public String getVcEmpExtn() {
        return vcEmpExtn;
    }

    public void setVcEmpExtn(String vcEmpExtn) {
        this.vcEmpExtn = vcEmpExtn;
    }

    public int getIExpCPKey() {
        return iExpCPKey;
    }

    public void setIExpCPKey(int iExpCPKey) {
        this.iExpCPKey = iExpCPKey;
    }

    public String getVcExpCPName() {
        return vcExpCPName;
    }

    public void setVcExpCPName(String vcExpCPName) {
        this.vcExpCPName = vcExpCPName;
    }

    public int getICurrentCPKey() {
        return iCurrentCPKey;
    }

    public void setICurrentCPKey(int iCurrentCPKey) {
        this.iCurrentCPKey = iCurrentCPKey;
    }

    public String getVcCurrentCPName() {
        return vcCurrentCPName;
    }

    public void setVcCurrentCPName(String vcCurrentCPName) {
        this.vcCurrentCPName = vcCurrentCPName;
    }

    public int getIRoomKey() {
        return iRoomKey;
    }

    public void setIRoomKey(int iRoomKey) {
        this.iRoomKey = iRoomKey;
    }

    public String getVcRoomName() {
        return vcRoomName;
    }

    public void setVcRoomName(String vcRoomName) {
        this.vcRoomName = vcRoomName;
    }

    public String getVcLocName() {
        return vcLocName;
    }

    public void setVcLocName(String vcLocName) {
        this.vcLocName = vcLocName;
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

    public String getVcClientCode() {
        return vcClientCode;
    }

    public void setVcClientCode(String vcClientCode) {
        this.vcClientCode = vcClientCode;
    }

    /**
     * The getter is getIAppointmentKey but the setter is setiAppointmentKey; both touch
     * iAppointmentKey.
     */
    public int getIAppointmentKey() {
        return iAppointmentKey;
    }

    public void setiAppointmentKey(int iAppointmentKey) {
        this.iAppointmentKey = iAppointmentKey;
    }

    public int getIUserKey() {
        return iUserKey;
    }

    public void setiUserKey(int iUserKey) {
        this.iUserKey = iUserKey;
    }

    /**
     * The iServ1 accessors use a capital I, while those for iServ2 and iServ3 use a lower-case i.
     */
    public int getIServ1() {
        return iServ1;
    }

    public void setIServ1(int iServ1) {
        this.iServ1 = iServ1;
    }

    public int getiServ2() {
        return iServ2;
    }

    public void setiServ2(int iServ2) {
        this.iServ2 = iServ2;
    }

    public int getiServ3() {
        return iServ3;
    }

    public void setiServ3(int iServ3) {
        this.iServ3 = iServ3;
    }

    public int getInsUpdt() {
        return InsUpdt;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field.
     */
    public void setInsUpdt(int insUpdt) {
        InsUpdt = insUpdt;
    }

    public int getiStatus() {
        return iStatus;
    }

    public void setiStatus(int iStatus) {
        this.iStatus = iStatus;
    }

    public String getVcStatusDateTime() {
        return vcStatusDateTime;
    }

    public void setVcStatusDateTime(String vcStatusDateTime) {
        this.vcStatusDateTime = vcStatusDateTime;
    }

    public int getiStatusFlg() {
        return iStatusFlg;
    }

    public void setiStatusFlg(int iStatusFlg) {
        this.iStatusFlg = iStatusFlg;
    }

    public String getVcCIORemarks() {
        return vcCIORemarks;
    }

    /**
     * Sets vcCIORemarks, which begins as "" and is separate from vcRemarks.
     */
    public void setVcCIORemarks(String vcCIORemarks) {
        this.vcCIORemarks = vcCIORemarks;
    }
}
