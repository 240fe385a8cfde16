/*
 * Scheduled, estimated and actual block-off and take-off timestamps as AFLTime values; properties
 * absent from the JSON stay null.
 */
package ru.selderex.webservice.timetable.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLDepartureTimes {
    public AFLTime actualBlockOff;
    public AFLTime actualTakeOff;
    public AFLTime estimatedBlockOff;
    public AFLTime estimatedTakeOff;
    public AFLTime scheduledDeparture;
}
