/*
 * Top-level flight record from the timetable list. It combines the flight identifier, operator
 * list, service type, a single leg and an array of legs, each parsed by its own class from the
 * matching JSON key.
 */
package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLFlight {
    public final AFLFlightId flightId;
    public final AFLOperatingBy operatingBy;
    public final AFLServiceType serviceType;
    public final AFLLeg leg;
    public final AFLLeg[] legs;

    public AFLFlight(AFLFlightId flightId, AFLOperatingBy operatingBy, AFLServiceType serviceType, AFLLeg leg, AFLLeg[] legs) {
        this.flightId = flightId;
        this.operatingBy = operatingBy;
        this.serviceType = serviceType;
        this.leg = leg;
        this.legs = legs;
    }

    public static AFLFlight fromJsonObject(JSONObject object) throws ParseException {
        // flightId is parsed with fromJsonObject_2 because AFLFlightId.fromJsonObject is typed to
        // return AFLOperator and could not be passed to the AFLFlightId parameter.
        return object == null ? null : new AFLFlight(
            AFLFlightId.fromJsonObject_2(object.optJSONObject("flightId")),
            AFLOperatingBy.fromJsonObject(object.optJSONObject("operatingBy")),
            AFLServiceType.fromJsonObject(object.optJSONObject("serviceType")),
            AFLLeg.fromJsonObject(object.optJSONObject("leg")),
            AFLLeg.fromJsonArray(object.optJSONArray("legs"))
        );
    }

    /**
     * AFLData calls this for the items array. Slot i matches JSON element i, and an element for
     * which optJSONObject(i) gives null becomes a null flight.
     */
    public static AFLFlight[] fromJsonArray(JSONArray array) throws ParseException {
        if (array == null) {
            return null;
        }
        AFLFlight[] items = new AFLFlight[array.length()];
        for (int i=0; i<array.length(); i++) {
            items[i] = AFLFlight.fromJsonObject(array.optJSONObject(i));
        }
        return items;
    }
}
