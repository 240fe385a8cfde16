package com.dorvomex.sdk.internal.maps.search.wrapper;

/** Stand-in for the indoor maps SDK's event of a floor the user picked (posted on the event bus). */
public class FloorSelectedEvent {
    public final String levelName;
    public final int floorIndex;

    public FloorSelectedEvent(String levelName, int floorIndex) {
        this.levelName = levelName;
        this.floorIndex = floorIndex;
    }
}
