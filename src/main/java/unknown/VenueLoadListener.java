/*
 * Listens for both outcomes of a venue database load and forwards each to the airport map
 * presenter together with the stored activity. On success the venue, map, view, floor and marker
 * pass through unchanged; on failure only the message string is forwarded.
 */
package unknown;

import android.app.Activity;

import com.dorvomex.sdk.maps.model.Floor;
import com.dorvomex.sdk.maps.model.Map;
import com.dorvomex.sdk.maps.model.Marker;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.model.VenueDatabase;
import com.dorvomex.sdk.maps.view.MapView;

import ru.selderex.locus.controller.AirportMapControllerPresenterImpl;

/**
 * Implements both listener interfaces so that one object can be registered for completion and for
 * failure.
 */
public final class VenueLoadListener implements VenueDatabase.OnLoadCompletedListener, VenueDatabase.OnLoadFailedListener {
    public final Activity activity;
    public final AirportMapControllerPresenterImpl presenter;

    public VenueLoadListener(AirportMapControllerPresenterImpl presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onLoadCompleted(Venue venue, Map map, MapView mapView, Floor floor, Marker marker) {
        AirportMapControllerPresenterImpl.onVenueMapReady(this.presenter, this.activity, venue, map, mapView, floor, marker);
    }

    @Override
    public void onLoadFailed(String str) {
        AirportMapControllerPresenterImpl.onVenueLoadFailed(this.presenter, this.activity, str);
    }
}
