package com.dorvomex.sdk.maps.model;

import android.content.res.Resources;

import java.util.Map;

/** Stand-in for the indoor maps SDK's place (venue, building, floor, POI) (the indoor maps SDK's model is not in the tree; maps rendering is not rebuilt). */
public interface Location {
    String getAccess();

    String getAddress();

    Map<String, String> getAttributes();

    String getCategory();

    String getDetails();

    String getId();

    String getKeywords();

    String getName();

    String getNameWithOptionalDetails(Resources resources);

    String getPhone();

    String getWebsite();

    boolean hasDetails();
}
