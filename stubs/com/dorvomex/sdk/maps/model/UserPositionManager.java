package com.dorvomex.sdk.maps.model;

import android.content.Context;

/** Stand-in for the indoor maps SDK's user positioning (GPS and beacons; positioning is not rebuilt: no position is reported). */
public class UserPositionManager {
    public UserPositionManager(Context context, Object mapView) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void registerVenue(Venue venue) {
    }

    public void removeVenue(Venue venue) {
    }

    public void close(Context context) {
    }

    public interface OnPositionChangedListener {
        void onPositionChanged(Position position);
    }

    public interface OnClosestBeaconChangedListener {
        void onClosestBeaconChanged(Beacon beacon);
    }

    public interface OnPositionStateChangedListener {
        void onPositionStateChanged(String state);
    }
}
