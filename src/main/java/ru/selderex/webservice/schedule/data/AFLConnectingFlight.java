/*
 * One connecting itinerary in a schedule reply: its legs as a list of AFLDirectFlight, with
 * unknown keys ignored.
 */
package ru.selderex.webservice.schedule.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLConnectingFlight
{
    @JsonProperty("Flights")
    public ArrayList<AFLDirectFlight> flights;
}
