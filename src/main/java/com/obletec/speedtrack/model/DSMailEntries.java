/*
 * Holds one entry's reference, sender, recipient, amount, status and receipt fields as ints and
 * Strings, each set and read through a plain accessor with no checks. Unlike the other model
 * types, the class extends ArrayList of its own type, so every instance is also a list that can
 * hold further DSMailEntries objects. The fields and the list contents are separate state: the
 * accessors never touch the list, and list operations never touch the fields.
 */
package com.obletec.speedtrack.model;

import java.util.ArrayList;

/**
 * Because the superclass is ArrayList, equals, hashCode and toString come from the list and look
 * only at the contained elements, never at the fields below. Two entries with different field
 * values but no elements therefore compare equal.
 */
public class DSMailEntries extends ArrayList<DSMailEntries> {

    /**
     * Int fields default to 0 and String fields to an empty string, so no getter returns null
     * unless a setter stored one.
     */
    private int iKey = 0,iNoOfShip = 0,iStatus = 0,iReasonKey = 0,iFeedBackValue = 0;
    private String vcREFNo = "",vcAwbNo = "",vcFromCompany ="",vcFromCityName = "",vcBranchName ="";
    private String vcDepartment ="", vcProduct ="",vcToName ="",vcToAddress ="",vcToPincode ="";
    /**
     * vcCODAmt and vcCODAmtR hold amounts as text, and vcDsDtTm holds a date as text. Nothing here
     * parses them, so a malformed value is kept and returned unchanged.
     */
    private String vcToArea ="",vcToCity ="",vcCODAmt ="",vcStatus ="",vcDSNo ="",vcDsDtTm ="";
    private String vcReceivedby = "",vcRemarks = "",vcStatusDateTime = "",vcCODAmtR = "";
    /**
     * vcSignature is a plain String like the rest; any encoding of its content is chosen by the
     * caller.
     */
    private String vcRelation = "",vcIDMobile = "",vcSignature = "";

    /**
     * iReasonKey is independent of iStatus and vcStatus, so setting a status neither clears nor
     * sets a reason.
     */
    public int getiReasonKey() {
        return iReasonKey;
    }

    public void setiReasonKey(int iReasonKey) {
        this.iReasonKey = iReasonKey;
    }

    public String getVcReceivedby() {
        return vcReceivedby;
    }

    public void setVcReceivedby(String vcReceivedby) {
        this.vcReceivedby = vcReceivedby;
    }

    public String getVcRelation() {
        return vcRelation;
    }

    public void setVcRelation(String vcRelation) {
        this.vcRelation = vcRelation;
    }

    public String getVcIDMobile() {
        return vcIDMobile;
    }

    public void setVcIDMobile(String vcIDMobile) {
        this.vcIDMobile = vcIDMobile;
    }

    /**
     * iFeedBackValue is stored as any int, with no range check applied.
     */
    public int getiFeedBackValue() {
        return iFeedBackValue;
    }

    public void setiFeedBackValue(int iFeedBackValue) {
        this.iFeedBackValue = iFeedBackValue;
    }

    public String getVcSignature() {
        return vcSignature;
    }

    public void setVcSignature(String vcSignature) {
        this.vcSignature = vcSignature;
    }

    public String getVcRemarks() {
        return vcRemarks;
    }

    public void setVcRemarks(String vcRemarks) {
        this.vcRemarks = vcRemarks;
    }

    public String getVcCODAmtR() {
        return vcCODAmtR;
    }

    public void setVcCODAmtR(String vcCODAmtR) {
        this.vcCODAmtR = vcCODAmtR;
    }

    public String getVcStatusDateTime() {
        return vcStatusDateTime;
    }

    public void setVcStatusDateTime(String vcStatusDateTime) {
        this.vcStatusDateTime = vcStatusDateTime;
    }

    public int getiKey() {
        return iKey;
    }

    public void setiKey(int iKey) {
        this.iKey = iKey;
    }

    public String getVcREFNo() {
        return vcREFNo;
    }

    public void setVcREFNo(String vcREFNo) {
        this.vcREFNo = vcREFNo;
    }

    public String getVcAwbNo() {
        return vcAwbNo;
    }

    public void setVcAwbNo(String vcAwbNo) {
        this.vcAwbNo = vcAwbNo;
    }

    public String getVcFromCompany() {
        return vcFromCompany;
    }

    public void setVcFromCompany(String vcFromCompany) {
        this.vcFromCompany = vcFromCompany;
    }

    public String getVcFromCityName() {
        return vcFromCityName;
    }

    public void setVcFromCityName(String vcFromCityName) {
        this.vcFromCityName = vcFromCityName;
    }

    public String getVcBranchName() {
        return vcBranchName;
    }

    public void setVcBranchName(String vcBranchName) {
        this.vcBranchName = vcBranchName;
    }

    public String getVcDepartment() {
        return vcDepartment;
    }

    public void setVcDepartment(String vcDepartment) {
        this.vcDepartment = vcDepartment;
    }

    public String getVcProduct() {
        return vcProduct;
    }

    public void setVcProduct(String vcProduct) {
        this.vcProduct = vcProduct;
    }

    public String getVcToName() {
        return vcToName;
    }

    public void setVcToName(String vcToName) {
        this.vcToName = vcToName;
    }

    public String getVcToAddress() {
        return vcToAddress;
    }

    public void setVcToAddress(String vcToAddress) {
        this.vcToAddress = vcToAddress;
    }

    public String getVcToPincode() {
        return vcToPincode;
    }

    public void setVcToPincode(String vcToPincode) {
        this.vcToPincode = vcToPincode;
    }

    public String getVcToArea() {
        return vcToArea;
    }

    public void setVcToArea(String vcToArea) {
        this.vcToArea = vcToArea;
    }

    public String getVcToCity() {
        return vcToCity;
    }

    public void setVcToCity(String vcToCity) {
        this.vcToCity = vcToCity;
    }

    public String getVcCODAmt() {
        return vcCODAmt;
    }

    public void setVcCODAmt(String vcCODAmt) {
        this.vcCODAmt = vcCODAmt;
    }

    public String getVcStatus() {
        return vcStatus;
    }

    public void setVcStatus(String vcStatus) {
        this.vcStatus = vcStatus;
    }

    /**
     * iNoOfShip is stored as given, and nothing compares it with the number of elements in the
     * list this object also is.
     */
    public int getiNoOfShip() {
        return iNoOfShip;
    }

    public void setiNoOfShip(int iNoOfShip) {
        this.iNoOfShip = iNoOfShip;
    }

    public int getiStatus() {
        return iStatus;
    }

    public void setiStatus(int iStatus) {
        this.iStatus = iStatus;
    }

    public String getVcDSNo() {
        return vcDSNo;
    }

    public void setVcDSNo(String vcDSNo) {
        this.vcDSNo = vcDSNo;
    }

    public String getVcDsDtTm() {
        return vcDsDtTm;
    }

    public void setVcDsDtTm(String vcDsDtTm) {
        this.vcDsDtTm = vcDsDtTm;
    }

}
