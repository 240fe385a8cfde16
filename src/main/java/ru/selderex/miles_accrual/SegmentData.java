/*
 * Holds one flight segment, filled by Gson from the JSON list that SelectSegmentsFragment
 * receives, with each field mapped from the key in its @SerializedName. The adapter shows the
 * airport codes, flight date and flight number, and reads status to decide whether a row can be
 * selected. handleResult matches getSegmentId against response IDs and then updates the status of
 * the matched segment.
 */
package ru.selderex.miles_accrual;

import com.google.gson.annotations.SerializedName;

public class SegmentData {

    @SerializedName("segmentId")
    private String segmentId;

    @SerializedName("origAirportIATA")
    private String origAirportIATA;

    @SerializedName("destAirportIATA")
    private String destAirportIATA;

    @SerializedName("flightDate")
    private String flightDate;

    @SerializedName("flightNumber")
    private String flightNumber;

    /**
     * Nested status object that the adapter reads on every bind and handleResult changes in place
     * after an accrual response.
     */
    @SerializedName("status")
    private SegmentStatus status;

    public String getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public String getOrigAirportIATA() {
        return origAirportIATA;
    }

    public void setOrigAirportIATA(String origAirportIATA) {
        this.origAirportIATA = origAirportIATA;
    }

    public String getDestAirportIATA() {
        return destAirportIATA;
    }

    public void setDestAirportIATA(String destAirportIATA) {
        this.destAirportIATA = destAirportIATA;
    }

    /**
     * The adapter parses this as yyyy-MM-dd and shows the raw string if parsing fails.
     */
    public String getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public SegmentStatus getStatus() {
        return status;
    }

    public void setStatus(SegmentStatus status) {
        this.status = status;
    }
}
