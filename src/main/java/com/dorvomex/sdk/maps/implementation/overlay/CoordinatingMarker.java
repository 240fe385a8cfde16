/*
 * Presents one logical marker mirrored across several map views. It asks each MapController to add
 * a marker built from the shared options and this object's coordination id, and forwards every
 * setter to those per-view markers after updating its own options. It also listens for the local
 * broadcasts the per-view markers send when dragged or clicked. A drag on any view is applied
 * through setPosition, so all views show the new position. A click is routed to the registered
 * listener together with the view it came from.
 */
package com.dorvomex.sdk.maps.implementation.overlay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.dorvomex.sdk.configuration.DorvoMex;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.internal.maps.view.MapController;
import com.dorvomex.sdk.maps.model.Marker;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.view.MapView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CoordinatingMarker extends AbstractMarker {
    /**
     * Receives the MapView of the view whose marker was clicked.
     */
    public interface OnCoordinatingMarkerClickedListener {
        void onClick(MapView venue);
    }

    private final Map<MapController, Marker> mapViewsToMarkers = new HashMap<>();
    private OnCoordinatingMarkerClickedListener onCoordinatingMarkerClickedListener;
    /**
     * Maps each view's session id to its controller, so a click broadcast, which carries only a
     * UUID string, can be routed back to its view. updateMapViews keeps it in step with
     * mapViewsToMarkers.
     */
    private final Map<String, MapController> uuidsToMapViews = new HashMap<>();
    private final String coordinationId = UUID.randomUUID().toString();

    public CoordinatingMarker(Options options, List<MapController> mapViews) {
        super(options);

        updateMapViews(mapViews);

        initializeMarkerMovedListener();
        initializeMarkerClickedListener();
    }

    /**
     * Registers on the application-wide LocalBroadcastManager, which delivers these broadcasts on
     * the main thread.
     */
    private void initializeMarkerClickedListener() {
        // Get broadcast listener
        BroadcastReceiver markerClickedBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String receivedCoordinationId = intent.getStringExtra(JavaScriptMarker.COORDINATION_ID);

                // Every CoordinatingMarker registers for the same action and receives every click.
                // Comparing coordination ids keeps only clicks on this marker's own per-view
                // copies.
                if (coordinationId.equals(receivedCoordinationId)) {
                    String mapViewUuid = intent.getStringExtra(JavaScriptMarker.MAP_VIEW_UUID);
                    Logger.debug("Marker clicked: " + this);

                    // The UUID in the broadcast must be a key in uuidsToMapViews, that is, the
                    // session id of a view this marker is on.
                    uuidsToMapViews.get(mapViewUuid).release();

                    // The listener is read when the broadcast arrives, so one set after
                    // construction still receives clicks.
                    if (getOnCoordinatingMarkerClickedListener() != null) {
                        getOnCoordinatingMarkerClickedListener().onClick(uuidsToMapViews.get(mapViewUuid).getView());
                    }
                }
            }
        };

        // Register the listener
        LocalBroadcastManager.getInstance(DorvoMex.shared.context).registerReceiver(markerClickedBroadcastReceiver, new IntentFilter(JavaScriptMarker.MARKER_CLICKED_ACTION));
    }

    private void initializeMarkerMovedListener() {
        // Get broadcast listener
        BroadcastReceiver markerMovedBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String receivedCoordinationId = intent.getStringExtra(JavaScriptMarker.COORDINATION_ID);

                if (coordinationId.equals(receivedCoordinationId)) {
                    String positionJson = intent.getStringExtra(JavaScriptMarker.MARKER_MOVED_POSITION);
                    Position position = new Gson().fromJson(positionJson, Position.class);

                    // Going through setPosition updates this object's options and every owned
                    // marker, including the one that was dragged, so all views agree.
                    CoordinatingMarker.this.setPosition(position);
                }
            }
        };

        // Register the listener
        LocalBroadcastManager.getInstance(DorvoMex.shared.context).registerReceiver(markerMovedBroadcastReceiver, new IntentFilter(JavaScriptMarker.MARKER_MOVED_ACTION));
    }

    private Collection<Marker> ownedMarkers() {
        return mapViewsToMarkers.values();
    }

    public OnCoordinatingMarkerClickedListener getOnCoordinatingMarkerClickedListener() {
        return onCoordinatingMarkerClickedListener;
    }

    @Override
    public void remove() {
        updateMapViews(new ArrayList<>());
    }

    @Override
    public void setClickable(Boolean clickable) {
        super.setClickable(clickable);

        // Notify all owned markers
        for (Marker marker : ownedMarkers()) {
            marker.setClickable(clickable);
        }
    }

    @Override
    public void setDraggable(Boolean draggable) {
        super.setDraggable(draggable);

        // Notify all owned markers
        for (Marker marker : ownedMarkers()) {
            marker.setDraggable(draggable);
        }
    }

    @Override
    public void setIcon(Icon icon) {
        super.setIcon(icon);

        // Notify all owned markers
        for (Marker marker : ownedMarkers()) {
            marker.setIcon(icon);
        }
    }

    public void setOnCoordinatingMarkerClickedListener(OnCoordinatingMarkerClickedListener onCoordinatingMarkerClickedListener) {
        this.onCoordinatingMarkerClickedListener = onCoordinatingMarkerClickedListener;
    }

    @Override
    public void setOpacity(Double opacity) {
        super.setOpacity(opacity);

        // Notify all owned markers
        for (Marker marker : ownedMarkers()) {
            marker.setOpacity(opacity);
        }
    }

    @Override
    public void setPosition(Position position) {
        super.setPosition(position);

        // Notify all owned markers
        for (Marker marker : ownedMarkers()) {
            marker.setPosition(position);
        }
    }

    @Override
    public void setSymbol(Symbol symbol) {
        super.setSymbol(symbol);

        // Notify all owned markers
        for (Marker marker : ownedMarkers()) {
            marker.setSymbol(symbol);
        }
    }

    /**
     * Each per-view marker must extend AbstractMarker for this cast. Together with the loop in
     * each setter, a single change runs setValues on every owned marker twice: once from here and
     * once through its own setter.
     */
    @Override
    public void setValues() {
        // Notify all owned markers
        for (Marker marker : ownedMarkers()) {
            AbstractMarker marker_ = (AbstractMarker)marker;
            marker_.setValues();
        }
    }

    @Override
    public void setVisible(Boolean visible) {
        super.setVisible(visible);

        // Notify all owned markers
        for (Marker marker : ownedMarkers()) {
            marker.setVisible(visible);
        }
    }

    @Override
    public void setZIndex(Integer zIndex) {
        super.setZIndex(zIndex);

        // Notify all owned markers
        for (Marker marker : ownedMarkers()) {
            marker.setZIndex(zIndex);
        }
    }

    public void updateMapViews(List<MapController> nextMapViews) {
        // Live key view: markers added in the first block are in it when the second block copies
        // it. They drop out of the removal set because they are in nextMapViews.
        Set<MapController> previousMapViews = mapViewsToMarkers.keySet();
        {
            HashSet<MapController> mapViewsToAdd = new HashSet<>(nextMapViews);
            mapViewsToAdd.removeAll(previousMapViews);

            // Add markers to map views
            for (MapController mapView : mapViewsToAdd) {
                mapViewsToMarkers.put(mapView, mapView.addMarker(options, coordinationId));
                // Keyed by session id so the click receiver can map the broadcast's MAP_VIEW_UUID
                // back to this controller.
                uuidsToMapViews.put(mapView.getSessionId(), mapView);
            }
        }

        {
            HashSet<MapController> mapViewsToRemove = new HashSet<>(previousMapViews);
            mapViewsToRemove.removeAll(nextMapViews);

            // Remove markers from map views
            for (MapController mapView : mapViewsToRemove) {
                mapViewsToMarkers.remove(mapView).remove();
                // Example: previous {A, B} and next [B, C] add C to both maps, then remove A's
                // marker and A's session id. An empty list, as passed by remove(), clears both
                // maps.
                uuidsToMapViews.remove(mapView.getSessionId());
            }
        }
    }
}
