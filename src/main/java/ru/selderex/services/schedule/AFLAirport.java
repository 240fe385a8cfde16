package ru.selderex.services.schedule;

import org.bellatix.JSONObject;

/**
 * An airport of the schedule service by its code, as in "Airports":[ { "Code":"SVO" } ].
 */
public class AFLAirport {

    private static final String KEY_CODE = "Code";

    public String code;

    public String getCode() {
        return code;
    }

    /**
     * Null input leaves the code as it was.
     */
    public void fromJsonObject(JSONObject jsonObject) {
        if (jsonObject != null)
            code = jsonObject.optString(KEY_CODE);
    }

    @Override
    public String toString() {
        return code;
    }
}
