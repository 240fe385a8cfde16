/*
 * Plain holder for a schedule result: direct flights as a flat list, connecting flights as a list
 * of flight lists, and a separate date list for each kind. All four fields stay null until they
 * are set.
 */
package ru.selderex.services.schedule;

import java.util.ArrayList;
import java.util.Date;

public class AFLScheduleFlight {

    private ArrayList<AFLFlight> directFlights;
    private ArrayList<Date> directDates;
    private ArrayList<Date> connectDates;
    /**
     * Nested: each inner list groups AFLFlight objects, and nothing here checks their count or
     * their order.
     */
    private ArrayList<ArrayList<AFLFlight>> connectFlights;

    public ArrayList<AFLFlight> getDirectFlights() {
        return directFlights;
    }

    public void setDirectFlights(ArrayList<AFLFlight> directFlights) {
        this.directFlights = directFlights;
    }

    public ArrayList<Date> getDirectDates() {
        return directDates;
    }

    public void setDirectDates(ArrayList<Date> directDates) {
        this.directDates = directDates;
    }

    public ArrayList<Date> getConnectDates() {
        return connectDates;
    }

    public void setConnectDates(ArrayList<Date> connectDates) {
        this.connectDates = connectDates;
    }

    public ArrayList<ArrayList<AFLFlight>> getConnectFlights() {
        return connectFlights;
    }

    public void setConnectFlights(ArrayList<ArrayList<AFLFlight>> connectFlights) {
        this.connectFlights = connectFlights;
    }

}
