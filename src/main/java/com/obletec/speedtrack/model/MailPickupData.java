/*
 * Holds one record as a mutable bean of seven int fields and eighteen String fields, each paired
 * with a getter and setter and no other logic. Values go in through the setters and come out
 * unchanged through the getters. Nothing is derived, validated or shared between instances.
 */
package com.obletec.speedtrack.model;

public class MailPickupData {
    /**
     * Int fields default to 0 and String fields to the empty string, so a fresh instance has no
     * null field until a setter is handed null.
     */
    private int iKey = 0;
    private int iModeKey = 0;
    private int iEmpKey = 0;
    private int iNoofShip = 0;
    private int iDeskKey = 0;
    private int iUserKey = 0;
    /**
     * iStatus and vcStatus are separate fields with separate setters, and setting one never
     * updates the other, so a caller that wants them to agree has to set each one.
     */
    private int iStatus = 0;
    private String vcLogNo = "";
    /**
     * vcLogDttm is a String, so any date and time text is kept exactly as passed, with no parsing
     * or format check.
     */
    private String vcLogDttm = "";
    /**
     * VcModeName, VcDeskName, Extn, Cabin and Remarks begin with a capital letter, which lets
     * their setters assign them without this, since each parameter name differs from its field
     * only in case.
     */
    private String VcModeName = "";
    private String vcEmpName = "";
    private String vcEmpID = "";
    private String Extn = "";
    private String Cabin = "";
    private String vcEmail = "";
    private String vcMobile = "";
    private String vcDepartment = "";
    private String vcCCName = "";
    private String vcBranchCity = "";
    private String vcBranchName = "";
    private String vcCompanyName = "";
    private String vcLocation = "";
    private String VcDeskName = "";
    private String vcStatus = "";
    private String Remarks = "";

    public int getiKey() {
        return iKey;
    }

    public void setiKey(int iKey) {
        this.iKey = iKey;
    }

    public int getiModeKey() {
        return iModeKey;
    }

    public void setiModeKey(int iModeKey) {
        this.iModeKey = iModeKey;
    }

    public int getiEmpKey() {
        return iEmpKey;
    }

    public void setiEmpKey(int iEmpKey) {
        this.iEmpKey = iEmpKey;
    }

    public int getiNoofShip() {
        return iNoofShip;
    }

    public void setiNoofShip(int iNoofShip) {
        this.iNoofShip = iNoofShip;
    }

    public int getiDeskKey() {
        return iDeskKey;
    }

    public void setiDeskKey(int iDeskKey) {
        this.iDeskKey = iDeskKey;
    }

    public int getiUserKey() {
        return iUserKey;
    }

    public void setiUserKey(int iUserKey) {
        this.iUserKey = iUserKey;
    }

    public int getiStatus() {
        return iStatus;
    }

    public void setiStatus(int iStatus) {
        this.iStatus = iStatus;
    }

    public String getVcLogNo() {
        return vcLogNo;
    }

    public void setVcLogNo(String vcLogNo) {
        this.vcLogNo = vcLogNo;
    }

    public String getVcLogDttm() {
        return vcLogDttm;
    }

    public void setVcLogDttm(String vcLogDttm) {
        this.vcLogDttm = vcLogDttm;
    }

    public String getVcModeName() {
        return VcModeName;
    }

    /**
     * If this parameter were renamed to VcModeName, it would shadow the field and the assignment
     * would write the parameter to itself, leaving the field unchanged. Keep the case difference
     * or add this.
     */
    public void setVcModeName(String vcModeName) {
        VcModeName = vcModeName;
    }

    public String getVcEmpName() {
        return vcEmpName;
    }

    public void setVcEmpName(String vcEmpName) {
        this.vcEmpName = vcEmpName;
    }

    public String getVcEmpID() {
        return vcEmpID;
    }

    public void setVcEmpID(String vcEmpID) {
        this.vcEmpID = vcEmpID;
    }

    public String getExtn() {
        return Extn;
    }

    /**
     * Assigns the field Extn from the parameter extn. The two names differ only in letter case,
     * which is what keeps this from being a self-assignment.
     */
    public void setExtn(String extn) {
        Extn = extn;
    }

    public String getCabin() {
        return Cabin;
    }

    public void setCabin(String cabin) {
        Cabin = cabin;
    }

    public String getVcEmail() {
        return vcEmail;
    }

    public void setVcEmail(String vcEmail) {
        this.vcEmail = vcEmail;
    }

    public String getVcMobile() {
        return vcMobile;
    }

    public void setVcMobile(String vcMobile) {
        this.vcMobile = vcMobile;
    }

    public String getVcDepartment() {
        return vcDepartment;
    }

    public void setVcDepartment(String vcDepartment) {
        this.vcDepartment = vcDepartment;
    }

    public String getVcCCName() {
        return vcCCName;
    }

    public void setVcCCName(String vcCCName) {
        this.vcCCName = vcCCName;
    }

    public String getVcBranchCity() {
        return vcBranchCity;
    }

    public void setVcBranchCity(String vcBranchCity) {
        this.vcBranchCity = vcBranchCity;
    }

    public String getVcBranchName() {
        return vcBranchName;
    }

    public void setVcBranchName(String vcBranchName) {
        this.vcBranchName = vcBranchName;
    }

    public String getVcCompanyName() {
        return vcCompanyName;
    }

    public void setVcCompanyName(String vcCompanyName) {
        this.vcCompanyName = vcCompanyName;
    }

    public String getVcLocation() {
        return vcLocation;
    }

    public void setVcLocation(String vcLocation) {
        this.vcLocation = vcLocation;
    }

    public String getVcDeskName() {
        return VcDeskName;
    }

    public void setVcDeskName(String vcDeskName) {
        VcDeskName = vcDeskName;
    }

    public String getVcStatus() {
        return vcStatus;
    }

    public void setVcStatus(String vcStatus) {
        this.vcStatus = vcStatus;
    }

    public String getRemarks() {
        return Remarks;
    }

    /**
     * As with every setter here, a null remarks is stored and later returned by getRemarks in
     * place of the empty default.
     */
    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
