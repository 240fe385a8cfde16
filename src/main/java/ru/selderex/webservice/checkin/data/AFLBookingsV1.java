/*
 * Holds one booking found by a search, with its passengers and segments, and answers questions
 * about the passengers whose isSelected flag is set. Segments use the AFLSegmentV1 type from the
 * booking package.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AFLBookingsV1 {

    @JsonProperty("pnr_locator")
    @SerializedName("pnr_locator")
    public String pnrLocator;
    @JsonProperty("pnr_key")
    @SerializedName("pnr_key")
    public String pnrKey;
    @JsonProperty("email")
    public String email;

    public ArrayList<AFLPassengerV1> passengers;
    public ArrayList<ru.selderex.webservice.booking.data.v1.AFLSegmentV1> segments;

    /**
     * Makes a deep copy by writing this object to JSON with Gson and reading it back, so the
     * passenger objects and lists in the copy are new. Each field keeps its value, because Gson
     * uses the same names in both directions.
     */
    public AFLBookingsV1 cloneThis(){
        Gson gson = new Gson();
        String thisJSON = gson.toJson(this);
        return gson.fromJson(thisJSON, AFLBookingsV1.class);
    }

    /**
     * Builds a new list holding the passengers whose isSelected is true, in their original order.
     * The passengers list itself must be non-null.
     */
    public ArrayList<AFLPassengerV1> getSelectedPassenger(){
        ArrayList<AFLPassengerV1> selected = new ArrayList<>();
        for (AFLPassengerV1 passenger:passengers) {
            if (passenger.isSelected) selected.add(passenger);
        }
        return selected;
    }

    /**
     * True when every selected passenger passes checkRegistration, and also true when none is
     * selected.
     */
    public boolean isAllRegistrated(){
        ArrayList<AFLPassengerV1> selected = new ArrayList<>();
        for (AFLPassengerV1 passenger:getSelectedPassenger()) {
            if (!passenger.checkRegistration()) return false;
        }
        return true;
    }
}
