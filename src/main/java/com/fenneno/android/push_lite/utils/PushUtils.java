/*
 * Recognizes this library's push payloads by the presence of three required keys, and converts
 * push addresses between JSON text and string maps. For flat maps of strings, pushAddressToMap and
 * pushAddressToJson undo each other.
 */
package com.fenneno.android.push_lite.utils;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushUtils {

    public final static String[] REQUIRED_PUSH_PARAMS = new String[] {
        "messageId",
        "serverMessageId",
        "chlSentAt",
    };

    public static boolean isMfmsPush(@NonNull Bundle messageData) {
        Set<String> keys = messageData.keySet();

        for (String requiredParam : REQUIRED_PUSH_PARAMS) {
            // Only key presence is checked, so a key mapped to null still counts; a bundle lacking
            // chlSentAt returns false.
            if (!keys.contains(requiredParam)) return false;
        }

        return true;
    }

    @NonNull
    public static Map<String, String> pushAddressToMap(@NonNull String addressJson) throws JSONException {
        JSONObject jsonAddress = new JSONObject(addressJson);
        Map<String, String> map = new HashMap<>();

        Iterator iterator = jsonAddress.keys();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // Non-string JSON values are coerced to text, so {"port":5} maps "port" to "5".
            String value = jsonAddress.getString(key);
            map.put(key, value);
        }

        return map;
    }

    public static String pushAddressToJson(@NonNull Map<String, String> address) {
        JSONObject jsonAddress = new JSONObject(address);

        return jsonAddress.toString();
    }
}
