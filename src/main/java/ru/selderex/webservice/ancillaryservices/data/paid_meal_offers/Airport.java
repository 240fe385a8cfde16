/*
 * Gson fills the three fields from the snake_case keys airport_code, city_code and city_name. With
 * no setters or constructor, each field stays null when its key is missing.
 */
package ru.selderex.webservice.ancillaryservices.data.paid_meal_offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An airport of a segment: its code and its city.
 */
public class Airport implements Serializable {

    @Expose
    @SerializedName("airport_code")
    private String airportCode;

    @Expose
    @SerializedName("city_code")
    private String cityCode;

    @Expose
    @SerializedName("city_name")
    private String cityName;

    public String getAirportCode() {
        return airportCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }
}
