/*
 * Parses JSON into immutable holders of one description string, either from a single object or as
 * an array built element by element from a JSON array; a null input at either level gives null
 * instead of an exception.
 */
package ru.selderex.weather;

import java.text.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLCloudy {
    public final static String KEY_DESCRIPTION = "description";

    private String description = null;

    private AFLCloudy(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public static AFLCloudy fromJsonObject(JSONObject jsonObject) throws ParseException {
        if (null == jsonObject)
            return null;

        return new AFLCloudy(jsonObject.optString(KEY_DESCRIPTION));
    }

    public static AFLCloudy[] fromJsonArray(JSONArray jsonArray) throws ParseException {
        if(null == jsonArray)
            return null;

        // The result has the same length as the JSON array, and each slot is filled from the
        // element at the same index, so a slot is null wherever fromJsonObject gets null.
        AFLCloudy[] aflClouds = new AFLCloudy[jsonArray.length()];
        for(int i=0; i<aflClouds.length; i++)
            aflClouds[i] = fromJsonObject(jsonArray.optJSONObject(i));

        return aflClouds;
    }
}
