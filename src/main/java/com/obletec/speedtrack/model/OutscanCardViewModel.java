/*
 * Represents one outscan card holding a number, a date, a pickup key, an employee key and name,
 * and a total, with getters and setters whose names drop the vc and i prefixes. The class also
 * extends ArrayList of its own type, so one instance can carry these values and also hold other
 * instances as list elements. The list contents and the fields are independent of each other.
 */
package com.obletec.speedtrack.model;

import java.util.ArrayList;

public class OutscanCardViewModel extends ArrayList<OutscanCardViewModel> {
    private String vcDSNo = "";
    private String vcDSDate = "";
    private int iPickupKey = 0;
    private int iDSEmpKey = 0;
    private String vcDSEmp = "";
    /**
     * The total is stored as given and is not derived from the size of this list.
     */
    private int iTotal = 0;

    public String getDSNo() {
        return vcDSNo;
    }

    public String getDSDate() {
        return vcDSDate;
    }

    public int getPickupKey() {
        return iPickupKey;
    }

    public int getDSEmpKey() {
        return iDSEmpKey;
    }

    public String getDSEmp() {
        return vcDSEmp;
    }

    public int getTotal() {
        return iTotal;
    }

    public void setDSNo(String val) {
        this.vcDSNo = val;
    }

    public void setDSDate(String val) {
        this.vcDSDate = val;
    }

    public void setPickupKey(int val) {
        this.iPickupKey = val;
    }

    public void setDSEmpKey(int val) {
        this.iDSEmpKey = val;
    }

    public void setDSEmp(String val) {
        this.vcDSEmp = val;
    }

    public void setTotal(int val) {
        this.iTotal = val;
    }
}
