/*
 * Wraps a nested map of theme values and reads values by dotted path, converting each to a color
 * integer, float, string, Typeface or map. Every typed getter goes through the same lookup: split
 * the path, then find the map node with MapUtilities.findNode. The static textView helpers build
 * property names from a prefix, so "button" gives "button.color.text", "button.color.background",
 * "button.font.size", "button.font.name" and "button.color.tint". They then apply the values found
 * to a TextView and its compound drawables.
 */
package com.dorvomex.sdk.maps.implementation;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.utility.MapUtilities;
import com.dorvomex.sdk.utility.ObjectConverter;
import com.dorvomex.sdk.utility.StringUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;


/**
 * <p>This class is used internally to map theme properties into their corresponding native Android
 * parameters.</p>
 */
public class DefaultTheme implements Theme {

    /**
     * Held by reference, so later changes to the map passed in show up in lookups.
     */
    private Map<String, Object> mRootObject;
    private final static String TAG = "DefaultTheme";

    private static String DEFAULT_THEME = "DefaultTheme";

    private static String colorBackgroundPropDefault(final String prefix) {
        return prefix + ".color.background";
    }

    private Integer colorHandler(final Object value) throws IllegalArgumentException {
        return ObjectConverter.convert(value, Integer.class);
    }

    private static String colorTextPropDefault(final String prefix) {
        return prefix + ".color.text";
    }

    private static String drawableColorPropDefault(final String prefix) {
        return prefix + ".color.tint";
    }

    /**
     * Goes through toString, so the number 14 and the string "14" both give 14.0f; null throws
     * NullPointerException and non-numeric text throws NumberFormatException.
     */
    private float floatHandler(final Object value) throws IllegalArgumentException {
        return Float.valueOf(value.toString());
    }

    private static String fontNamePropDefault(final String prefix) {
        return prefix + ".font.name";
    }

    private static String fontSizePropDefault(final String prefix) {
        return prefix + ".font.size";
    }

    private Class getInstanceClass(Object object) {

        String className = object.getClass().getSimpleName();

        switch (className) {
            case "Color":
                return Color.class;
            case "Number":
                return Number.class;
            case "String":
                return String.class;
            case "Typeface":
                return Typeface.class;
            case "float":
                return float.class;
            default:
                return Object.class;
        }
    }

    private String stringHandler(final Object value) throws IllegalArgumentException {
        return ObjectConverter.convert(value, String.class);
    }

    /**
     * A plain cast: null comes back as null, and any other type throws ClassCastException.
     */
    private Typeface typefaceHandler(final Object value) throws ClassCastException {
        return (Typeface) value;
    }

    public DefaultTheme(final Map<String, Object> rootObject) {
        this.mRootObject = rootObject;
    }

    @Override
    public Object getProperty(final String path) {

        // The node map is found from the token list, then read with the first token of that list
        // as it stands after findNode has run; a key absent from that map gives null.
        List<String> tokens = StringUtilities.splitDotNotation(path);
        Map<String, Object> properties = MapUtilities.findNode(tokens, mRootObject);

        return properties.get(tokens.get(0));
    }

    @Override
    public Integer getPropertyAsColor(final String propertyName) {
        return colorHandler(getProperty(propertyName));
    }

    @Override
    public float getPropertyAsFloat(final String propertyName) { return floatHandler(getProperty(propertyName)); }

    /**
     * Same lookup as getProperty, then cast to a map; a value that is not a Map throws
     * ClassCastException here.
     */
    @Override
    public Map<String, Object> getPropertyAsMap(final String propertyName) throws ClassCastException {
        List<String> tokens = StringUtilities.splitDotNotation(propertyName);
        Map<String, Object> properties = MapUtilities.findNode(tokens, mRootObject);

        return (Map<String, Object>) properties.get(tokens.get(0));
    }

    @Override
    public String getPropertyAsString(final String propertyName) {
        return stringHandler(getProperty(propertyName));
    }

    @Override
    public Typeface getPropertyAsTypeface(final String propertyName) {
        return typefaceHandler(getProperty(propertyName));
    }

    /**
     * Uses the key as the prefix for all five default names, so "header" takes its text color from
     * "header.color.text".
     */
    public static void textView(final TextView view,
                                final Theme theme,
                                final String key) {
        textView(view,
                theme,
                key,
                colorTextPropDefault(key),
                colorBackgroundPropDefault(key),
                fontSizePropDefault(key),
                fontNamePropDefault(key),
                drawableColorPropDefault(key));
    }

    /**
     * Text color, background color, size and typeface are applied without checks. The color and
     * size properties must exist, because the Integer colors are unboxed and the size is parsed.
     * Only the drawable tint is optional.
     */
    public static void textView(final TextView view,
                                final Theme theme,
                                final String prefix,
                                String textColorProp,
                                String backgroundColorProp,
                                String textSizeProp,
                                String typefaceProp,
                                String drawableColorProp) {

        // A null name falls back to the default derived from prefix, so callers can override just
        // some of the five properties.
        textColorProp = textColorProp != null ? textColorProp : colorTextPropDefault(prefix);
        backgroundColorProp = backgroundColorProp != null ? backgroundColorProp : colorBackgroundPropDefault(prefix);
        textSizeProp = textSizeProp != null ? textSizeProp : fontSizePropDefault(prefix);
        typefaceProp = typefaceProp != null ? typefaceProp : fontNamePropDefault(prefix);
        drawableColorProp = drawableColorProp != null ? drawableColorProp : drawableColorPropDefault(prefix);

        // Text Color
        view.setTextColor(theme.getPropertyAsColor(textColorProp));

        // Background Color
        view.setBackgroundColor(theme.getPropertyAsColor(backgroundColorProp));

        // Text Size
        view.setTextSize(theme.getPropertyAsFloat(textSizeProp));

        // Typeface
        view.setTypeface(theme.getPropertyAsTypeface(typefaceProp));

        // Tint every compound drawable, both absolute and relative positions
        List<Drawable> drawableList = new ArrayList<>();
        // These two arrays give left, top, right, bottom and start, top, end, bottom, so the list
        // has eight slots and one drawable can appear twice, getting the same filter again.
        drawableList.addAll(Arrays.asList(view.getCompoundDrawables()));
        drawableList.addAll(Arrays.asList(view.getCompoundDrawablesRelative()));

        for (Drawable drawable : drawableList) {
            // Empty slots are null.
            if (drawable != null) {
                // When the tint property is missing, a warning is logged for each non-null slot
                // and the drawable is left untouched.
                if (theme.getProperty(drawableColorProp) != null) {
                    // SRC_ATOP paints the tint only where the drawable already has pixels, keeping
                    // its shape and transparency.
                    drawable.setColorFilter(new PorterDuffColorFilter(theme.getPropertyAsColor(drawableColorProp)
                            , PorterDuff.Mode.SRC_ATOP));
                }
                else {
                    Logger.warning(DEFAULT_THEME, "No drawable color property found in 'default.json' theme file for '" + drawableColorProp + "'");
                }
            }
        }

        // Requests a redraw so the new colors and filters are shown.
        view.invalidate();
    }
}
