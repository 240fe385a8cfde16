/*
 * Builds the top-level weather record from one JSON object: the code is read directly, the
 * "weather" array goes through AFLCloudy.fromJsonArray and the "main" object through
 * AFLMain.fromJsonObject. A null object gives null, and wherever a nested lookup yields null, that
 * field stays null.
 */
package ru.selderex.weather;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLWeather {
    public final static String KEY_CODE = "cod";
    public final static String KEY_WEATHER = "weather";
    public final static String KEY_MAIN = "main";

    private int code = 0;
    private AFLCloudy[] weathers = null;
    private AFLMain main = null;

    private AFLWeather(int code, AFLCloudy[] weathers, AFLMain main) {
        this.code = code;
        this.weathers = weathers;
        this.main = main;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this record
     * too.
     */
    public AFLCloudy[] getWeathers() {
        return weathers;
    }

    public AFLMain getMain() {
        return main;
    }

    public static AFLWeather fromJsonObject(JSONObject jsonObject) throws ParseException {
        if(null == jsonObject)
            return null;

        return new AFLWeather(jsonObject.optInt(KEY_CODE),
                AFLCloudy.fromJsonArray(jsonObject.optJSONArray(KEY_WEATHER)),
                AFLMain.fromJsonObject(jsonObject.optJSONObject(KEY_MAIN))
        );
    }
}
