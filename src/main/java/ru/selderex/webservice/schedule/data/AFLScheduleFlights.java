/*
 * Schedule reply: direct legs and connecting itineraries, each itinerary holding its own legs;
 * keys not mapped here are ignored.
 */
package ru.selderex.webservice.schedule.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLScheduleFlights
{
    @JsonProperty("ConnectingFlights")
    public ArrayList<AFLConnectingFlight> connectingFlights;

    @JsonProperty("DirectFlights")
    public ArrayList<AFLDirectFlight> directFlights;
}
