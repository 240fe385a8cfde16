/*
 * Flight record combining identifier, service type, operating carriers, one leg, a leg list and an
 * update string.
 */
package ru.selderex.webservice.timetable.data;

import java.util.ArrayList;

public class AFLFlight {
    public AFLFlightId flightId;
    public AFLServiceType serviceType;
    public AFLOperatingBy operatingBy;
    public AFLLeg leg;
    public ArrayList<AFLLeg> legs;
    public String updated;
}
