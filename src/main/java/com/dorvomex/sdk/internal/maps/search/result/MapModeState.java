/*
 * Holds one MapMode with no setter; getMode and getActiveMode return the same field. The
 * constructor always overwrites the Normal initializer.
 */
package com.dorvomex.sdk.internal.maps.search.result;

public class MapModeState {

    public MapModeState(MapMode mode) {
        this.mode = mode;
    }

    public enum MapMode { Normal, POI, Navigation, FlightStatus, LevelSelector, Directions, NavigationSummary, Search };
    private MapMode mode = MapMode.Normal;

    public MapMode getMode() {
        return mode;
    }
    public MapMode getActiveMode() {
        return mode;
    }
}
