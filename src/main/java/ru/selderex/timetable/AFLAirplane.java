/*
 * Immutable airplane record parsed from JSON: type and reg_number are read as strings and the
 * nested seats object is handed to AFLSeatsCount.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLAirplane {
    public final String type;
    public final String reg_number;
    public final AFLSeatsCount seats;

    public AFLAirplane(String type, String reg_number, AFLSeatsCount seats) {
        this.type = type;
        this.reg_number = reg_number;
        this.seats = seats;
    }

    /**
     * A null object gives null, and a missing seats object leaves the seats field null.
     */
    public static AFLAirplane fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLAirplane(
                object.optString("type"),
                object.optString("reg_number"),
                AFLSeatsCount.fromJsonObject(object.optJSONObject("seats"))
        );
    }
}
