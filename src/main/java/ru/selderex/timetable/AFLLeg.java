package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * One leg of a flight: departure, arrival, the aircraft and the flight's status.
 */
public class AFLLeg {
    public final AFLDeparture departure;
    public final AFLArrival arrival;
    public final AFLEquipment equipment;
    public final String flightStatus;

    public AFLLeg(AFLDeparture departure, AFLArrival arrival, AFLEquipment equipment, String flightStatus) {
        this.departure = departure;
        this.arrival = arrival;
        this.equipment = equipment;
        this.flightStatus = flightStatus;
    }

    public static AFLLeg fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLLeg(
                AFLDeparture.fromJsonObject(object.optJSONObject("departure")),
                AFLArrival.fromJsonObject(object.optJSONObject("arrival")),
                AFLEquipment.fromJsonObject(object.optJSONObject("equipment")),
                object.optString("flightStatus")
        );
    }

    public static AFLLeg[] fromJsonArray(JSONArray array) throws ParseException {
        if (array == null) {
            return null;
        }
        AFLLeg[] items = new AFLLeg[array.length()];
        for (int i = 0; i < array.length(); i++) {
            items[i] = AFLLeg.fromJsonObject(array.optJSONObject(i));
        }
        return items;
    }
}
