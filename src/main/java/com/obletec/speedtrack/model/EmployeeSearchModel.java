/*
 * Holds a set of values as a mutable bean: nine String fields and four int fields, each with its
 * own getter and setter and no logic between them.
 */
package com.obletec.speedtrack.model;

public class EmployeeSearchModel {
    /**
     * Every field starts at 0 or the empty string, so a fresh instance returns no null from any
     * getter until a setter is given null.
     */
    private int iEmpSKey = 0;
    private String vcEmpID = "";
    private String vcEmpName = "";
    private String vcEmpDesig = "";
    private String vcEmpMobile = "";
    private String vcEmpEmail = "";
    private String vcEmpDept = "";
    private String vcEmpBrn = "";
    private String vcEmpComp = "";
    private int iCompType = 0;
    private int iCompKey = 0;
    private String vcEmpFlat = "";
    private int iRoomKey = 0;

    public int getiEmpSKey() {
        return iEmpSKey;
    }

    /**
     * Setters store the argument as given, with no range or null check, so a zero or negative key
     * is kept unchanged.
     */
    public void setiEmpSKey(int iEmpSKey) {
        this.iEmpSKey = iEmpSKey;
    }

    public String getVcEmpID() {
        return vcEmpID;
    }

    public void setVcEmpID(String vcEmpID) {
        this.vcEmpID = vcEmpID;
    }

    public String getVcEmpName() {
        return vcEmpName;
    }

    public void setVcEmpName(String vcEmpName) {
        this.vcEmpName = vcEmpName;
    }

    public String getVcEmpDesig() {
        return vcEmpDesig;
    }

    public void setVcEmpDesig(String vcEmpDesig) {
        this.vcEmpDesig = vcEmpDesig;
    }

    public String getVcEmpMobile() {
        return vcEmpMobile;
    }

    public void setVcEmpMobile(String vcEmpMobile) {
        this.vcEmpMobile = vcEmpMobile;
    }

    public String getVcEmpEmail() {
        return vcEmpEmail;
    }

    public void setVcEmpEmail(String vcEmpEmail) {
        this.vcEmpEmail = vcEmpEmail;
    }

    public String getVcEmpDept() {
        return vcEmpDept;
    }

    public void setVcEmpDept(String vcEmpDept) {
        this.vcEmpDept = vcEmpDept;
    }

    public String getVcEmpBrn() {
        return vcEmpBrn;
    }

    public void setVcEmpBrn(String vcEmpBrn) {
        this.vcEmpBrn = vcEmpBrn;
    }

    public String getVcEmpComp() {
        return vcEmpComp;
    }

    public void setVcEmpComp(String vcEmpComp) {
        this.vcEmpComp = vcEmpComp;
    }

    public int getiCompType() {
        return iCompType;
    }

    public void setiCompType(int iCompType) {
        this.iCompType = iCompType;
    }

    public int getiCompKey() {
        return iCompKey;
    }

    public void setiCompKey(int iCompKey) {
        this.iCompKey = iCompKey;
    }

    public String getVcEmpFlat() {
        return vcEmpFlat;
    }

    /**
     * Like the other String setters here, this keeps a null argument, and getVcEmpFlat then
     * returns null instead of the empty default.
     */
    public void setVcEmpFlat(String vcEmpFlat) {
        this.vcEmpFlat = vcEmpFlat;
    }

    public int getIRoomKey() {
        return iRoomKey;
    }

    public void setIRoomKey(int iRoomKey) {
        this.iRoomKey = iRoomKey;
    }
}
