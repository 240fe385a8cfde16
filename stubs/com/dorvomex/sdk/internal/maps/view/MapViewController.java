package com.dorvomex.sdk.internal.maps.view;

import com.dorvomex.sdk.maps.model.Airport;
import com.dorvomex.sdk.maps.view.MapView;

/** Stand-in for the indoor maps SDK's base of its map view controllers (maps rendering is not rebuilt): the older entry points answered through the newer ones. */
public abstract class MapViewController extends MapController {
    public MapViewController(MapView mapView) {
        super(mapView);
    }

    public abstract void hideSearchOverlay();

    @Override
    public void setOnCenterPositionChangedListener2(MapView.OnCenterPositionChangedListener listener) {
        getView2().setOnCenterPositionChangedListener(listener);
    }

    @Deprecated
    @Override
    public void showAirport(Airport airport, boolean fly) {
        setVenueId(airport.getId());
    }

    @Override
    public void update() {
        refresh();
    }
}
