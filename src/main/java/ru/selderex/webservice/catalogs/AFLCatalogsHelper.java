/*
 * Static helpers used while streaming catalog JSON. They turn the parser's current value into a
 * string map, a string list or a geo point, or read localized names from a tree node. Each parser
 * method returns null when the current token is VALUE_NULL. Otherwise it advances the parser up to
 * the matching end token.
 */
package ru.selderex.webservice.catalogs;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.webservice.catalogs.data.AFLGeoPoint;

public class AFLCatalogsHelper {
    /**
     * The only language keys the JsonNode overload reads; any other keys in the node are dropped.
     */
    public static final String[] languages = {"de", "en", "es", "fr", "it", "ja", "ko", "ru", "zh"};

    public static HashMap<String, String> createHashMap(JsonParser jp) throws IOException {
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL)
            return null;

        HashMap<String, String> hashMap = new HashMap<>();

        // Each field causes two puts. On the FIELD_NAME token, getText returns the name itself, so
        // the entry first maps name to name. The value token that follows then overwrites it with
        // the value text.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            hashMap.put(jp.getCurrentName(), jp.getText());
        }

        return hashMap;
    }

    public static HashMap<String, String> createHashMap(JsonNode node) throws IOException {
        if (node == null)
            return null;

        HashMap<String, String> hashMap = new HashMap<>();

        // A language missing from the node is simply absent from the map. A node holding only en
        // and ru gives a two-entry map, and an empty node gives an empty map, not null.
        for (String lang : languages) {
            JsonNode jsonNode = node.get(lang);
            if (jsonNode != null)
                hashMap.put(lang, jsonNode.asText());
        }

        return hashMap;
    }

    public static ArrayList<String> createStringArray(JsonParser jp) throws IOException {
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL)
            return null;

        ArrayList<String> array = new ArrayList<>();

        // Adds each element's text until END_ARRAY is reached.
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            array.add(jp.getText());
        }

        return array;
    }

    public static AFLGeoPoint createGeoPoint(JsonParser jp) throws IOException {
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL)
            return null;
        // A coordinate missing from the object stays 0.
        float lon = 0f, lat = 0f;

        // Keys other than lat and lon are passed over. On lat or lon the parser steps to the value
        // and reads it as a double, with 0 as the fallback when the value is not numeric.
        while ((jp.nextToken() != JsonToken.END_OBJECT) || (jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
            String name = jp.getCurrentName();
            if ("lat".equalsIgnoreCase(name)) {
                jp.nextToken();
                lat = (float) jp.getValueAsDouble(0);
            } else if ("lon".equalsIgnoreCase(name)) {
                jp.nextToken();
                lon = (float) jp.getValueAsDouble(0);
            }
        }

        // The constructor takes latitude first, then longitude.
        return new AFLGeoPoint(lat, lon);
    }
}
