/*
 * Jackson-mapped arrival record: nested arrival times plus deboarding status, scheduled and
 * terminal strings; unknown properties ignored.
 */
package ru.selderex.webservice.timetable.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLArrival {
    public AFLArrivalTimes times;
    public String deboardingStatus;
    public String scheduled;
    public String terminal;
}
