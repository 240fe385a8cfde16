/*
 * Gson body for requestMilesUpgrade, carrying the same booking and segments as the prices request
 * plus the MilesPrices it returned as the cost to confirm.
 */
package ru.selderex.webservice.miles.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpgradeRequestModel {

    @SerializedName("pnr_key")
    public String pnrKey;
    @SerializedName("pnr_locator")
    public String pnrLocator;
    public String lang;

    public ArrayList<MilesSegmentWithNewBookingClass> segments;

    /**
     * Both annotations name this field "upgrade_cost", so Jackson and Gson write the same key,
     * while the other unannotated fields keep their Java names.
     */
    @JsonProperty("upgrade_cost")
    @SerializedName("upgrade_cost")
    public MilesPrices milesPrices;

    public UpgradeRequestModel(String pnrKey, String pnrLocator, String lang, ArrayList<MilesSegmentWithNewBookingClass> segments, MilesPrices milesPrices) {
        this.pnrKey = pnrKey;
        this.pnrLocator = pnrLocator;
        this.lang = lang;
        this.segments = segments;
        this.milesPrices = milesPrices;
    }
}
