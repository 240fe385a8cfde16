/*
 * Receives a search answer through Gson: a flag for alternative cities, itineraries as a list of
 * lists of Itinerary, and a list of maps from string keys to MinPrice.
 */
package ru.selderex.webservice.booking.data.v4;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class AFLSearchResponseV4 {

    @Expose
    @SerializedName("has_alternative_cities")
    private Boolean hasAlternativeCities;
    @Expose
    @SerializedName("itineraries")
    private List<List<Itinerary>> itineraries = null;
    @Expose
    @SerializedName("min_prices")
    private List<Map<String, MinPrice>> minPrices = null;

    /**
     * Named without the get prefix; Gson works on the fields, so the name does not affect parsing.
     */
    public Boolean hasAlternativeCities() { return hasAlternativeCities; }

    public void setHasAlternativeCities(Boolean hasAlternativeCities) { this.hasAlternativeCities = hasAlternativeCities; }

    /**
     * Both flags are constant false here and read no field.
     */
    public boolean isCombined() {
        return false;
    }

    public boolean isInterline() {
        return false;
    }

    public List<List<Itinerary>> getItineraries() {
        return itineraries;
    }

    public void setItineraries(List<List<Itinerary>> itineraries) {
        this.itineraries = itineraries;
    }

    public List<Map<String, MinPrice>> getMinPrices() {
        return minPrices;
    }

    public void setMinPrices(List<Map<String, MinPrice>> minPrices) {
        this.minPrices = minPrices;
    }

}
