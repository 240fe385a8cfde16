package ru.selderex.webservice.aw_ticket_exchange.search;

import com.google.gson.annotations.SerializedName;

/**
 * One leg of the award exchange search: its cities, its date (yyyy-MM-dd), the cabin, and whether
 * the leg is being changed.
 */
public class AFLAWChangeSearchRouteV1 {

    @SerializedName("origin")
    private final String origin;

    @SerializedName("destination")
    private final String destination;

    @SerializedName("departure_date")
    private final String departureDate;

    @SerializedName("cabin")
    private final String cabin;

    @SerializedName("active")
    private final boolean active;

    public AFLAWChangeSearchRouteV1(String origin, String destination, String departureDate, String cabin, boolean active) {
        this.origin = origin;
        this.destination = destination;
        this.departureDate = departureDate;
        this.cabin = cabin;
        this.active = active;
    }
}
