/*
 * Query for the seat map of one segment of a booking.
 */
package ru.selderex.webservice.ancillaryservices.data.ess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatMapRequestParams {
    @SerializedName("pnr_locator")
    @Expose
    public String pnrLocator;
    @SerializedName("pnr_key")
    @Expose
    public String pnrKey;
    @SerializedName("lang")
    @Expose
    public String lang;
    /**
     * This is a primitive int, so an unset segment is sent as 0.
     */
    @SerializedName("segment_number")
    @Expose
    public int segmentNumber;
}
