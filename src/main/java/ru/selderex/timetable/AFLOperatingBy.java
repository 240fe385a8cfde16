/*
 * Names the operating carrier and lists the operators, the latter parsed through
 * AFLOperator.fromJsonArray.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLOperatingBy {
    public final String actual;
    public final AFLOperator[] operators;

    public AFLOperatingBy(String actual, AFLOperator[] operators) {
        this.actual = actual;
        this.operators = operators;
    }


    /**
     * The actual field is read from the key operatingBy inside this object, not from a key named
     * actual.
     */
    public static AFLOperatingBy fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLOperatingBy(
                object.optString("operatingBy"),
                AFLOperator.fromJsonArray(object.optJSONArray("operators"))
        );
    }
}
