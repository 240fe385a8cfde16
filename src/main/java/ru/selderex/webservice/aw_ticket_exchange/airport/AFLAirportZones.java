package ru.selderex.webservice.aw_ticket_exchange.airport;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A zone of airports that a leg's airport may be exchanged within.
 */
public class AFLAirportZones {

    @SerializedName("airport_codes")
    private List<String> airportCodes;

    public List<String> getAirportCodes() {
        return airportCodes;
    }
}
