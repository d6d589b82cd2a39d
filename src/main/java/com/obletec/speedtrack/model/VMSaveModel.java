/*
 * Carries the same visitor data as SaveModel, field for field, with identical names, types and
 * accessors, again holding every key and count as a String. The two classes share no supertype, so
 * moving data from one to the other means copying each value across by hand. An instance starts
 * empty: the String fields are null and id is 0 until their setters run. Public fields such as
 * iKey and iEmpKey can be written directly or through their setters, with the same result.
 */
package com.obletec.speedtrack.model;

public class VMSaveModel {
    /**
     * Public and backed by getiKey and setiKey; a direct write and a setter call change the same
     * value.
     */
    public String iKey;
    private String vcCode;
    private String vcCheckinDttm;
    private String vcExpCheckout;
    private String vcVisitorTyp;
    /**
     * Public; setiVisitorKey is near the top of the accessors and getiVisitorKey is the last
     * method.
     */
    public String iVisitorKey;
    private String vcVisitorName;
    private String vcVisitorComp;
    private String vcVisitorBranch;
    private String vcVisitorAddress;
    private String vcVisitorCity;
    private String vcVisitorPincode;
    private String vcVisitorPh;
    private String vcVisitorEmail;
    private String vcVisitorIDTyp;
    private String vcVisitorIDNo;
    /**
     * The count arrives as text, so nothing here rejects a value such as "abc" or a negative
     * number.
     */
    public String iNoVisitor;
    public String iVisitPurpose;
    private String vcRemarks;
    public String iEmpKey;
    public String iExpCPKey;
    public String iCurrentCPKey;
    /**
     * Like the other public key fields, this is a String, so a missing room is null rather than 0.
     */
    public String iRoomKey;
    private String vcClientCode;
    public String iAppointmentKey;
    public String iUserKey;
    public String iServ1;
    public String iServ2;
    public String iServ3;
    /**
     * Capitalised field name; the accessors getInsUpdt and setInsUpdt are the way to reach it.
     */
    private String InsUpdt;

    /**
     * The one int field, reading 0 until setId runs, while every String field reads null.
     */
    private int id;
    /**
     * No field is given a value here, so a fresh instance has only nulls and a zero id.
     */
    public VMSaveModel() {}

    public String getVcVisitorEmail() {
        return vcVisitorEmail;
    }

    public void setVcVisitorEmail(String vcVisitorEmail) {
        this.vcVisitorEmail = vcVisitorEmail;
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

    public String getVcVisitorTyp() {
        return vcVisitorTyp;
    }

    public void setVcVisitorTyp(String vcVisitorTyp) {
        this.vcVisitorTyp = vcVisitorTyp;
    }

    /**
     * Assigns the reference unchanged; the setters here do no validation or conversion.
     */
    public void setiVisitorKey(String iVisitorKey) {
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

    public String getiNoVisitor() {
        return iNoVisitor;
    }

    public void setiNoVisitor(String iNoVisitor) {
        this.iNoVisitor = iNoVisitor;
    }

    public String getiVisitPurpose() {
        return iVisitPurpose;
    }

    public void setiVisitPurpose(String iVisitPurpose) {
        this.iVisitPurpose = iVisitPurpose;
    }

    public String getVcRemarks() {
        return vcRemarks;
    }

    public void setVcRemarks(String vcRemarks) {
        this.vcRemarks = vcRemarks;
    }

    public String getiEmpKey() {
        return iEmpKey;
    }

    public void setiEmpKey(String iEmpKey) {
        this.iEmpKey = iEmpKey;
    }

    public String getiExpCPKey() {
        return iExpCPKey;
    }

    public void setiExpCPKey(String iExpCPKey) {
        this.iExpCPKey = iExpCPKey;
    }

    public String getiCurrentCPKey() {
        return iCurrentCPKey;
    }

    public void setiCurrentCPKey(String iCurrentCPKey) {
        this.iCurrentCPKey = iCurrentCPKey;
    }

    public String getiRoomKey() {
        return iRoomKey;
    }

    public void setiRoomKey(String iRoomKey) {
        this.iRoomKey = iRoomKey;
    }

    public String getiKey() {
        return iKey;
    }

    public void setiKey(String iKey) {
        this.iKey = iKey;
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

    public String getInsUpdt() {
        return InsUpdt;
    }

    /**
     * The field differs from the parameter only by its first letter's case, so the plain
     * assignment targets the field.
     */
    public void setInsUpdt(String insUpdt) {
        InsUpdt = insUpdt;
    }

    public String getVcClientCode() {
        return vcClientCode;
    }

    public void setVcClientCode(String vcClientCode) {
        this.vcClientCode = vcClientCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Same value a caller gets by reading iVisitorKey directly.
     */
    public String getiVisitorKey() {
        return iVisitorKey;
    }
}
