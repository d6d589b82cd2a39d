/*
 * Carries one notification as plain values: an int key, text fields for the name, details, date
 * and the file and image names and paths, and an int read flag. Each getter returns its field, and
 * each setter overwrites it without checks. Strings start empty and ints start at 0, so getters
 * return null only after a setter has stored null.
 */
package com.obletec.speedtrack.model;

public class NotificationData {

    private int iNotificationKey=0;
    private String vcNotificationName="";
    private String vcNotificationDetails="";
    private String vcNotificationDate="";
    /**
     * File and image each have separate name and path fields, and nothing here joins a name and a
     * path into one location.
     */
    private String vcFileName="";
    private String vcFilePath="";
    private String vcImageName="";
    private String vcImagePath="";
    /**
     * The read state is an int rather than a boolean, so any int can be stored, and a new object
     * reports 0 until setiReadFlg is called.
     */
    private int iReadFlg=0;

    public int getiReadFlg() {
        return iReadFlg;
    }

    public void setiReadFlg(int iReadFlg) {
        this.iReadFlg = iReadFlg;
    }

    public int getiNotificationKey() {
        return iNotificationKey;
    }

    public void setiNotificationKey(int iNotificationKey) {
        this.iNotificationKey = iNotificationKey;
    }

    public String getVcNotificationName() {
        return vcNotificationName;
    }

    public void setVcNotificationName(String vcNotificationName) {
        this.vcNotificationName = vcNotificationName;
    }

    public String getVcNotificationDetails() {
        return vcNotificationDetails;
    }

    public void setVcNotificationDetails(String vcNotificationDetails) {
        this.vcNotificationDetails = vcNotificationDetails;
    }

    public String getVcNotificationDate() {
        return vcNotificationDate;
    }

    public void setVcNotificationDate(String vcNotificationDate) {
        this.vcNotificationDate = vcNotificationDate;
    }

    public String getVcFileName() {
        return vcFileName;
    }

    public void setVcFileName(String vcFileName) {
        this.vcFileName = vcFileName;
    }

    public String getVcFilePath() {
        return vcFilePath;
    }

    public void setVcFilePath(String vcFilePath) {
        this.vcFilePath = vcFilePath;
    }

    public String getVcImageName() {
        return vcImageName;
    }

    public void setVcImageName(String vcImageName) {
        this.vcImageName = vcImageName;
    }

    public String getVcImagePath() {
        return vcImagePath;
    }

    public void setVcImagePath(String vcImagePath) {
        this.vcImagePath = vcImagePath;
    }

}
