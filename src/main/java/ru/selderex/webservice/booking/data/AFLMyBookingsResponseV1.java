/*
 * Jackson model for a bookings response: a top-level list of PNR entries, each with a locator, a
 * date, flight legs, passengers, flags and links. The nested AFLMyBookingPnr shadows the Realm
 * class of the same name in this package.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Date;

import ru.selderex.webservice.booking.data.v2.AFLLegV2;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLMyBookingsResponseV1 {
    /**
     * Inside this class the simple name resolves to the nested AFLMyBookingPnr, not the Realm one.
     */
    @JsonProperty("pnrs")
    public ArrayList<AFLMyBookingPnr> pnrs;

    //region Подклассы

    public static class AFLMyBookingPnr {
        /**
         * The JSON key pnr_locator fills the field named pnr.
         */
        @JsonProperty("pnr_locator")
        public String pnr;

        /**
         * pnr_date must be a yyyy-MM-dd string, with no time part.
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
        @JsonProperty("pnr_date")
        public Date date;

        @JsonProperty("legs")
        public ArrayList<AFLLegV2> legs;

        /**
         * main_passenger is parsed as its own object. Nothing here ties it to an entry of the
         * passengers list.
         */
        @JsonProperty("main_passenger")
        public AFLPassenger mainPassenger;

        @JsonProperty("passengers")
        public ArrayList<AFLPassenger> passengers;

        /**
         * Boolean wrappers stay null when the key is absent, so callers must tell null apart from
         * false.
         */
        @JsonProperty("is_active")
        public Boolean isActive;

        @JsonProperty("checkin_message")
        public String checkinMessage;

        @JsonProperty("checkin_url")
        public String checkinUrl;

        @JsonProperty("refund_allowed")
        public Boolean refundAllowed;

        @JsonProperty("exchange_allowed")
        public Boolean exchangeAllowed;

        @JsonProperty("pnr_key")
        public String pnrKey;

        @JsonProperty("is_block_charter")
        public Boolean isBlockCharter;

        @JsonProperty("has_changed_segments")
        public Boolean hasChangedSegments;

        @JsonProperty("is_my_trip")
        public Boolean isMyTrip;

        @JsonProperty("passbook_url")
        public String passbookUrl;
    }

    /**
     * Name parts of a passenger. Any missing key leaves its field null.
     */
    public static class AFLPassenger {
        @JsonProperty("last_name")
        public String lastName;

        @JsonProperty("first_name")
        public String firstName;

        @JsonProperty("patronymic")
        public String patronymic;
    }

    //endregion
}
