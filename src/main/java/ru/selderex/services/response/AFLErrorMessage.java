/*
 * Parses a server error whose "Error" object holds a numeric "Code" and a "Messages" array, and
 * turns that array into a map from language to message text, so a caller can pick the text for the
 * user's language.
 */
package ru.selderex.services.response;

import java.util.HashMap;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * Класс для хранения ошибки из ответа сервера
 */
public class AFLErrorMessage {

    public static final String KEY_MESSAGE = "Messages";
    private static final String KEY_CODE = "Code";
    private static final String KEY_Error = "Error";

    private int code = -1;
    /**
     * Keyed by language; it stays null when the payload has no "Error" object or no "Messages"
     * array.
     */
    private HashMap<String, String> message = null;

    private AFLErrorMessage(int code, HashMap<String, String> message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public HashMap<String, String> getMessage() {
        return message;
    }

    public void setMessage(HashMap<String, String> message) {
        this.message = message;
    }

    public static AFLErrorMessage fromJsonObject(JSONObject jsonObject) {
        AFLErrorMessage result = null;
        if (jsonObject == null) {
            result = null;
        } else {
            HashMap<String, String> valueMap = null;
            // The code and the messages are read from the nested "Error" object, not from the
            // top-level object passed in.
            JSONObject value = jsonObject.optJSONObject(KEY_Error);


            if (value != null) {
                JSONArray messageArray = value.optJSONArray(KEY_MESSAGE);
                if (messageArray != null) {
                    valueMap = new HashMap<String, String>();
                    for (int i = 0; i < messageArray.length(); i++) {
                        AFLMessage msg = new AFLMessage();
                        msg.fromJsonObject(messageArray.optJSONObject(i));
                        // A later message with the same language replaces an earlier one, so the
                        // map holds one text per language.
                        valueMap.put(msg.getLanguage(), msg.getText());
                    }
                }
            }
            // Falls back to -1 when the "Error" object is missing, which matches the field's
            // initial value.
            result = new AFLErrorMessage(value != null ? value.optInt(KEY_CODE, -1) : -1, valueMap);
        }

        return result;
    }
}
