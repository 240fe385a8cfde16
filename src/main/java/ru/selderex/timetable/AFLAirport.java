/*
 * Pairs an airport string with a terminal string read from a JSON object; a null object yields
 * null, so AFLFlightDetail can pass an absent origin or destination straight in.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLAirport {
    public final String airport;
    public final String terminal;

    public AFLAirport(String airport, String terminal) {
        this.airport = airport;
        this.terminal = terminal;
    }

    public static AFLAirport fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLAirport(
                object.optString("airport"),
                object.optString("terminal")
        );
    }
}
