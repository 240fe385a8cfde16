package com.dorvomex.sdk.maps.model;

/** Stand-in for the indoor maps SDK's POI database of a venue (the indoor maps SDK's model is not in the tree; maps rendering is not rebuilt). */
public interface POIDatabase {
    void loadPOI(String poiId, OnLoadPoiListener onLoadPoiListener);

    interface OnLoadPoiListener {
        void onLoadPoi(POI poi);
    }
}
