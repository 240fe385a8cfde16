/*
 * Gson body for requestAvailableSeats that identifies the booking by its PNR key and locator, plus
 * the language sent as "lang".
 */
package ru.selderex.webservice.miles.models;

import com.google.gson.annotations.SerializedName;

public class AvailableSeatsRequestModel {
    @SerializedName("pnr_key")
    String pnrKey;
    @SerializedName("pnr_locator")
    String pnrLocator;
    @SerializedName("lang")
    String language;

    public AvailableSeatsRequestModel(String pnrKey, String pnrLocator, String language) {
        this.pnrKey = pnrKey;
        this.pnrLocator = pnrLocator;
        this.language = language;
    }
}
