package ru.selderex.webservice.ancillaryservices.data.upgradeclassv1;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One leg of the upgrade search: its segments in flight order.
 */
public class Leg implements Serializable {

    @SerializedName("segments")
    private List<Segment> segments;

    public List<Segment> getSegments() {
        return segments;
    }
}
