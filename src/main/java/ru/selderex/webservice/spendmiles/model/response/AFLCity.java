/*
 * Read-only Gson model of a city in an award route, holding its code and name.
 */
package ru.selderex.webservice.spendmiles.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A city of an award route: its code and name.
 */
public class AFLCity implements Serializable {

    /**
     * There are no setters, so Gson fills these fields by reflection, and a missing key leaves
     * null.
     */
    @Expose
    @SerializedName("cityCode")
    private String cityCode;

    @Expose
    @SerializedName("cityName")
    private String cityName;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }
}
