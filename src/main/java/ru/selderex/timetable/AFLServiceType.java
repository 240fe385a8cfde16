/*
 * Service type of a flight, three strings read from JSON: code, application and operation type.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLServiceType {
    public final String code;
    public final String application;
    public final String operationType;

    public AFLServiceType(String code, String application, String operationType) {
        this.code = code;
        this.application = application;
        this.operationType = operationType;
    }

    public static AFLServiceType fromJsonObject(JSONObject object) throws ParseException {
        // A null object gives null; otherwise all three keys are read with optString.
        return object == null ? null : new AFLServiceType(
                object.optString("code"),
                object.optString("application"),
                object.optString("operationType")
        );
    }
}
