package ru.selderex.services.schedule;

import org.bellatix.JSONObject;

/**
 * One day of the week of a flight's operation days: its number (1 to 7) and whether the flight
 * operates on it, as in "OperationDays":[ { "Num":1, "Value":true } ].
 */
public class AFLDayFlight {

    private static final String KEY_NUM = "Num";
    private static final String KEY_VALUE = "Value";

    private int num;
    private boolean value;

    public int getNum() {
        return num;
    }

    public boolean isValue() {
        return value;
    }

    /**
     * Null input leaves both fields as they were.
     */
    public void fromJsonObject(JSONObject jsonObject) {
        if (jsonObject != null) {
            num = jsonObject.optInt(KEY_NUM);
            value = jsonObject.optBoolean(KEY_VALUE);
        }
    }
}
