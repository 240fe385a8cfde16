package com.dorvomex.sdk.utility;

import android.graphics.Color;

/** Stand-in for the indoor maps SDK's conversion of theme property values (text, numbers, "#rrggbb" colours). */
public class ObjectConverter {
    @SuppressWarnings("unchecked")
    public static <T> T convert(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) return (T) value;
        if (type == String.class) return (T) String.valueOf(value);
        if (type == Integer.class) {
            if (value instanceof Number) return (T) Integer.valueOf(((Number) value).intValue());
            String text = String.valueOf(value);
            return (T) Integer.valueOf(text.startsWith("#") ? Color.parseColor(text) : (int) Double.parseDouble(text));
        }
        return null;
    }
}
