package com.dorvomex.sdk.maps.model;

import com.dorvomex.sdk.maps.view.MapView;

import java.util.Collection;
import java.util.List;

/** Stand-in for the indoor maps SDK's map of a venue (the indoor maps SDK's model is not in the tree; maps rendering is not rebuilt). */
public interface Map {
    void addMapView(OnMapViewReadyListener onMapViewReadyListener);

    Marker addMarker(Marker.Options options);

    Circle addCircle(Circle.Options options);

    Polyline addPolyline(Polyline.Options options);

    void close();

    OnMarkerClickedListener getOnMarkerClickedListener();

    void setCenterPosition(Position position);

    void setFlights(Collection<Flight> flights);

    void setHeading(double heading);

    void setOnMarkerClickedListener(OnMarkerClickedListener onMarkerClickedListener);

    void setPOILabel(String poiId, String label);

    void setRadius(double radius);

    void setRelevantPOIs(Collection<String> poiIds);

    void zoomToExtentOfPositions(List<Position> positions);

    interface OnMapViewReadyListener {
        void mapViewReady(MapView mapView);
    }

    interface OnMarkerClickedListener {
        void onMarkerClick(Marker marker, MapView mapView);
    }
}
