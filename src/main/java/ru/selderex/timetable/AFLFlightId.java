/*
 * Flight identifier: carrier and flight number inherited from AFLOperator plus a calendar date
 * parsed with the yyyy-MM-dd pattern.
 */
package ru.selderex.timetable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONObject;

public class AFLFlightId extends AFLOperator {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public final Date date;

    /**
     * Hides AFLOperator.fromJsonObject with the same signature but still declares AFLOperator, so
     * callers that need the date field call fromJsonObject_2 directly.
     */
    public static AFLOperator fromJsonObject(JSONObject object) throws ParseException {
        return AFLFlightId.fromJsonObject_2(object);
    }

    public AFLFlightId(String carrier, String flightNumber, Date date) {
        super(carrier, flightNumber);
        this.date = date;
    }

    public static AFLFlightId fromJsonObject_2(JSONObject object) throws ParseException {
        if (object == null) {
            return null;
        }
        // A date that fails to parse leaves date null; the stack trace is printed and the
        // identifier is still built. With no time zone set, 2018-02-23 parses as midnight in the
        // JVM default zone.
        Date date = null;
        try {
            date = DATE_FORMAT.parse(object.optString("date"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new AFLFlightId(
                object.optString("carrier"),
                object.optString("flightNumber"),
                date
        );
    }
}
