package com.dorvomex.sdk.maps.model;

import java.util.List;

/** Stand-in for the indoor maps SDK's floor of a building (the indoor maps SDK's model is not in the tree; maps rendering is not rebuilt). */
public interface Floor extends Location {
    List<Beacon> getBeacons();

    String getBuildingId();

    Integer getOrdinal();

    Section getSection(String sectionId);

    List<Section> getSections();

    String getVenueId();
}
