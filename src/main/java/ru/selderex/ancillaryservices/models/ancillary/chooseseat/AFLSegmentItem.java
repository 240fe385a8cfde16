/*
 * Plain holder for one segment in the seat-selection model: an id, display strings for distance,
 * flight number and date, and the passengers on that segment. It is neither Serializable nor
 * Parcelable. The passenger list is stored and returned as the same reference, so changes made
 * through the getter affect this segment.
 */
package ru.selderex.ancillaryservices.models.ancillary.chooseseat;

import java.util.List;

public class AFLSegmentItem {

    private int id;
    private String distance;
    private String flightNumber;
    private String date;
    private List<AFLPassengerItem> passengers;

    public AFLSegmentItem(int id,
                          String distance,
                          String flightNumber,
                          String date,
                          List<AFLPassengerItem> passengers) {
        this.id = id;
        this.distance = distance;
        this.flightNumber = flightNumber;
        this.date = date;
        this.passengers = passengers;
    }

    public int getId() {
        return id;
    }

    public String getDistance() {
        return distance;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getDate() {
        return date;
    }

    public List<AFLPassengerItem> getPassengers() {
        return passengers;
    }
}
