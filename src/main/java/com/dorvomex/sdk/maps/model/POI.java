/*
 * Read-only view of a point of interest, adding to Location its position, texts, images, hours,
 * amenities, tags and attribute maps.
 */
package com.dorvomex.sdk.maps.model;

import java.util.List;
import java.util.Map;

public interface POI extends Location {

    Position getPosition();

    /**
     * The airport, terminal and list-style hours getters are marked deprecated; the others are
     * not.
     */
    @Deprecated
    String getAirport();

    String getBuilding();

    String getDescription();

    @Deprecated
    List<OperatingHours> getOperatingHours();

    WeeklyOperatingHours getWeeklyOperatingHours();

    String getIcon();

    String getIconAssetFileName();

    String getLogo();

    String getImage();

    List<String> getAdditionalImages();

    String[] getAmenities();

    String getGate();

    String getUrl();

    String getUrlDisplay();

    @Deprecated
    String getTerminal();

    /**
     * Returns a primitive double, so there is no null for an absent radius.
     */
    double getRadius();

    boolean getNoDirections();

    String getLogoUrl();

    String getImageUrl();

    List<String> getAdditionalImageUrls();

    Map<String, String> getAdditionalAttributes();

    Map<String, Object> getDisplayProperties();

    List<String> getTags();

    List<String> getDisplayTags();

}
