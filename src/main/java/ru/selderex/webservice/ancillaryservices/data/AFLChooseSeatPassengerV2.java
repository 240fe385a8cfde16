/*
 * One passenger's seat choice in the choose seat request, sent as ref_number, segment_number and
 * seat_number.
 */
package ru.selderex.webservice.ancillaryservices.data;

import com.google.gson.annotations.SerializedName;

public class AFLChooseSeatPassengerV2 {

    @SerializedName("ref_number")
    public String refNumber;

    @SerializedName("segment_number")
    public int segmentNumber;

    @SerializedName("seat_number")
    public String seatNumber;

    /**
     * The arguments come in a different order from the fields: segment first, then the passenger
     * reference, then the seat.
     */
    public AFLChooseSeatPassengerV2(int segmentNumber, String refNumber, String seatNumber) {
        this.segmentNumber = segmentNumber;
        this.refNumber = refNumber;
        this.seatNumber = seatNumber;
    }
}
