/*
 * Presents one logical circle mirrored on several map views. For each MapController it asks the
 * controller to create its own circle from the shared options and a random coordination id, and
 * keeps that per-view circle in a map. Every setter first runs the inherited setter, which updates
 * this object's options and triggers setValues on each owned circle. It then repeats the same
 * setter on each owned circle. updateMapViews adds and removes per-view circles as the set of
 * views changes, and remove() syncs to an empty list.
 */
package com.dorvomex.sdk.maps.implementation.overlay;

import com.dorvomex.sdk.internal.maps.view.MapController;
import com.dorvomex.sdk.maps.model.Circle;
import com.dorvomex.sdk.maps.model.Position;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CoordinatingCircle extends AbstractCircle {
    private final Map<MapController, Circle> mapViewsToCircles = new HashMap<>();
    /**
     * Created once per instance and passed to every addCircle call, so all per-view copies of this
     * circle carry the same id.
     */
    private final String coordinationId = UUID.randomUUID().toString();

    public CoordinatingCircle(Options options, List<MapController> mapViews) {
        super(options);

        // Runs after the field initialisers, so the map and coordinationId are already set when
        // addCircle is called.
        updateMapViews(mapViews);
    }

    private Collection<Circle> ownedCircles() {
        return mapViewsToCircles.values();
    }

    @Override
    public void remove() {
        updateMapViews(new ArrayList<>());
    }

    @Override
    public void setFillColor(int fillColor) {
        super.setFillColor(fillColor);

        // Notify all owned circles
        for (Circle marker : ownedCircles()) {
            marker.setFillColor(fillColor);
        }
    }

    @Override
    public void setPosition(Position position) {
        super.setPosition(position);

        // Notify all owned circles
        for (Circle marker : ownedCircles()) {
            marker.setPosition(position);
        }
    }

    @Override
    public void setRadius(Double radius) {
        super.setRadius(radius);

        // Notify all owned circles
        for (Circle marker : ownedCircles()) {
            marker.setRadius(radius);
        }
    }

    @Override
    public void setStrokeColor(int strokeColor) {
        super.setStrokeColor(strokeColor);

        // Notify all owned circles
        for (Circle marker : ownedCircles()) {
            marker.setStrokeColor(strokeColor);
        }
    }

    @Override
    public void setStrokeWidth(Float strokeWidth) {
        super.setStrokeWidth(strokeWidth);

        // Notify all owned circles
        for (Circle marker : ownedCircles()) {
            marker.setStrokeWidth(strokeWidth);
        }
    }

    /**
     * Reached from every inherited setter through dynamic dispatch. Each owned circle must extend
     * AbstractCircle, or the cast throws ClassCastException.
     */
    @Override
    public void setValues() {
        // Notify all owned circles
        for (Circle marker : ownedCircles()) {
            ((AbstractCircle)marker).setValues();
        }
    }

    @Override
    public void setVisible(Boolean visible) {
        super.setVisible(visible);

        // Notify all owned circles
        for (Circle marker : ownedCircles()) {
            marker.setVisible(visible);
        }
    }

    @Override
    public void setZIndex(Float zIndex) {
        super.setZIndex(zIndex);

        // Notify all owned circles
        for (Circle marker : ownedCircles()) {
            marker.setZIndex(zIndex);
        }
    }

    public void updateMapViews(List<MapController> nextMapViews) {
        // A live view of the map's keys, so circles added in the first block are already in it
        // when the second block copies it. They drop out again because they are in nextMapViews.
        Set<MapController> previousMapViews = mapViewsToCircles.keySet();
        {
            HashSet<MapController> mapViewsToAdd = new HashSet<>(nextMapViews);
            mapViewsToAdd.removeAll(previousMapViews);

            // Add circles to map views
            for (MapController mapView : mapViewsToAdd) {
                mapViewsToCircles.put(mapView, mapView.addCircle(options, coordinationId));
            }
        }

        {
            HashSet<MapController> mapViewsToRemove = new HashSet<>(previousMapViews);
            // Example: previous views {A, B} and next [B, C]. The first block adds a circle for C.
            // The copy {A, B, C} minus [B, C] then leaves {A}, whose circle is taken out of the
            // map and removed. Duplicates in the list collapse in the set, and an empty list
            // removes every circle.
            mapViewsToRemove.removeAll(nextMapViews);

            // Remove circles from map views
            for (MapController mapView : mapViewsToRemove) {
                mapViewsToCircles.remove(mapView).remove();
            }
        }
    }
}
