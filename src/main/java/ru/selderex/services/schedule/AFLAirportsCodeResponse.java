/*
 * Turns a parsed JSON object into a list of AFLAirport entries read from its "Airports" array. The
 * constructor is private, so the static factory is the only way to obtain an instance.
 */
package ru.selderex.services.schedule;

import java.util.ArrayList;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLAirportsCodeResponse {

    private static final String KEY_AIRPORTS = "Airports";

    // "Airports" : [ ... ]
    private ArrayList<AFLAirport> airports;

    private AFLAirportsCodeResponse() {}

    public ArrayList<AFLAirport> getAirports() {
        return airports;
    }

    public void setAirports(ArrayList<AFLAirport> airports) {
        this.airports = airports;
    }

    /**
     * Returns null for a null input. Otherwise it returns an instance whose airport list stays
     * null when optJSONArray gives no array, or else holds one AFLAirport per element, in array
     * order, each filled by its own fromJsonObject.
     */
    public static AFLAirportsCodeResponse fromJsonObject(JSONObject jsonObject) {
        AFLAirportsCodeResponse result = null;

        if (jsonObject != null) {
            result = new AFLAirportsCodeResponse();
            JSONArray array = jsonObject.optJSONArray(KEY_AIRPORTS);
            if (array != null) {
                ArrayList<AFLAirport> list = new ArrayList<AFLAirport>();
                for (int i = 0; i < array.length(); i++) {
                    AFLAirport s = new AFLAirport();
                    s.fromJsonObject(array.optJSONObject(i));
                    list.add(s);
                }
                result.setAirports(list);
            }
        }

        return result;
    }
}
