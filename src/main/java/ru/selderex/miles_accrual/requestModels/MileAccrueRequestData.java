/*
 * Asks for miles to be accrued on segments picked by their ids, with a language. Gson serializes
 * it to JSON under the keys segmentIds and lang.
 */
package ru.selderex.miles_accrual.requestModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MileAccrueRequestData {
    @SerializedName("segmentIds")
    private List<String> segmentIds;

    @SerializedName("lang")
    private String language;

    /**
     * Keeps the caller's list reference itself, so later changes to that list also appear when the
     * request is serialized.
     */
    public MileAccrueRequestData(List<String> segmentIds, String language) {
        this.segmentIds = segmentIds;
        this.language = language;
    }

    public List<String> getSegmentIds() {
        return segmentIds;
    }

    public void setSegmentIds(List<String> segmentIds) {
        this.segmentIds = segmentIds;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

}
