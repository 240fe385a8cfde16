/*
 * Groups the scheduled, estimated and actual arrival timestamps, each an AFLTime; properties
 * absent from the JSON stay null.
 */
package ru.selderex.webservice.timetable.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLArrivalTimes {
    public AFLTime scheduledArrival;
    public AFLTime estimatedBlockOn;
    public AFLTime estimatedTouchDown;
    public AFLTime actualBlockOn;
    public AFLTime actualTouchDown;
}
