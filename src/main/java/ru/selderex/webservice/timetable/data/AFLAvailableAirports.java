/*
 * Maps the JSON "Airports" array onto a list of AFLAirport entries.
 */
package ru.selderex.webservice.timetable.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class AFLAvailableAirports {
    @JsonProperty(value = "Airports")
    public ArrayList<AFLAirport> airports;
}
