/*
 * Pairs a reference number with a traveller identifier, both mapped from JSON by Gson. Unlike the
 * other models here it implements only Serializable and is not Parcelable.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Traveller
    implements Serializable
{
    @Expose
    @SerializedName("ref_number")
    private String refNumber;
    @Expose
    @SerializedName("traveller_id")
    private String travellerId;

    public String getRefNumber() {
        return refNumber;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public String getTravellerId() {
        return travellerId;
    }

    public void setTravellerId(String travellerId) {
        this.travellerId = travellerId;
    }

}
