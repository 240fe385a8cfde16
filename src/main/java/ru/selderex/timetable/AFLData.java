/*
 * Wraps the items array of a timetable response, turning it into flights via
 * AFLFlight.fromJsonArray.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLData {
    public final AFLFlight[] items;

    public AFLData(AFLFlight[] items) {
        this.items = items;
    }

    public static AFLData fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLData(
                AFLFlight.fromJsonArray(object.optJSONArray("items"))
        );
    }
}
