/*
 * One flight instant: a UTC date parsed from the utc key plus an integer timeZoneOffset kept
 * alongside it.
 */
package ru.selderex.timetable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.bellatix.JSONObject;

public class AFLTime {
    public static final SimpleDateFormat DATE_FORMAT;
    static {
        DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public final Date utc;
    public final int timeZoneOffset;

    public AFLTime(Date utc, int timeZoneOffset) {
        this.utc = utc;
        this.timeZoneOffset = timeZoneOffset;
    }

    public static AFLTime fromJsonObject(JSONObject object) throws ParseException {
        if (object == null) {
            return null;
        }
        // A parse failure prints the stack trace and leaves utc null, but the AFLTime is still
        // returned with its offset.
        Date date = null;
        try {
            date = DATE_FORMAT.parse(object.optString("utc"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new AFLTime(
                date,
                object.optInt("timeZoneOffset")
        );
    }
}
