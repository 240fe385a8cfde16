package ru.selderex.webservice.ancillaryservices.data.paid_meal_offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One leg of the booking: its segments with their meal offers.
 */
public class Leg implements Serializable {

    @Expose
    @SerializedName("segments")
    private List<Segment> segments;

    public List<Segment> getSegments() {
        return segments;
    }
}
