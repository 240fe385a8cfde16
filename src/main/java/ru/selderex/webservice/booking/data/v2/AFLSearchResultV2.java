/*
 * Search reply: a combined flag, itineraries grouped in nested lists, per-month day maps of
 * minimum prices and a flag for alternative cities; unknown keys are ignored.
 */
package ru.selderex.webservice.booking.data.v2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSearchResultV2 {

    @JsonProperty("combined")
    public Boolean combined;

    @JsonProperty("itineraries")
    public ArrayList<ArrayList<AFLItineraryV2>> itineraries;

    @JsonProperty("min_prices")
    public ArrayList<Map<String, AFLDayV2>> minPrices; //month days, day:{prices}

    @JsonProperty("has_alternative_cities")
    public Boolean hasAlternativeCities;
}
