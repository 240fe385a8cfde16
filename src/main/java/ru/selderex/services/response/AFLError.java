package ru.selderex.services.response;

import java.util.HashMap;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/**
 * Класс для хранения ошибки из ответа сервера
 */
public class AFLError {

    public static final String KEY_CODE = "code";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_COMMENT = "comment";
    public static final String KEY_VALUE = "value";
    public static final String KEY_TRACE = "trace";

    private int code = -1;
    private String message = null;
    private String comment = null;
    private String trace = null;
    private HashMap<String, String[]> value = null;

    /**
     * Only the static factories call this, so every instance comes from parsed JSON and never
     * changes afterwards.
     */
    private AFLError(int code, String message, String comment, String trace, HashMap<String, String[]> value) {
        this.code = code;
        this.message = message;
        this.comment = comment;
        this.trace = trace;
        this.value = value;
    }

    /**
     * Возвращает код ошибки
     * @return код ошибки
     */
    public int getCode() {
        return code;
    }

    /**
     * Возвращает сообщение об ошибке
     * @return сообщение об ошибке
     */
    public String getMessage() {
        return message;
    }

    /**
     * Возвращает коментарий к ошибке
     * @return коментарий к ошибке
     */
    public String getComment() {
        return comment;
    }

    /**
     * Возвращает трейс от сервера
     * @return трейс
     */
    public String getTrace() {
        return trace;
    }

    /**
     * Возвращает словарь с детальным описанием ошибки
     * @return
     *           Хранилище детального описания ошибки. В котором ключ - поле ошибки
     *           значением является массив, в который включены все сообщения об ошибках
     *           для указанного поля
     */
    public HashMap<String, String[]> getValue() {
        // Null when the error JSON has no "value" object. Otherwise each key is a field name with
        // all of that field's messages, in the order the server sent them.
        return value;
    }

    /**
     * Создаем ошибку из json объекта
     * @param jsonObject
     * @return
     */
    public static AFLError fromJsonObject(JSONObject jsonObject) {
        // Null input gives null, so a missing "errors" entry passes through callers as null rather
        // than as an empty error.
        AFLError result = null;
        if (jsonObject == null) {
            result = null;
        } else {
            HashMap<String, String[]> value = null;
            JSONObject jsonValue = jsonObject.optJSONObject(KEY_VALUE);
            if (jsonValue != null) {
                // An empty "value" object can give no names, and then value stays null instead of
                // becoming an empty map.
                JSONArray keys = jsonValue.names();
                if (keys != null) {
                    value = new HashMap<String, String[]>();
                    for (int i = 0; i < keys.length(); i++) {
                        // Each key must hold an array. For example, {"email": ["bad", "taken"]}
                        // stores "email" -> ["bad", "taken"].
                        JSONArray ss = jsonValue.optJSONArray(keys.optString(i));
                        String[] vs = new String[ss.length()];
                        for (int j = 0; j < ss.length(); j++) {
                            vs[j] = ss.optString(j);
                        }
                        value.put(keys.optString(i), vs);
                    }
                }
            }
            // An absent or non-numeric code becomes -1, the same as the field default.
            result = new AFLError(jsonObject.optInt(KEY_CODE, -1), jsonObject.optString(KEY_MESSAGE), jsonObject.optString(KEY_COMMENT), jsonObject.optString(KEY_TRACE), value);
        }
        return result;
    }

    /**
     * Создаем ошибку из json массива
     * @param jsonArray
     * @return
     */
    public static AFLError[] fromJsonArray(JSONArray jsonArray) {
        AFLError[] result = null;
        if (jsonArray == null) {
            result = null;
        } else {
            // The array always has the input's length. An element that is not an object becomes a
            // null entry, so callers iterating the result can meet nulls.
            result = new AFLError[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                result[i] = fromJsonObject(jsonArray.optJSONObject(i));
            }
        }
        return result;
    }

}
