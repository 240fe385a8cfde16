/*
 * Converts a JSON object into plain Java maps and lists, turning color and font descriptions into
 * Android values. jsonToMap runs three passes in a fixed order. toMap and toList copy the JSON
 * into HashMaps and ArrayLists. processTypes turns color objects and "#" strings into packed ARGB
 * ints and string "name" entries into Typefaces. processSymbols then swaps "@colors…" and
 * "@fonts…" strings for entries from the top-level "colors" and "fonts" maps. Because symbols are
 * resolved after types, a reference picks up the value that was already converted.
 */
package com.dorvomex.sdk.utility;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GenericAdapter {

    /**
     * Each component is a fraction from 0 to 1 scaled to 0–255, e.g. 0.5 becomes round(127.5) =
     * 128. Every component must be a number; a JSON integer such as 1 is also accepted.
     */
    private static int toColor(Map colorMap) {
        float redInPercent = ((Number) colorMap.get("red")).floatValue();
        float blueInPercent = ((Number) colorMap.get("blue")).floatValue();
        float greenInPercent = ((Number) colorMap.get("green")).floatValue();
        float alphaInPercent = ((Number) colorMap.get("alpha")).floatValue();
        int red = Math.round(255 * redInPercent);
        int blue = Math.round(255 * blueInPercent);
        int green = Math.round(255 * greenInPercent);
        int alpha = Math.round(255 * alphaInPercent);
        // Blue is read before green, but Color.argb takes alpha, red, green, blue. For example,
        // red 1, green 0.5, blue 0, alpha 1 gives argb(255, 255, 128, 0).
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Color.parseColor takes forms such as #RRGGBB or #AARRGGBB. It throws the unchecked
     * IllegalArgumentException for anything else, not JSONException.
     */
    private static int toColor(String colorString) throws JSONException {
        return Color.parseColor(colorString);
    }

    private static Object convertColorSymbol(Object value, Map<String, Object> lookup) {
        // We need to parse @colors.xxxxx
        String colorName = (String)value;
        List<String> colorNameParts = StringUtilities.splitDotNotation(colorName);
        // colorNameParts.get(0) is the "@colors" prefix and is not needed.
        String colorNamePart = colorNameParts.get(1);
        Map<String, Object> colorsMap = (Map<String, Object>)lookup.get("colors");
        value = colorsMap.get(colorNamePart);
        return value;
    }

    private static Object convertFontSymbol(Object value, Map<String, Object> lookup) {
        // We need to parse @fonts.xxxxx
        String fontName = (String) value;
        List<String> fontNameParts = StringUtilities.splitDotNotation(fontName);
        // fontNameParts.get(0) is the "@fonts" prefix and is not needed.
        String fontNamePart = fontNameParts.get(1);
        Map<String, Object> fontsMap = (Map<String, Object>)lookup.get("fonts");
        // The value returned is whatever processTypes left in "fonts", so it can be a map whose
        // "name" is already a Typeface.
        value = fontsMap.get(fontNamePart);
        return value;
    }

    public static Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
        Map<String, Object> retMap = new HashMap<String, Object>();
        // Compares by reference with the JSONObject.NULL sentinel, and returns an empty map in
        // that case.
        if (json != JSONObject.NULL) {
            Map<String,Object> interimMap = processTypes(toMap(json));
            // The converted map serves as both the tree to walk and the lookup table, so nested
            // references resolve against the top level. For example,
            // {"colors":{"fg":"#FF0000"},"title":"@colors.fg"} ends with title equal to the int
            // 0xFFFF0000.
            retMap = processSymbols(interimMap, interimMap);
        }
        return retMap;
    }

    /**
     * Builds new maps at each level. Lists and non-string values are copied unchanged, so symbols
     * inside lists are not resolved.
     */
    private static Map<String, Object> processSymbols(Map<String, Object> sourceMap, Map<String, Object> fullMap) throws JSONException {
        Map<String, Object> targetMap = new HashMap<>();
        for (String key : sourceMap.keySet()) {
            Object value = sourceMap.get(key);
            if (value instanceof Map) {
                value = processSymbols((Map<String, Object>)value, fullMap);
            } else if (value instanceof String) {
                // it could be a symbol, e.g. @colors.extraDarkForegroundColor,
                // which is replaced by the matching entry of the "colors" or "fonts" map
                String valueAsString = (String)value;
                // Uses contains rather than a prefix check, so a string with "@colors" anywhere in
                // it is treated as a symbol. Colors are checked before fonts.
                boolean containsColorSymbol = valueAsString.contains("@colors");
                if (containsColorSymbol) {
                    value = convertColorSymbol(valueAsString, fullMap);
                } else {
                    boolean containsFontSymbol = valueAsString.contains("@fonts");
                    if (containsFontSymbol) {
                        value = convertFontSymbol(valueAsString, fullMap);
                    }
                }
            }
            targetMap.put(key, value);
        }
        return targetMap;
    }

    private static Map<String, Object> processTypes(Map<String, Object> sourceMap) throws JSONException {
        Map<String, Object> targetMap = new HashMap<>();
        for (String key : sourceMap.keySet()) {
            Object value = sourceMap.get(key);
            if (value instanceof Map) {
                Map valueMap = (Map)value;
                // All four channel keys must be present. Any extra keys in that map are ignored
                // and dropped.
                if (
                        valueMap.containsKey("red")
                                &&
                                valueMap.containsKey("green")
                                &&
                                valueMap.containsKey("blue")
                                &&
                                valueMap.containsKey("alpha")
                ) {
                    // it's a color
                    value = toColor(valueMap);
                } else {
                    // it's a typeface or a nested map
                    boolean containsNameProperty = valueMap.containsKey("name");
                    // When the map has a "name" entry that is a string, that entry is replaced in
                    // place with a Typeface. The map is kept as the value, and its other entries
                    // are not processed. For example, {"name":"serif","size":14} keeps size 14.
                    // The mutated map is the copy made by toMap, not the JSON.
                    if (containsNameProperty) {
                        Object nameValue = valueMap.get("name");
                        if (nameValue instanceof String) {
                            Typeface typeface = toTypeface((String)nameValue);
                            valueMap.put("name", typeface);
                        } else {
                            // A non-string "name" means this is an ordinary nested map, so it is
                            // converted recursively.
                            value = processTypes((Map<String, Object>)value);
                        }
                    } else {
                        value = processTypes((Map<String, Object>)value);
                    }
                }
            } else if (value instanceof String) {
                String valueString = (String)value;
                // Any string containing "#" is parsed as a color, e.g. "#FF0000" becomes
                // 0xFFFF0000. A string that cannot be parsed makes the whole conversion throw.
                boolean isHex = valueString.contains("#");
                if (isHex) {
                    value = toColor(valueString);
                }
            }
            targetMap.put(key, value);
        }
        return targetMap;
    }

    /**
     * Copies arrays deeply so that later passes only see Maps and Lists. processTypes and
     * processSymbols still do not walk into lists.
     */
    private static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<Object>();
        for(int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }
            else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();
        // Keys are visited in the order JSONObject yields them. JSON null values stay as the
        // JSONObject.NULL sentinel.
        Iterator keysItr = object.keys();
        while(keysItr.hasNext()) {
            String key = (String) keysItr.next();
            Object value = object.get(key);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    private static Typeface toTypeface(String name) {
        // Creates a Typeface from a family name in normal style. Android falls back to the default
        // family for names it does not know.
        return Typeface.create(name, Typeface.NORMAL);
    }


}
