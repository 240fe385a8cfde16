/*
 * Holds the AFLCity array parsed from the JSON array of a city lookup; instances come only from
 * fromJsonArray.
 */
package ru.selderex.services.fias;

import java.text.ParseException;

import org.bellatix.JSONArray;

import ru.selderex.fias.AFLCity;

public class AFLCityResponse {

    private AFLCity[] cities = null;

    private AFLCityResponse(AFLCity[] cities) {
        this.cities = cities;
    }

    public AFLCity[] getCities() {

        return cities;
    }

    public static AFLCityResponse fromJsonArray(JSONArray jsonCities) throws ParseException {

        // A null input gives a null response, not one with an empty array, so callers must check
        // the result.
        if (jsonCities == null)
            return null;

        return new AFLCityResponse(AFLCity.fromJsonArray(jsonCities));
    }
}
