/*
 * One seat to cancel in a seat cancel request, identified by its segment number and seat number.
 */
package ru.selderex.webservice.ancillaryservices.data;

import com.google.gson.annotations.SerializedName;

public class AFLCancelSeatV2 {

    @SerializedName("segment_number")
    public int segmentNumber;

    @SerializedName("seat_number")
    public String seatNumber;

    public AFLCancelSeatV2(int segmentNumber, String seatNumber) {
        this.segmentNumber = segmentNumber;
        this.seatNumber = seatNumber;
    }
}
