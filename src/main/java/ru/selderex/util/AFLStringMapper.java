/*
 * Maps strings received from a server to localized string resources through a static map, and
 * falls back to the original string.
 */
package ru.selderex.util;

import android.content.Context;
import androidx.annotation.StringRes;

import java.util.HashMap;

/**
 * Mapper строк на локализованные строковые ресурсы.
 */
public class AFLStringMapper {

    private static HashMap<String, Integer> messages = new HashMap<>();

    private AFLStringMapper() {

    }

    @StringRes
    private static int getLocalizedString(String serverString) {
        // An unknown key gives -1, which getLocalisedString treats as no mapping because it
        // accepts only ids above zero.
        if (messages.containsKey(serverString))
            return messages.get(serverString);
        else return -1;
    }

    public static String getLocalisedString(String serverString, Context context) {
        int id = getLocalizedString(serverString);
        if (id > 0)
            return context.getResources().getString(id);
        // Unmapped input, including null, comes back unchanged.
        return serverString;
    }
}
