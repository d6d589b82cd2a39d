/*
 * Holds one appointment record as plain fields covering the visitor, the employee being visited,
 * place names and status values, with a get/set pair per field that only reads or writes that
 * field. Nothing is computed, checked or converted: each setter stores the given reference as is,
 * null included, and each getter returns whatever was last stored. Some fields are public and
 * others private, so code that writes a public field directly skips its setter, yet the matching
 * getter still sees the write because both paths touch the same field. Unset String fields read as
 * null and the two int fields read as 0.
 */
package com.obletec.speedtrack.model;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field
 * unset and is filled one value at a time through setters or public fields.
 */
public class appointmentmodel {

    /**
     * The private fields in this block can be reached only through their accessors, unlike the
     * public visitor fields declared beside them.
     */
    private String vcEmpName;
    public String vcVisitorName;
    public String vcVisitorPh;
    private String vcCheckinDttm;
    public String vcVisitorComp;
    public String vcVisitorBranch;
    private String vcVisitorAddress;
    public String vcVisitorCity;
    public String vcVisitorIDTyp;
    public String vcVisitorIDNo;
    private String vcVisitPurpose;
    private String vcCurrentCPName;
    private String vcCode;

    /**
     * id is a separate int from iKey, so setting one never changes the other, and both stay 0
     * until set.
     */
    private int id;
    public int iKey;
    public String vcStatus;
    /**
     * Although it has the same i prefix as iKey, this field and every later i-prefixed field is a
     * String, so a non-numeric or empty value is stored here without error and any parsing is left
     * to the reader.
     */
    public String iAppointmentKey;
    public String iUserKey;
    public String iServ1;
    public String iServ2;
    public String iServ3;
    public String vcExpCheckout;
    /**
     * Held as text like the keys, so a count kept here reaches callers exactly as it was set, with
     * no range check and no conversion to a number.
     */
    public String iNoVisitor;
    public String vcRemarks;
    /**
     * Like vcCheckinDttm and vcExpCheckout, this time value is plain text with no enforced format,
     * so comparing or ordering such values depends entirely on how callers wrote them.
     */
    public String vcCheckoutDttm;
    public String vcClientCode;
    /**
     * This one declaration makes all of these fields public Strings that start as null, and each
     * of them still has its own accessor pair further down.
     */
    public String iEmpKey,vcEmpCompany, vcEmpDept, vcEmpDesig, vcEmpPhone,vcEmpBranch,iExpCPKey,vcExpCPName,
                  iCurrentCPKey,iRoomKey,vcRoomName,vcLocName,vcWingName,vcFloorName,iVisitorKey,
                  vcVisitorPincode,vcVisitorTyp;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVcStatus() {
        return vcStatus;
    }

    public void setVcStatus(String vcStatus) {
        this.vcStatus = vcStatus;
    }

    /**
     * Returns the stored text unchanged, so null here only means nothing has been set yet.
     */
    public String getVcCheckoutDttm() {
        return vcCheckoutDttm;
    }

    public void setVcCheckoutDttm(String vcCheckoutDttm) {
        this.vcCheckoutDttm = vcCheckoutDttm;
    }

    public String getVcClientCode() {
        return vcClientCode;
    }

    public void setVcClientCode(String vcClientCode) {
        this.vcClientCode = vcClientCode;
    }

    public String getiAppointmentKey() {
        return iAppointmentKey;
    }

    public void setiAppointmentKey(String iAppointmentKey) {
        this.iAppointmentKey = iAppointmentKey;
    }

    public String getiUserKey() {
        return iUserKey;
    }

    public void setiUserKey(String iUserKey) {
        this.iUserKey = iUserKey;
    }

    public String getiServ1() {
        return iServ1;
    }

    public void setiServ1(String iServ1) {
        this.iServ1 = iServ1;
    }

    public String getiServ2() {
        return iServ2;
    }

    public void setiServ2(String iServ2) {
        this.iServ2 = iServ2;
    }

    public String getiServ3() {
        return iServ3;
    }

    public void setiServ3(String iServ3) {
        this.iServ3 = iServ3;
    }

    public String getVcExpCheckout() {
        return vcExpCheckout;
    }

    public void setVcExpCheckout(String vcExpCheckout) {
        this.vcExpCheckout = vcExpCheckout;
    }

    public String getVcVisitorName() {
        return vcVisitorName;
    }

    public void setVcVisitorName(String vcVisitorName) {
        this.vcVisitorName = vcVisitorName;
    }

    public String getVcVisitorPh() {
        return vcVisitorPh;
    }

    public void setVcVisitorPh(String vcVisitorPh) {
        this.vcVisitorPh = vcVisitorPh;
    }

    /**
     * Callers that need a number must parse the result themselves and handle null, which is what
     * an unset field returns.
     */
    public String getiNoVisitor() {
        return iNoVisitor;
    }

    public void setiNoVisitor(String iNoVisitor) {
        this.iNoVisitor = iNoVisitor;
    }

    public String getVcRemarks() {
        return vcRemarks;
    }

    public void setVcRemarks(String vcRemarks) {
        this.vcRemarks = vcRemarks;
    }

    /**
     * Returns 0 until setiKey is called or the public field is assigned, so 0 cannot be told apart
     * from an unset value.
     */
    public int getiKey() {
        return iKey;
    }

    public void setiKey(int iKey) {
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

    /**
     * vcVisitorTyp is declared in the comma list above, so it is public and can also be changed
     * without this setter.
     */
    public String getVcVisitorTyp() {
        return vcVisitorTyp;
    }

    public void setVcVisitorTyp(String vcVisitorTyp) {
        this.vcVisitorTyp = vcVisitorTyp;
    }

    public String getiVisitorKey() {
        return iVisitorKey;
    }

    public void setiVisitorKey(String iVisitorKey) {
        this.iVisitorKey = iVisitorKey;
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

    public String getVcVisitPurpose() {
        return vcVisitPurpose;
    }

    public void setVcVisitPurpose(String vcVisitPurpose) {
        this.vcVisitPurpose = vcVisitPurpose;
    }

    /**
     * Returned as a String, unlike getiKey and getId, which return int.
     */
    public String getiEmpKey() {
        return iEmpKey;
    }

    public void setiEmpKey(String iEmpKey) {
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

    public String getiExpCPKey() {
        return iExpCPKey;
    }

    public void setiExpCPKey(String iExpCPKey) {
        this.iExpCPKey = iExpCPKey;
    }

    public String getVcExpCPName() {
        return vcExpCPName;
    }

    public void setVcExpCPName(String vcExpCPName) {
        this.vcExpCPName = vcExpCPName;
    }

    /**
     * iCurrentCPKey and vcCurrentCPName are stored independently, so nothing in this class keeps a
     * key and its name in step; setting one leaves the other as it was.
     */
    public String getiCurrentCPKey() {
        return iCurrentCPKey;
    }

    public void setiCurrentCPKey(String iCurrentCPKey) {
        this.iCurrentCPKey = iCurrentCPKey;
    }

    public String getVcCurrentCPName() {
        return vcCurrentCPName;
    }

    public void setVcCurrentCPName(String vcCurrentCPName) {
        this.vcCurrentCPName = vcCurrentCPName;
    }

    /**
     * The room, location, wing and floor values below are separate Strings with no link between
     * them, so each must be set on its own.
     */
    public String getiRoomKey() {
        return iRoomKey;
    }

    public void setiRoomKey(String iRoomKey) {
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

    public String getVcWingName() {
        return vcWingName;
    }

    public void setVcWingName(String vcWingName) {
        this.vcWingName = vcWingName;
    }

    public String getVcFloorName() {
        return vcFloorName;
    }

    /**
     * As with every other setter here, the value is assigned with no check, and a later call
     * simply replaces it.
     */
    public void setVcFloorName(String vcFloorName) {
        this.vcFloorName = vcFloorName;
    }
}
