/*
 * Carrier code with flight number, parsed from JSON singly or as an array; AFLFlightId extends it
 * to add a date.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLOperator {
    public final String carrier;
    public final String flightNumber;

    public AFLOperator(String carrier, String flightNumber) {
        this.carrier = carrier;
        this.flightNumber = flightNumber;
    }

    public static AFLOperator fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLOperator(
                object.optString("carrier"),
                object.optString("flightNumber")
        );
    }

    /**
     * Returns null for a null array. Otherwise the result has array.length() slots in JSON order,
     * and an element for which optJSONObject(i) gives null leaves that slot null.
     */
    public static AFLOperator[] fromJsonArray(JSONArray array) throws ParseException {
        if (array == null) {
            return null;
        }
        AFLOperator[] items = new AFLOperator[array.length()];
        for (int i=0; i<array.length(); i++) {
            items[i] = AFLOperator.fromJsonObject(array.optJSONObject(i));
        }
        return items;
    }
}
