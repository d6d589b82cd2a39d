/*
 * Holds one city string, null until setCity is called.
 */
package com.obletec.speedtrack.model;

public class ApprovalFrom {
    String city;


    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
