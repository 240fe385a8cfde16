package ru.selderex.services.response;

import org.bellatix.JSONObject;

/**
 * One text of a server error in one language, as in "Messages":[ { "Language":"ru", "Text":"..." } ].
 */
public class AFLMessage {

    private static final String KEY_LANGUAGE = "Language";
    private static final String KEY_TEXT = "Text";

    private String language;
    private String text;

    public String getLanguage() {
        return language;
    }

    public String getText() {
        return text;
    }

    /**
     * Null input leaves both fields null.
     */
    public void fromJsonObject(JSONObject jsonObject) {
        if (jsonObject != null) {
            language = jsonObject.optString(KEY_LANGUAGE);
            text = jsonObject.optString(KEY_TEXT);
        }
    }
}
