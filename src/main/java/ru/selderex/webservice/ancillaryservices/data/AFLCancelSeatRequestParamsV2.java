/*
 * Request body that AFLAncillaryWebService.cancelSeat builds and posts to the seat cancel
 * endpoint. Gson writes the booking locator, key, language and the list of seats to cancel.
 */
package ru.selderex.webservice.ancillaryservices.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AFLCancelSeatRequestParamsV2 {

    @SerializedName("pnr_locator")
    public String pnrLocator;

    @SerializedName("pnr_key")
    public String pnrKey;

    @SerializedName("lang")
    public String lang;

    @SerializedName("seats")
    public List<AFLCancelSeatV2> seats;

    public AFLCancelSeatRequestParamsV2(String pnrLocator, String pnrKey, String lang, List<AFLCancelSeatV2> seats) {
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.lang = lang;
        this.seats = seats;
    }
}
