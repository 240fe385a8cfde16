/*
 * Groups the five arrival instants of a leg (scheduled, estimated and actual touchdown and
 * block-on), each parsed from its own nested JSON object by AFLTime.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLArrivalTimes {
    public final AFLTime scheduledArrival;
    public final AFLTime estimatedTouchDown;
    public final AFLTime estimatedBlockOn;
    public final AFLTime actualTouchDown;
    public final AFLTime actualBlockOn;

    public AFLArrivalTimes(AFLTime scheduledArrival, AFLTime estimatedTouchDown, AFLTime estimatedBlockOn, AFLTime actualTouchDown, AFLTime actualBlockOn) {
        this.scheduledArrival = scheduledArrival;
        this.estimatedTouchDown = estimatedTouchDown;
        this.estimatedBlockOn = estimatedBlockOn;
        this.actualTouchDown = actualTouchDown;
        this.actualBlockOn = actualBlockOn;
    }

    /**
     * Each key is parsed on its own. A missing key gives a null AFLTime for that slot only, and an
     * unparseable utc string gives an AFLTime whose utc is null, so callers must null-check both
     * levels.
     */
    public static AFLArrivalTimes fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLArrivalTimes(
                AFLTime.fromJsonObject(object.optJSONObject("scheduledArrival")),
                AFLTime.fromJsonObject(object.optJSONObject("estimatedTouchDown")),
                AFLTime.fromJsonObject(object.optJSONObject("estimatedBlockOn")),
                AFLTime.fromJsonObject(object.optJSONObject("actualTouchDown")),
                AFLTime.fromJsonObject(object.optJSONObject("actualBlockOn"))
        );
    }
}
