package ru.selderex.webservice.aw_ticket_exchange.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The award exchange search's answer: for each changed leg, the list of its variants.
 */
public class AFLAWChangeSearchResultV1 {

    @SerializedName("itineraries")
    private List<AFLAWChangeSearchItineraryListV1> itineraries;

    public List<AFLAWChangeSearchItineraryListV1> getItineraries() {
        return itineraries;
    }
}
