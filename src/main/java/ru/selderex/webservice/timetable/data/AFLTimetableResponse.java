/*
 * Top-level timetable reply: status string, numeric code, message list and flight data; unknown
 * properties are ignored.
 */
package ru.selderex.webservice.timetable.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLTimetableResponse {
    public String status;
    public int code;
    public ArrayList<AFLMessage> messages;
    public AFLData data;
}
