/*
 * Carries two extra string values, sigsssid and rem5. Both Gson and Jackson map them under exactly
 * those JSON keys.
 */
package ru.selderex.price.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class Extra {

    @SerializedName("sigsssid")
    @JsonProperty("sigsssid")
    private String sigsssid;
    @SerializedName("rem5")
    @JsonProperty("rem5")
    private String rem5;

    public String getSigsssid() {
        return sigsssid;
    }

    public void setSigsssid(String sigsssid) {
        this.sigsssid = sigsssid;
    }

    public String getRem5() {
        return rem5;
    }

    public void setRem5(String rem5) {
        this.rem5 = rem5;
    }

}
