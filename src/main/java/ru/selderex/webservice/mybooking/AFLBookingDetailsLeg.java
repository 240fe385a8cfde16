/*
 * Holds one leg of a booking: two display strings and its segments. hasSeatPreselect reports
 * whether any segment is marked for seat preselection, and AFLBookingDetails.hasSeatPreselect
 * builds on it.
 */
package ru.selderex.webservice.mybooking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AFLBookingDetailsLeg implements Serializable {

    @JsonProperty("leg_weekday_name")
    @Expose
    @SerializedName("leg_weekday_name")
    public String legWeekdayName;

    @JsonProperty("leg_time_name")
    @Expose
    @SerializedName("leg_time_name")
    public String legTimeName;

    @JsonProperty("segments")
    @Expose
    @SerializedName("segments")
    public ArrayList<AFLBookingDetailsSegment> segments;

    public boolean hasSeatPreselect() {
        if (segments != null) {
            for (AFLBookingDetailsSegment segment : segments) {
                // The null check comes before unboxing, so a segment with no seatPreselect value
                // counts as false instead of throwing.
                if (segment.seatPreselect != null && segment.seatPreselect) {
                    return true;
                }
            }
        }
        return false;
    }
}
