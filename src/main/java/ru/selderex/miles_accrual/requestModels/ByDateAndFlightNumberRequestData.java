/*
 * Carries a flight search by date and flight number, which Gson serializes to JSON under the
 * annotated keys.
 */
package ru.selderex.miles_accrual.requestModels;

import com.google.gson.annotations.SerializedName;

public class ByDateAndFlightNumberRequestData {
    @SerializedName("flightDate")
    String flightDate;
    @SerializedName("flightNumber")
    String flightNumber;
    /**
     * Gson writes this field under the key lang.
     */
    @SerializedName("lang")
    String language;

    public ByDateAndFlightNumberRequestData(String flightDate, String flightNumber, String language) {
        this.flightDate = flightDate;
        this.flightNumber = flightNumber;
        this.language = language;
    }
}
