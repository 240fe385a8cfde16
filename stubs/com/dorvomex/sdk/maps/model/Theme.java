package com.dorvomex.sdk.maps.model;

import android.graphics.Typeface;

import java.util.Map;

/** Stand-in for the indoor maps SDK's map theme: properties by dotted path (the indoor maps SDK's model is not in the tree; maps rendering is not rebuilt). */
public interface Theme {
    Object getProperty(String path);

    Integer getPropertyAsColor(String propertyName);

    float getPropertyAsFloat(String propertyName);

    Map<String, Object> getPropertyAsMap(String propertyName);

    String getPropertyAsString(String propertyName);

    Typeface getPropertyAsTypeface(String propertyName);
}
