/*
 * Holds one detail row with an AWB number, a DS number, a sender, a receiver, a reference number,
 * a COD int and a pickup key. Like OutscanCardViewModel, it extends ArrayList of its own type, so
 * an instance can also hold other rows. Values are set and read only through the accessors, with
 * no validation, and they start empty or at 0.
 */
package com.obletec.speedtrack.model;

import java.util.ArrayList;

public class OutscanDetailCardViewModel extends ArrayList<OutscanDetailCardViewModel> {
    private String vcAwbNo = "";
    private String vcDSNo = "";
    private String vcSender = "";
    private String vcReceiver = "";
    private String vcRefNo = "";
    /**
     * COD is held as an int and returned unchanged, and a new row reports 0.
     */
    private int iCOD = 0;
    private int iPickupKey = 0;

    public String getAWBNO() {
        return vcAwbNo;
    }

    public String getDSNo() {
        return vcDSNo;
    }

    public String getSender() {
        return vcSender;
    }

    /**
     * Unlike the other accessors, this pair keeps the vc prefix, so bean introspection names the
     * property vcReceiver. By contrast, getAWBNO maps to AWBNO and getDSNo to DSNo, because names
     * whose first two letters are upper-case keep their case.
     */
    public String getVcReceiver() {
        return vcReceiver;
    }

    public String getRefNo() {
        return vcRefNo;
    }

    public int getCOD() {
        return iCOD;
    }

    public int getPickupKey() {
        return iPickupKey;
    }

    public void setAWBNO(String val) {
        this.vcAwbNo = val;
    }

    public void setDSNo(String val) {
        this.vcDSNo = val;
    }

    public void setSender(String val) {
        this.vcSender = val;
    }

    public void setVcReceiver(String val) {
        this.vcReceiver = val;
    }

    public void setRefNo(String val) {
        this.vcRefNo = val;
    }

    public void setCOD(int val) {
        this.iCOD = val;
    }

    public void setPickupKey(int val) {
        this.iPickupKey = val;
    }
}
