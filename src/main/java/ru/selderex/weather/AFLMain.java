/*
 * Reads a temperature and a pressure from one JSON object into an immutable pair of floats; a null
 * object gives null.
 */
package ru.selderex.weather;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLMain {
    public final static String KEY_TEMP = "temp";
    public final static String KEY_PRESSURE = "pressure";

    private float temp = 0;
    private float pressure = 0;

    private AFLMain(float temp, float pressure) {
        this.temp = temp;
        this.pressure = pressure;
    }

    public float getTemp() {
        return temp;
    }

    public float getPressure() {
        return pressure;
    }

    public static AFLMain fromJsonObject(JSONObject jsonObject) throws ParseException {
        if (null == jsonObject)
            return null;

        // Both values are read as doubles and narrowed to float, so any precision beyond float is
        // lost.
        return new AFLMain(
                (float)jsonObject.optDouble(KEY_TEMP),
                (float)jsonObject.optDouble(KEY_PRESSURE)
        );
    }
}
