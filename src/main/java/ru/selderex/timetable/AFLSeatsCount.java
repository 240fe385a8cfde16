/*
 * Seat counts per cabin (econom, first, business) parsed as integers from a JSON object for
 * AFLAirplane.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLSeatsCount {
    public final int econom;
    public final int first;
    public final int business;

    public AFLSeatsCount(int econom, int first, int business) {
        this.econom = econom;
        this.first = first;
        this.business = business;
    }

    /**
     * Each count comes from optInt, so a missing key gives that call's default instead of an
     * exception.
     */
    public static AFLSeatsCount fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLSeatsCount(
                object.optInt("econom"),
                object.optInt("first"),
                object.optInt("business")
        );
    }
}
