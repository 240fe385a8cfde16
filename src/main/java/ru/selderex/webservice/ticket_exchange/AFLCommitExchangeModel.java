/*
 * Request body for committing a ticket exchange. Gson writes the booking key and locator, the
 * numbers of the segments to cancel, the replacement segments and the language under snake_case
 * names.
 */
package ru.selderex.webservice.ticket_exchange;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AFLCommitExchangeModel {

    @SerializedName("pnr_key")
    public String pnrKey;

    @SerializedName("pnr_locator")
    public String pnrLocator;

    @SerializedName("cancelling_segment_numbers")
    public List<Integer> cancellingSegments;

    @SerializedName("new_segments")
    public List<AFLExchangeSegment> newSegments;

    @SerializedName("lang")
    public String lang;

    /**
     * Stores both lists by reference, so changes the caller makes to them before serialization
     * show up in the body.
     */
    public AFLCommitExchangeModel(String pnrKey, String pnrLocator, List<Integer> cancellingSegments, List<AFLExchangeSegment> newSegments, String lang) {
        this.pnrKey = pnrKey;
        this.pnrLocator = pnrLocator;
        this.cancellingSegments = cancellingSegments;
        this.newSegments = newSegments;
        this.lang = lang;
    }
}
