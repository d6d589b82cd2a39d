/*
 * Carries seven plain values, four int and three String, each with a getter and setter and no
 * computation between them.
 */
package com.obletec.speedtrack.model;

public class FeedbackData {
    /**
     * The fields are public, so code can read or assign them directly as well as through the
     * accessors. Both paths reach the same storage, and neither checks the value.
     */
    public int iFeedBackGrpKey = 0;
    public int iFeedBackKey = 0;
    public int iWeitage = 0;
    public String vcFeedbackGroupName = "";
    public String vcFeedbackGroupCaption = "";
    public String vcFeedbackName = "";
    /**
     * iFeedbackValue starts at 0 like the other int fields, so an instance that is never filled in
     * reads 0 rather than an absent value.
     */
    public int iFeedbackValue = 0;

    public int getiFeedbackValue() {
        return iFeedbackValue;
    }

    public void setiFeedbackValue(int iFeedbackValue) {
        this.iFeedbackValue = iFeedbackValue;
    }

    public int getiFeedBackGrpKey() {
        return iFeedBackGrpKey;
    }

    public void setiFeedBackGrpKey(int iFeedBackGrpKey) {
        this.iFeedBackGrpKey = iFeedBackGrpKey;
    }

    public int getiFeedBackKey() {
        return iFeedBackKey;
    }

    public void setiFeedBackKey(int iFeedBackKey) {
        this.iFeedBackKey = iFeedBackKey;
    }

    public int getiWeitage() {
        return iWeitage;
    }

    public void setiWeitage(int iWeitage) {
        this.iWeitage = iWeitage;
    }

    public String getVcFeedbackGroupName() {
        return vcFeedbackGroupName;
    }

    public void setVcFeedbackGroupName(String vcFeedbackGroupName) {
        this.vcFeedbackGroupName = vcFeedbackGroupName;
    }

    public String getVcFeedbackGroupCaption() {
        return vcFeedbackGroupCaption;
    }

    public void setVcFeedbackGroupCaption(String vcFeedbackGroupCaption) {
        this.vcFeedbackGroupCaption = vcFeedbackGroupCaption;
    }

    public String getVcFeedbackName() {
        return vcFeedbackName;
    }

    public void setVcFeedbackName(String vcFeedbackName) {
        this.vcFeedbackName = vcFeedbackName;
    }
}
