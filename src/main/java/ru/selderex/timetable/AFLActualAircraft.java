/*
 * Holds the aircraft actually assigned to a flight, built from one JSON object. Type and
 * registration are read as strings, while the configuration and onboard-service arrays go to their
 * own classes' array parsers.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLActualAircraft {
    public final String type;
    public final String registration;
    public final AFLConfiguration[] configuration;
    public final AFLOnboardService[] onboardServices;

    public AFLActualAircraft(String type, String registration, AFLConfiguration[] configuration, AFLOnboardService[] onboardServices) {
        this.type = type;
        this.registration = registration;
        this.configuration = configuration;
        this.onboardServices = onboardServices;
    }

    /**
     * A null object gives null. A missing configuration array is passed on as null, because
     * AFLConfiguration.fromJsonArray returns null for a null array.
     */
    public static AFLActualAircraft fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLActualAircraft(
                object.optString("type"),
                object.optString("registration"),
                AFLConfiguration.fromJsonArray(object.optJSONArray("configuration")),
                AFLOnboardService.fromJsonArray(object.optJSONArray("onboardServices"))
        );
    }

}
