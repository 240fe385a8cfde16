/*
 * Mutable holder of a MapModeState reference, read with getState, replaced with setState, and open
 * to subclasses through the field.
 */
package com.dorvomex.sdk.internal.maps.search.wrapper;

import com.dorvomex.sdk.internal.maps.search.result.MapModeState;

public class MapModeStateHolder {

    protected MapModeState state;

    public MapModeStateHolder(final MapModeState state) {

        this.state = state;
    }

    public MapModeState getState() {

        return state;
    }

    public void setState(final MapModeState state) {
        this.state = state;
    }
}
