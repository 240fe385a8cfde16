/*
 * Gson model holding one string bound to the JSON key "ios", with a getter and setter.
 */
package ru.selderex.beacons.models;

import com.google.gson.annotations.SerializedName;

public class Scheme {

    @SerializedName("ios")
    private String ios;

    public String getIos() {
        return ios;
    }

    public void setIos(String ios) {
        this.ios = ios;
    }
}
