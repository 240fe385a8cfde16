package com.dorvomex.sdk.utility;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the indoor maps SDK's string helpers. */
public class StringUtilities {
    public static boolean nullOrEmptyString(String value) {
        return value == null || value.isEmpty();
    }

    /** "a.b.c" as its parts. */
    public static List<String> splitDotNotation(String path) {
        return new ArrayList<>(Arrays.asList(path.split("\\.")));
    }

    public static String join(String separator, List<String> parts) {
        return TextUtils.join(separator, parts);
    }

    public static List<String> toStringList(Class<?>[] classes) {
        List<String> names = new ArrayList<>();
        for (Class<?> c : classes) names.add(c != null ? c.getName() : "null");
        return names;
    }

    /** The text cut to at most maxLength characters, ending in "..." when cut. */
    public static String ellipse(String text, int maxLength) {
        return text == null || text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }

    public static String concatenate(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) builder.append(part);
        return builder.toString();
    }
}
