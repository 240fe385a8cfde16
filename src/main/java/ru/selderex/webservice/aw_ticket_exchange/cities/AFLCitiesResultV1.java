package ru.selderex.webservice.aw_ticket_exchange.cities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The cities that award flights serve, each with its airports.
 */
public class AFLCitiesResultV1 {

    @SerializedName("cities")
    private List<AFLCityResultV1> cities;

    public List<AFLCityResultV1> getCities() {
        return cities;
    }
}
