/*
 * Departure side of a flight leg parsed from JSON. Boarding and check-in statuses, schedule and
 * terminal stay strings, and the nested times go to AFLDepartureTimes.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLDeparture {
    public final String boardingStatus;
    /**
     * Filled from the key spelled exactly checkInstatus, with lower-case s; renaming the key
     * string would leave this field unread.
     */
    public final String checkInstatus;
    public final String scheduled;
    public final String terminal;
    public final AFLDepartureTimes times;

    public AFLDeparture(String boardingStatus, String checkInstatus, String scheduled, String terminal, AFLDepartureTimes times) {
        this.boardingStatus = boardingStatus;
        this.checkInstatus = checkInstatus;
        this.scheduled = scheduled;
        this.terminal = terminal;
        this.times = times;
    }

    public static AFLDeparture fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLDeparture(
                object.optString("boardingStatus"),
                object.optString("checkInstatus"),
                object.optString("scheduled"),
                object.optString("terminal"),
                AFLDepartureTimes.fromJsonObject(object.optJSONObject("times"))
        );
    }
}
