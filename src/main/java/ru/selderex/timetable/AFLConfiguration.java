/*
 * A code with an integer count, parsed from JSON either singly or as an array. AFLActualAircraft
 * uses the array form for its configuration.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLConfiguration {
    public final String code;
    public final int count;

    public AFLConfiguration(String code, int count) {
        this.code = code;
        this.count = count;
    }

    public static AFLConfiguration fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLConfiguration(
                object.optString("code"),
                object.optInt("count")
        );
    }

    /**
     * Builds an array of exactly array.length() slots in JSON order. When optJSONObject(i) gives
     * null, fromJsonObject returns null and that slot stays null rather than being dropped, so
     * indexes keep matching the JSON array.
     */
    public static AFLConfiguration[] fromJsonArray(JSONArray array) throws ParseException {
        if (array == null) {
            return null;
        }
        AFLConfiguration[] items = new AFLConfiguration[array.length()];
        for (int i=0; i<array.length(); i++) {
            items[i] = AFLConfiguration.fromJsonObject(array.optJSONObject(i));
        }
        return items;
    }
}
