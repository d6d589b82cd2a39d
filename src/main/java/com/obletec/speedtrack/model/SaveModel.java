/*
 * Holds the values of one visitor record as plain Strings in a mutable bean, built empty by the
 * no-argument constructor and then filled one value at a time through its setters. It does no
 * parsing or checking, so keys, counts and codes keep whatever text they are given, including
 * null. Several fields are public and also have a getter and setter; both routes read and write
 * the same storage. Every String field is null until set, and id is 0.
 */
package com.obletec.speedtrack.model;

public class SaveModel {
    /**
     * Public, so callers can assign it directly or through setiKey and getiKey further down;
     * either way there is one value.
     */
    public String iKey;
    private String vcCode;
    private String vcCheckinDttm;
    private String vcExpCheckout;
    private String vcVisitorTyp;
    /**
     * Public as well; its setter sits with the visitor fields while its getter is the last method
     * in the class.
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
     * Kept as text, so "3", "" or a non-numeric value are stored alike; turning it into a number
     * is left to whoever reads it.
     */
    public String iNoVisitor;
    public String iVisitPurpose;
    private String vcRemarks;
    public String iEmpKey;
    /**
     * The expected and current CP keys are separate fields, so setting one never changes the
     * other.
     */
    public String iExpCPKey;
    public String iCurrentCPKey;
    public String iRoomKey;
    private String vcClientCode;
    public String iAppointmentKey;
    public String iUserKey;
    public String iServ1;
    public String iServ2;
    public String iServ3;
    /**
     * Its name starts with a capital letter, unlike the other fields; accessors are getInsUpdt and
     * setInsUpdt.
     */
    private String InsUpdt;

    /**
     * The only primitive field, so it reads as 0 rather than null before setId is called.
     */
    private int id;
    /**
     * Leaves every String field null; callers must set each value they need before reading it.
     */
    public SaveModel() {}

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
     * Stores the reference as given, with no trimming or null check; the same holds for every
     * setter here.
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
     * The parameter differs from the field only in case, and Java names are case-sensitive, so the
     * assignment reaches the field without needing this.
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
     * Returns the same value as reading the public iVisitorKey field directly.
     */
    public String getiVisitorKey() {
        return iVisitorKey;
    }
}
