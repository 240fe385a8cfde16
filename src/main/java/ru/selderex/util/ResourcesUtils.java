/*
 * Looks up a string resource id by name in the app's package, and returns defaultValue when
 * getIdentifier gives 0.
 */
package ru.selderex.util;

import android.content.Context;

public class ResourcesUtils {

    public ResourcesUtils() {
    }

    public static int getStringIdByName(Context context, String name, int defaultValue) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        if (id == 0) {
            return defaultValue;
        }
        return id;
    }
}
