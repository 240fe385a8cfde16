/*
 * Presents one logical polyline mirrored across several map views. It asks each MapController to
 * add its own polyline from the shared options and a coordination id, and tracks those polylines
 * per view. Only setPath and setValues are forwarded to the per-view polylines. The other
 * inherited setters change only this object's options.
 */
package com.dorvomex.sdk.maps.implementation.overlay;

import com.dorvomex.sdk.internal.maps.view.MapController;
import com.dorvomex.sdk.maps.model.LatLng;
import com.dorvomex.sdk.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CoordinatingPolyline extends AbstractPolyline {
    private final Map<MapController, Polyline> mapViewsToPolylines = new HashMap<>();
    private final String coordinationId = UUID.randomUUID().toString();

    public CoordinatingPolyline(Options options, List<MapController> mapViews) {
        super(options);

        updateMapViews(mapViews);
    }

    private Collection<Polyline> ownedPolylines() {
        return mapViewsToPolylines.values();
    }

    @Override
    public void remove() {
        updateMapViews(new ArrayList<>());
    }

    @Override
    public void setPath(ArrayList<LatLng> path) {
        // The inherited setter only stores the path in options and does not call setValues, so the
        // owned polylines are reached only through the loop below.
        super.setPath(path);

        // Notify all owned polylines
        for (Polyline polyline : ownedPolylines()) {
            polyline.setPath(path);
        }
    }

    @Override
    public void setValues() {
        // Notify all owned polylines
        for (Polyline polyline : ownedPolylines()) {
            ((AbstractPolyline)polyline).setValues();
        }
    }

    public void updateMapViews(List<MapController> nextMapViews) {
        // Same add-then-remove sync as the other coordinating overlays: for previous {A, B} and
        // next [B, C], C gets a polyline and A's is removed. An empty list removes all of them.
        Set<MapController> previousMapViews = mapViewsToPolylines.keySet();
        {
            HashSet<MapController> mapViewsToAdd = new HashSet<>(nextMapViews);
            mapViewsToAdd.removeAll(previousMapViews);

            // Add polylines to map views
            for (MapController mapView : mapViewsToAdd) {
                mapViewsToPolylines.put(mapView, mapView.addPolyline(options, coordinationId));
            }
        }

        {
            HashSet<MapController> mapViewsToRemove = new HashSet<>(previousMapViews);
            mapViewsToRemove.removeAll(nextMapViews);

            // Remove polylines from map views
            for (MapController mapView : mapViewsToRemove) {
                mapViewsToPolylines.remove(mapView).remove();
            }
        }
    }
}
