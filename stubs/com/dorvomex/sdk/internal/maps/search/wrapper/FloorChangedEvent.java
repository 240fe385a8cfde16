package com.dorvomex.sdk.internal.maps.search.wrapper;

/** Stand-in for the indoor maps SDK's event of a new current floor (posted on the event bus). */
public class FloorChangedEvent {
    public final String floorId;

    public FloorChangedEvent(String floorId) {
        this.floorId = floorId;
    }

    public String getFloorId() {
        return floorId;
    }
}
