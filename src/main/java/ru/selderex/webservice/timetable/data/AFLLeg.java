package ru.selderex.webservice.timetable.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One leg of a flight: departure, arrival, the aircraft and the flight status.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLLeg {
    public AFLDeparture departure;
    public AFLArrival arrival;
    public AFLEquipment equipment;
    public String flightStatus;
}
