/*
 * Groups the five departure instants of a leg (scheduled departure, estimated and actual block-off
 * and take-off), each parsed from its own nested object by AFLTime.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLDepartureTimes {
    public final AFLTime scheduledDeparture;
    public final AFLTime estimatedBlockOff;
    public final AFLTime estimatedTakeOff;
    public final AFLTime actualBlockOff;
    public final AFLTime actualTakeOff;

    public AFLDepartureTimes(AFLTime scheduledDeparture, AFLTime estimatedBlockOff, AFLTime estimatedTakeOff, AFLTime actualBlockOff, AFLTime actualTakeOff) {
        this.scheduledDeparture = scheduledDeparture;
        this.estimatedBlockOff = estimatedBlockOff;
        this.estimatedTakeOff = estimatedTakeOff;
        this.actualBlockOff = actualBlockOff;
        this.actualTakeOff = actualTakeOff;
    }

    public static AFLDepartureTimes fromJsonObject(JSONObject object) throws ParseException {
        // Keys are parsed independently: one missing key nulls only its own field, and a bad utc
        // string inside still yields an AFLTime object with a null utc.
        return object == null ? null : new AFLDepartureTimes(
                AFLTime.fromJsonObject(object.optJSONObject("scheduledDeparture")),
                AFLTime.fromJsonObject(object.optJSONObject("estimatedBlockOff")),
                AFLTime.fromJsonObject(object.optJSONObject("estimatedTakeOff")),
                AFLTime.fromJsonObject(object.optJSONObject("actualBlockOff")),
                AFLTime.fromJsonObject(object.optJSONObject("actualTakeOff"))
        );
    }
}
