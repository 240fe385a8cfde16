/*
 * Wraps the actual aircraft of a flight and offers single and array parsing, both passing null
 * input through as null.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLEquipment {
    public final AFLActualAircraft actualAircraft;

    public AFLEquipment(AFLActualAircraft actualAircraft) {
        this.actualAircraft = actualAircraft;
    }

    public static AFLEquipment fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLEquipment(
                AFLActualAircraft.fromJsonObject(object.optJSONObject("actualAircraft"))
        );
    }

    /**
     * The result is sized by array.length() and filled in order, and any element that
     * optJSONObject(i) returns as null stays a null slot.
     */
    public static AFLEquipment[] fromJsonArray(JSONArray array) throws ParseException {
        if (array == null) {
            return null;
        }
        AFLEquipment[] items = new AFLEquipment[array.length()];
        for (int i=0; i<array.length(); i++) {
            items[i] = AFLEquipment.fromJsonObject(array.optJSONObject(i));
        }
        return items;
    }
}
