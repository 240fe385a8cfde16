/*
 * Carries a seat selection for one booking: the booking key, locator and language, plus one entry
 * per choice that ties a segment number and passenger to a seat number. Each named field carries
 * matching Jackson and Gson annotations, so both libraries use the same snake_case keys.
 */
package ru.selderex.webservice.booking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AFLSeatsChooseRequest {


    public AFLSeatsChooseRequest(String locator, String key, ArrayList<AFLBookingSeat> seats, String lang) {
        this.pnrKey = key;
        this.pnrLocator = locator;
        this.seats = seats;
        this.lang = lang;
    }

    @JsonProperty("pnr_key")
    @SerializedName("pnr_key")
    public String pnrKey;

    @JsonProperty("pnr_locator")
    @SerializedName("pnr_locator")
    public String pnrLocator;

    /**
     * This field has no annotation, so both libraries use the field name itself, seats, as its
     * key.
     */
    public ArrayList<AFLBookingSeat> seats;

    @JsonProperty("lang")
    @SerializedName("lang")
    public String lang;

    public static class AFLBookingSeat {

        /**
         * The empty constructor lets a serializer create an instance first and fill the public
         * fields afterwards.
         */
        public AFLBookingSeat() {}

        public AFLBookingSeat(int segment, String passenger, String seat) {
            this.segment = segment;
            this.passenger = passenger;
            this.seat = seat;
        }

        @JsonProperty("segment_number")
        @SerializedName("segment_number")
        public int segment;

        @JsonProperty("passenger")
        @SerializedName("passenger")
        public String passenger;

        @JsonProperty("seat_number")
        @SerializedName("seat_number")
        public String seat;

    }

}
