/*
 * Mutable holder of a MapModeState reference, read with getMode, replaced with setMode, and open
 * to subclasses through the field.
 */
package com.dorvomex.sdk.internal.maps.search.wrapper;

import com.dorvomex.sdk.internal.maps.search.result.MapModeState;

public class MapModeHolder {

    protected MapModeState mode;

    public MapModeHolder(final MapModeState mode) {

        this.mode = mode;
    }

    public MapModeState getMode() {

        return mode;
    }

    public void setMode(final MapModeState mode) {
        this.mode = mode;
    }
}
