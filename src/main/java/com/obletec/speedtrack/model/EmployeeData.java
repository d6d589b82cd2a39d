/*
 * Holds one employee's identifying, contact, cost centre and branch details as a mutable record.
 * Each getter and setter reads or writes one field directly with no validation, and every field
 * starts at 0 or an empty string.
 */
package com.obletec.speedtrack.model;

public class EmployeeData {

    /**
     * iEmpKey is an int separate from the text vcEmpID; setting one neither derives nor checks the
     * other.
     */
    private int iEmpKey = 0;
    /**
     * Mobile, email and extension are kept as free text, so leading zeros or plus signs survive,
     * and no format is checked.
     */
    private String vcEmpID = "",vcEmployeeName = "",vcMobile = "";
    private String vcEmailId = "",vcExtension = "",vcCabin = "",vcGender = "";
    private String vcCostCenters = "",vcLocation = "",vcDepartment = "";
    /**
     * Branch name and city are stored apart from vcLocation and vcCompany, and nothing keeps them
     * consistent with each other.
     */
    private String vcBranchName = "",vcBranchCity = "",vcCompany = "";

    public int getiEmpKey() {
        return iEmpKey;
    }

    public void setiEmpKey(int iEmpKey) {
        this.iEmpKey = iEmpKey;
    }

    public String getVcEmpID() {
        return vcEmpID;
    }

    public void setVcEmpID(String vcEmpID) {
        this.vcEmpID = vcEmpID;
    }

    public String getVcEmployeeName() {
        return vcEmployeeName;
    }

    public void setVcEmployeeName(String vcEmployeeName) {
        this.vcEmployeeName = vcEmployeeName;
    }

    public String getVcMobile() {
        return vcMobile;
    }

    public void setVcMobile(String vcMobile) {
        this.vcMobile = vcMobile;
    }

    public String getVcEmailId() {
        return vcEmailId;
    }

    public void setVcEmailId(String vcEmailId) {
        this.vcEmailId = vcEmailId;
    }

    public String getVcExtension() {
        return vcExtension;
    }

    public void setVcExtension(String vcExtension) {
        this.vcExtension = vcExtension;
    }

    public String getVcCabin() {
        return vcCabin;
    }

    public void setVcCabin(String vcCabin) {
        this.vcCabin = vcCabin;
    }

    public String getVcGender() {
        return vcGender;
    }

    public void setVcGender(String vcGender) {
        this.vcGender = vcGender;
    }

    public String getVcCostCenters() {
        return vcCostCenters;
    }

    public void setVcCostCenters(String vcCostCenters) {
        this.vcCostCenters = vcCostCenters;
    }

    public String getVcLocation() {
        return vcLocation;
    }

    public void setVcLocation(String vcLocation) {
        this.vcLocation = vcLocation;
    }

    public String getVcDepartment() {
        return vcDepartment;
    }

    public void setVcDepartment(String vcDepartment) {
        this.vcDepartment = vcDepartment;
    }

    public String getVcBranchName() {
        return vcBranchName;
    }

    public void setVcBranchName(String vcBranchName) {
        this.vcBranchName = vcBranchName;
    }

    public String getVcBranchCity() {
        return vcBranchCity;
    }

    public void setVcBranchCity(String vcBranchCity) {
        this.vcBranchCity = vcBranchCity;
    }

    public String getVcCompany() {
        return vcCompany;
    }

    public void setVcCompany(String vcCompany) {
        this.vcCompany = vcCompany;
    }

}
