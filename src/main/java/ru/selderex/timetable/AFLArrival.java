/*
 * Arrival side of a flight leg, parsed from JSON. Three status and schedule values stay as plain
 * strings and the nested times object goes to AFLArrivalTimes.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLArrival {
    public final String deboardingStatus;
    public final String scheduled;
    public final String terminal;
    public final AFLArrivalTimes times;

    public AFLArrival(String deboardingStatus, String scheduled, String terminal, AFLArrivalTimes times) {
        this.deboardingStatus = deboardingStatus;
        this.scheduled = scheduled;
        this.terminal = terminal;
        this.times = times;
    }

    /**
     * Returns null for a null object; a missing times object gives a null times field while the
     * string fields are still read.
     */
    public static AFLArrival fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLArrival(
                object.optString("deboardingStatus"),
                object.optString("scheduled"),
                object.optString("terminal"),
                AFLArrivalTimes.fromJsonObject(object.optJSONObject("times"))
        );
    }
}
