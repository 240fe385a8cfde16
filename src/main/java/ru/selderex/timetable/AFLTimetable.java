/*
 * Root of a timetable response: a numeric code, a status string and the data block whose items
 * become AFLFlight objects.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLTimetable {
    public final long code;
    public final String status;
    public final AFLData data;

    public AFLTimetable(long code, String status, AFLData data) {
        this.code = code;
        this.status = status;
        this.data = data;
    }

    /**
     * The code is read with optLong and the data object goes to AFLData, which itself returns null
     * for a missing data key.
     */
    public static AFLTimetable fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLTimetable(
                object.optLong("code"),
                object.optString("status"),
                AFLData.fromJsonObject(object.optJSONObject("data"))
        );
    }
}
