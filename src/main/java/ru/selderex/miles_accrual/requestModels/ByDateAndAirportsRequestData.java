/*
 * Carries a flight search by date and origin and destination airport codes, which Gson serializes
 * to JSON using the annotated key names.
 */
package ru.selderex.miles_accrual.requestModels;

import com.google.gson.annotations.SerializedName;

public class ByDateAndAirportsRequestData {
    @SerializedName("flightDate")
    String flightDate;
    @SerializedName("origAirportIATA")
    String origAirportIATA;
    @SerializedName("destAirportIATA")
    String destAirportIATA;
    /**
     * Gson writes this field under the key lang, not language.
     */
    @SerializedName("lang")
    String language;

    public ByDateAndAirportsRequestData(String flightDate, String origAirportIATA, String destAirportIATA, String language) {
        this.flightDate = flightDate;
        this.origAirportIATA = origAirportIATA;
        this.destAirportIATA = destAirportIATA;
        this.language = language;
    }
}
