/*
 * Asks for miles to be accrued on segments that are described field by field rather than by id.
 * Gson serializes it to JSON as a segments array plus a lang value. Each segment is one Data
 * entry.
 */
package ru.selderex.miles_accrual.requestModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkyteamMileAccrueRequestData {

    /**
     * One segment as the caller enters it. All its values are strings and are passed through as
     * given, since the class never checks or parses them.
     */
    public static class Data {
        @SerializedName("airlineIATA")
        private String airlineIATA;
        @SerializedName("pnr")
        private String pnr;
        @SerializedName("ticketNumber")
        private String ticketNumber;
        @SerializedName("flightDate")
        private String flightDate;
        @SerializedName("flightNumber")
        private String flightNumber;
        @SerializedName("origAirportIATA")
        private String origAirportIATA;
        @SerializedName("destAirportIATA")
        private String destAirportIATA;
        @SerializedName("seatNumber")
        private String seatNumber;

        /**
         * Every field is set only here and there are no setters, so a segment cannot change after
         * it is built. Its arguments must be passed in the declared order.
         */
        public Data(String airlineIATA, String pnr, String ticketNumber, String flightDate, String flightNumber, String origAirportIATA, String destAirportIATA, String seatNumber) {
            this.airlineIATA = airlineIATA;
            this.pnr = pnr;
            this.ticketNumber = ticketNumber;
            this.flightDate = flightDate;
            this.flightNumber = flightNumber;
            this.origAirportIATA = origAirportIATA;
            this.destAirportIATA = destAirportIATA;
            this.seatNumber = seatNumber;
        }
    }

    /**
     * Gson writes each element as a JSON object keyed by the Data field annotations.
     */
    @SerializedName("segments")
    private List<Data> segments;

    @SerializedName("lang")
    private String lang;

    public SkyteamMileAccrueRequestData(List<Data> segments, String lang) {
        this.segments = segments;
        this.lang = lang;
    }
}
