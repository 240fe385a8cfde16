package com.dorvomex.sdk.maps.model;

/** Stand-in for the indoor maps SDK's map theme builder (the indoor maps SDK's model is not in the tree; maps rendering is not rebuilt). */
public interface ThemeBuilder {
    Theme createTheme();

    ThemeBuilder setProperty(String propertyPathDottedNotation, Object newValue);
}
