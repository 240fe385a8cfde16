/*
 * Seat-selection request for a booking: the order fields plus a list of chosen seats, one per
 * segment and passenger. The Serializable Seat type offers null-safe accessors and an equals
 * method that matches seats by segment and passenger.
 */
package ru.selderex.webservice.ancillaryservices.data.ess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChooseSeatRequestParams {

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
     * The JSON key is "passengers", but each element is a Seat entry.
     */
    @SerializedName("passengers")
    @Expose
    public List<Seat> seats;

    public static class Seat implements Serializable {
        @SerializedName("segment_number")
        @Expose
        public Integer segment;

        /**
         * The Java field is named passenger but is written under the key ref_number.
         */
        @SerializedName("ref_number")
        @Expose
        public String passenger;

        @SerializedName("seat_number")
        @Expose
        public String seat;

        @SerializedName("price")
        @Expose
        public Float price;

        @SerializedName("currency")
        @Expose
        public String currency;

        @SerializedName("is_paid")
        @Expose
        public boolean isPaid;

        /**
         * A missing segment gives -1, so two seats that both lack a segment compare as having the
         * same segment.
         */
        public int getSegmentNumber() {
            return (segment != null ? segment : -1);
        }

        /**
         * A missing price reads as 0f, for example when a seat has no price in the data.
         */
        public float getSeatPrice() {
            return (price != null ? price : 0f);
        }

        /**
         * Two Seats are equal when their segment numbers match and their passengers match ignoring
         * case, so segment 2 with "ab" equals segment 2 with "AB" even when seat numbers or prices
         * differ. passenger must be non-null on this side. For any other type, the method falls
         * back to identity comparison.
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof Seat) {
                return getSegmentNumber() == ((Seat) o).getSegmentNumber() && passenger.equalsIgnoreCase(((Seat) o).passenger);
            } else {
                return super.equals(o);
            }
        }
    }
}
