/*
 * Gson request model for the end point of an award search, filled through setters. The field names
 * already match the camelCase JSON keys.
 */
package ru.selderex.webservice.spendmiles.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the search ends: the kind of point (see AFLTypeLocation) and its code.
 */
public class AFLDestination {

    /**
     * Type and code are separate strings, with no check that they fit each other; an unset one
     * stays null.
     */
    @Expose
    @SerializedName("locationType")
    private String locationType;

    @Expose
    @SerializedName("locationCode")
    private String locationCode;

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }
}
