/*
 * Carries the booking locator, booking key, segment number and language for a seat map request,
 * with each field bound to its snake_case JSON key for Gson and Jackson.
 */
package ru.selderex.webservice.mybooking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import okhttp3.Request;

public class AFLSeatMapRequestParamsV1 extends Request.Builder {

    @SerializedName("pnr_locator")
    @JsonProperty("pnr_locator")
    public String pnrLocator;

    @SerializedName("pnr_key")
    @JsonProperty("pnr_key")
    public String pnrKey;

    @SerializedName("segment_number")
    @JsonProperty("segment_number")
    public Integer segmentNumber;

    @SerializedName("lang")
    @JsonProperty("lang")
    public String lang;

    public AFLSeatMapRequestParamsV1(String pnrLocator, String pnrKey, int segmentNumber, String lang) {
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        // The int argument is boxed here, so segmentNumber is never null after this constructor.
        this.segmentNumber = segmentNumber;
        this.lang = lang;
    }
}
