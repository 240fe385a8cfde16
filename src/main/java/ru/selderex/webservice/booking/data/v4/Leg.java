package ru.selderex.webservice.booking.data.v4;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One leg of an itinerary: its segments in flight order.
 */
public class Leg implements Serializable {

    @Expose
    @SerializedName("segments")
    private List<Segment> segments;

    public List<Segment> getSegments() {
        return segments;
    }
}
