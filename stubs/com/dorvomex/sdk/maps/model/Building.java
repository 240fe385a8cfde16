package com.dorvomex.sdk.maps.model;

import java.util.List;

/** Stand-in for the indoor maps SDK's building of a venue (the indoor maps SDK's model is not in the tree; maps rendering is not rebuilt). */
public interface Building extends Location {
    String getDefaultFloorId();

    Floor getFloor(String floorId);

    List<Floor> getFloors();

    String getVenueId();
}
