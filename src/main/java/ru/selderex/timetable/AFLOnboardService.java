package ru.selderex.timetable;

import java.text.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * A service on board the aircraft: title, description and a link.
 */
public class AFLOnboardService {
    public final String title;
    public final String description;
    public final String url;

    public AFLOnboardService(String title, String description, String url) {
        this.title = title;
        this.description = description;
        this.url = url;
    }

    public static AFLOnboardService fromJsonObject(JSONObject object) throws ParseException {
        return object == null ? null : new AFLOnboardService(
                object.optString("title"),
                object.optString("description"),
                object.optString("url")
        );
    }

    public static AFLOnboardService[] fromJsonArray(JSONArray array) throws ParseException {
        if (array == null) {
            return null;
        }
        AFLOnboardService[] items = new AFLOnboardService[array.length()];
        for (int i = 0; i < array.length(); i++) {
            items[i] = AFLOnboardService.fromJsonObject(array.optJSONObject(i));
        }
        return items;
    }
}
