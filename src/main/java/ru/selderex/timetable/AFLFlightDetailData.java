/*
 * Wraps the flight object of a detail response, passing null through at both levels.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLFlightDetailData {
    public final AFLFlightDetail flight;

    public AFLFlightDetailData(AFLFlightDetail flight) {
        this.flight = flight;
    }

    public static AFLFlightDetailData fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLFlightDetailData(
                AFLFlightDetail.fromJsonObject(object.optJSONObject("flight"))
        );
    }
}
