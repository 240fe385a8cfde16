package com.dorvomex.sdk.maps.model;

import com.dorvomex.sdk.ibeacon.BeaconReading;
import com.dorvomex.sdk.maps.view.MapView;

import java.util.List;

/** Stand-in for the indoor maps SDK's venue (the indoor maps SDK's model is not in the tree; maps rendering is not rebuilt). */
public interface Venue extends Location {
    List<BeaconRegion> getBeaconRegions();

    void registerOnPositionChangedListener(UserPositionManager.OnPositionChangedListener listener);

    void removeOnPositionChangedListener(UserPositionManager.OnPositionChangedListener listener);

    void registerOnClosestBeaconChangedListener(UserPositionManager.OnClosestBeaconChangedListener listener);

    void registerOnPositionStateChangedListener(UserPositionManager.OnPositionStateChangedListener listener);

    Map addMap();

    void navigateFrom(Position fromPosition, Position[] waypoints, OnNavigateFromListener onNavigateFromListener);

    void navigateUpdate(Position fromPosition, Position toPosition, OnNavigateUpdateListener onNavigateUpdateListener);

    boolean supportsStepwiseDirections();

    void removeNavigationLine();

    void timeEstimate(Position fromPosition, Position toPosition, OnTimeEstimateListener onTimeEstimateListener);

    POIDatabase poiDatabase();

    Search search();

    void setPositioningSensorAlgorithmConstant(Integer algorithmConstant);

    void processBeaconReadings(BeaconReading[] beaconReadings);

    void recordPositionSensorReading(LatLng latLng, Double floorVerticalOrdinal, String floorId, Double headingInDegrees);

    List<Building> getBuildings();

    Building getBuilding(String buildingId);

    String getUberAccountId();

    Position getVenueCenter();

    double getVenueRadius();

    Building getDefaultBuilding();

    List<Floor> getDefaultFloors();

    String getDefaultBuildingId();

    void showNavigationSegmentAt(int segmentOrdinal);

    void showPreviousNavigationSegment();

    void showNextNavigationSegment();

    void isLatLngInGeofence(LatLng latLng, String geofenceId, OnIsLatLngInGeofenceListener onIsLatLngInGeofenceListener);

    Integer getOrdinalForFloorId(String floorId);

    void getVersions(OnGetVersionsListener onGetVersionsListener);

    void getNavigationSegments(MapView mapView, Position fromPosition, Position toPosition, OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener);

    boolean isPositioningAvailable();

    String getLabel();

    interface OnNavigateFromListener {
        void onNavigateFrom(NavigationSegment[] navigationSegments);
    }

    interface OnNavigateUpdateListener {
        void onNavigateUpdate(NavigationSegment[] navigationSegments);
    }

    interface OnTimeEstimateListener {
        void onTimeEstimate(Double seconds);
    }

    interface OnIsLatLngInGeofenceListener {
        void onIsLatLngInGeofence(boolean isInGeofence);
    }

    interface OnGetVersionsListener {
        void onGetVersions(Versions versions);
    }

    interface OnGetNavigationSegmentsListener {
        void onGetNavigationSegments(NavigationSegment[] navigationSegments);
    }

    interface OnGetNavigationSegmentsFailureListener {
        void onGetNavigationSegmentsFailure(String exceptionMessage);
    }
}
