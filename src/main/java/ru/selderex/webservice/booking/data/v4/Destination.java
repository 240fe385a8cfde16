/*
 * Read-only Gson model of a segment's arrival point: airport, city and country codes plus the city
 * name. Gson fills it through @SerializedName, since there are no setters.
 */
package ru.selderex.webservice.booking.data.v4;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Arrival point of a segment.
 */
public class Destination implements Serializable {

    /**
     * Any field absent from the JSON stays null, so callers must check before use.
     */
    @Expose
    @SerializedName("airport_code")
    private String airportCode;

    @Expose
    @SerializedName("city_code")
    private String cityCode;

    @Expose
    @SerializedName("city_name")
    private String cityName;

    @Expose
    @SerializedName("country_code")
    private String countryCode;

    public String getAirportCode() {
        return airportCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
