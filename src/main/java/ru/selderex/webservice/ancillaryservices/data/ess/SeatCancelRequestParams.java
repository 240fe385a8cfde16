/*
 * Seat-cancellation request: the booking fields plus the seats to release, each given by a segment
 * number and a seat number.
 */
package ru.selderex.webservice.ancillaryservices.data.ess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatCancelRequestParams {
    @SerializedName("pnr_locator")
    @Expose
    public String pnrLocator;
    @SerializedName("pnr_key")
    @Expose
    public String pnrKey;
    @SerializedName("lang")
    @Expose
    public String lang;

    @SerializedName("seats")
    @Expose
    public List<Seat> seats;

    public static class Seat {
        @SerializedName("segment_number")
        public int segment;

        @SerializedName("seat_number")
        public String seat;
    }
}
