/*
 * Gson body for requestPrices, carrying the booking's PNR key and locator, the language and the
 * segments with their chosen booking classes. lang and segments have no annotation, so Gson writes
 * them under their field names.
 */
package ru.selderex.webservice.miles.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PricesRequestModel  {

    @SerializedName("pnr_key")
    public String pnrKey;
    @SerializedName("pnr_locator")
    public String pnrLocator;
    public String lang;
    public ArrayList<MilesSegmentWithNewBookingClass> segments;

    public PricesRequestModel(String pnrKey, String pnrLocator, String lang, ArrayList<MilesSegmentWithNewBookingClass> segments) {
        this.pnrKey = pnrKey;
        this.pnrLocator = pnrLocator;
        this.lang = lang;
        this.segments = segments;
    }
}
