/*
 * Builds a Theme from a JSON theme description held as a nested map. A constructor parses the JSON
 * into mRootObject, setProperty overwrites single values in that map by a dotted path, and
 * createTheme wraps the current map in a DefaultTheme. setProperty returns the builder itself, so
 * edits can be chained, and later edits change the same map that createTheme passes on.
 */
package com.dorvomex.sdk.maps.implementation;

import android.util.Log;

import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.ThemeBuilder;
import com.dorvomex.sdk.utility.GenericAdapter;
import com.dorvomex.sdk.utility.MapUtilities;
import com.dorvomex.sdk.utility.StringUtilities;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConcreteThemeBuilder implements ThemeBuilder {
    private static final String TAG = ConcreteThemeBuilder.class.getSimpleName();

    /**
     * Always set to this, so setProperty returns the builder itself for chaining.
     */
    private ThemeBuilder mThemeBuilder;
    private Map<String, Object> mRootObject;

    public ConcreteThemeBuilder() {
        mThemeBuilder = this;
        // Construction without arguments is refused: a builder needs a JSON root to edit.
        throw new UnsupportedOperationException("ConcreteThemeBuilder does not currently support parameter free construction");
    }

    public ConcreteThemeBuilder(String json) {
        mThemeBuilder = this;
        try {
            // If the JSON does not parse, a warning is logged and the constructor throws, so no
            // builder exists without a root.
            mRootObject = GenericAdapter.jsonToMap(new JSONObject(json));
        } catch (JSONException e) {
            Log.w(TAG, e.getMessage());
            throw new IllegalArgumentException(e);
        }
    }

    public ConcreteThemeBuilder(JSONObject jsonObject) {
        mThemeBuilder = this;
        try {
            mRootObject = GenericAdapter.jsonToMap(jsonObject);
        } catch (JSONException e) {
            Log.w(TAG, e.getMessage());
        }
    }

    @Override
    public Theme createTheme() {
        return new DefaultTheme(mRootObject);
    }

    @Override
    public ThemeBuilder setProperty(String propertyPathDottedNotation, Object newValue) {
        // splitDotNotation turns the dotted path into a list of keys. findNode then resolves the
        // map that holds the final key, and that key is read from index 0 of the same list after
        // the lookup.
        List<String> path = StringUtilities.splitDotNotation(propertyPathDottedNotation);

        // Need the next to the last node
        Map<String, Object> nextToTheLastNode = (Map<String, Object>) MapUtilities.findNode(path, mRootObject);
        String lastChild = path.get(0);

        // put replaces the existing value under that key, or adds the key if it is absent.
        nextToTheLastNode.put(lastChild, newValue);

        return mThemeBuilder;
    }

}
