/*
 * A request element whose fields a caller sets one by one before Gson writes it to JSON. Unlike
 * the acillaryv3 models it is only Serializable, not Parcelable. Fields left unset stay null, and
 * Gson leaves null fields out unless it is configured to write nulls.
 */
package ru.selderex.webservice.ancillaryservices.data.ess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One insurance service to add or remove: its type, item, traveller and, for medical cover, the sport type.
 */
public class Service implements Serializable {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("item_id")
    private String itemId;

    @Expose
    @SerializedName("ref_number")
    private String refNumber;

    /**
     * Set only where the service needs a sport type; otherwise it stays null.
     */
    @Expose
    @SerializedName("sport_type")
    private String sportType;

    @Expose
    @SerializedName("traveller_id")
    private String travellerId;

    /**
     * Every field has a getter and a setter, so an instance can be filled in and changed in any
     * order before it is sent.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public String getTravellerId() {
        return travellerId;
    }

    public void setTravellerId(String travellerId) {
        this.travellerId = travellerId;
    }
}
