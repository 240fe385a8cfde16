/*
 * Jackson-mapped departure record: nested departure times plus check-in and boarding status,
 * scheduled and terminal strings; unknown properties ignored.
 */
package ru.selderex.webservice.timetable.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLDeparture {
    public AFLDepartureTimes times;
    public String checkInstatus;
    public String boardingStatus;
    public String scheduled;
    public String terminal;
}
