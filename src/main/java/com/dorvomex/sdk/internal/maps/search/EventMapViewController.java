/*
 * Turns search queries and event-bus messages into changes on the MapController. search() runs a
 * query through SearchApiController. On results it sets categories, a level filter or a selected
 * POI, and a path on the map, then posts per-floor counts, a clear-search event and the current
 * query. On error it shows a search error. Subscribed handlers set the map mode, select a tapped
 * POI after posting POI mode, and on a route request post Navigation mode and fit the map to both
 * ends on the main thread. The constructor registers for events, and dismiss unregisters.
 */
package com.dorvomex.sdk.internal.maps.search;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.internal.Utils2;
import com.dorvomex.sdk.internal.maps.search.result.MapModeState;
import com.dorvomex.sdk.internal.maps.search.wrapper.ClearSearchEvent;
import com.dorvomex.sdk.internal.maps.search.wrapper.IntegerMapHolder;
import com.dorvomex.sdk.internal.maps.search.wrapper.MapModeStateHolder;
import com.dorvomex.sdk.internal.maps.search.wrapper.SearchResultHolder;
import com.dorvomex.sdk.internal.maps.search.wrapper.SearchResultPair;
import com.dorvomex.sdk.internal.maps.search.wrapper.StringHolder;
import com.dorvomex.sdk.internal.maps.search.api.SearchApiController;
import com.dorvomex.sdk.internal.maps.view.Dismissible;
import com.dorvomex.sdk.internal.maps.view.MapController;
import com.dorvomex.sdk.maps.model.Marker;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.SearchResult;
import com.dorvomex.sdk.maps.model.SearchResults;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.view.MapView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscriber;

/**
 * This is an event based controller for responding to user interactions with the search view
 */
public class EventMapViewController implements Dismissible {

    public static final String TAG = "EventMapViewController";
    private final Resources resources;
    private MapController mapView;
    private Venue venue;
    /**
     * Filled only through setMarkerLabel, and getMarkerLabels hands out this same map rather than
     * a copy, so callers share and can change it.
     */
    private HashMap<Marker, String> markerLabels = new HashMap<Marker, String>();

    @Override
    public void dismiss() {
        Utils2.unregisterSubscriber(this);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public EventMapViewController(MapController mapView, Venue venue, MapView mapViewNative) {
        this.mapView = mapView;
        this.venue = venue;
        // Kept so the error branch of search can load its title and message strings.
        resources = mapView.getContext().getResources();
        Utils2.registerSubscriber(this);
    }

    public HashMap<Marker, String> getMarkerLabels() {
        return markerLabels;
    }

    public void release() {
        mapView.refresh();
    }

    public void setMarkerLabel(Marker marker, String label) {
        markerLabels.put(marker, label);
    }

    @Subscribe
    public void onViewModeEvent(MapModeStateHolder mapStateWrapper) {
        // The mode applied comes from the state inside the holder, whether onPoiTapped,
        // onRouteRequested or other code posted it.
        mapView.setMode(mapStateWrapper.getState().getActiveMode());
    }

    @Subscribe
    public void onPoiTapped(SearchResultHolder searchResultWrapper) {
        MapModeState mapState = new MapModeState(MapModeState.MapMode.POI);
        MapModeStateHolder stateWrapper = new MapModeStateHolder(mapState);
        // The mode change goes through the bus rather than straight to mapView, so every
        // MapModeStateHolder subscriber, onViewModeEvent among them while registered, sees it.
        EventBus.getDefault().post(stateWrapper);

        mapView.setVenueId(searchResultWrapper.getResult().getPoiId());
    }

    public void search(final String query, final boolean fromPoiTagClick) {

        // A raw Subscriber, so onNext gets an Object and casts it to SearchResults; any other type
        // fails the cast.
        Subscriber subscriber = new Subscriber() {
            @Override
            public void onCompleted() {
                Logger.debug(TAG, "onCompleted autoComplete=[" + query + "] searchInitiatedFromPOITagClick=[" + fromPoiTagClick + "]");
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.warning(TAG, "onError autoComplete=[" + query + "] searchInitiatedFromPOITagClick=[" + fromPoiTagClick + "] e=[" + throwable + "]");
                String title = resources.getString(R.string.ll_search_unavailable_title);
                // The throwable itself is passed as the format argument of the message string.
                String message = resources.getString(R.string.ll_search_unavailable_message, throwable);
                mapView.showSearchError(title, message);
            }

            @Override
            public void onNext(Object object) {
                handleSearchResults((SearchResults) object);
            }

            void handleSearchResults(final SearchResults searchResults) {
                Logger.debug(TAG, "onNext autoComplete=[" + query + "] searchInitiatedFromPOITagClick=[" + fromPoiTagClick + "] searchResults=[" + searchResults.toString() + "]");

                // when the search came from a POI tag click, reload and zoom out the map first
                if (fromPoiTagClick) {
                    // Reload and zoom-out run before the new categories, filter and path are set,
                    // so those apply to the reloaded map.
                    mapView.reload();
                    mapView.zoomOut();
                }


                // Holds one POI id per result in result order, duplicates kept, so its size always
                // equals the result count.
                List<String> categories = getPoiIds(searchResults);
                mapView.setCategories(categories);

                // Counts results by floor id: results on floors A, A and B give {A=2, B=1}.
                HashMap<String, Integer> floorDataMap = new HashMap<String, Integer>();
                List<Position> path = new ArrayList<Position>(searchResults.getResults().size());
                for (int i = 0; i < searchResults.getResults().size(); i++) {
                    Position pos = searchResults.getResults().get(i).getPosition();
                    path.add(pos);
                    // count the results per floor
                    String levelId = pos.getFloorId();
                    Integer count = floorDataMap.get(levelId);
                    if (count == null) {
                        floorDataMap.put(levelId, 1);
                    } else {
                        floorDataMap.put(levelId, count + 1);
                    }
                }

                Log.i("INFO", "Data: " + floorDataMap);

                // Stays empty only when a single result makes the map select that POI directly.
                // Otherwise the typed query is kept and posted: with 3 results, currentQuery
                // becomes the query and the level filter gets all 3 POI ids.
                String currentQuery = "";
                if (path.size() == 1) {
                    if (categories.size() == 1) {
                        mapView.setVenueId(categories.get(0));
                    } else {
                        currentQuery = query;
                        mapView.setLevelFilter(categories);
                    }
                } else {
                    currentQuery = query;
                    mapView.setLevelFilter(categories);
                }

                // The path holds every result position in result order and is set in every branch
                // above.
                mapView.setPath(path);

                IntegerMapHolder integerHashMapWrapper = new IntegerMapHolder(floorDataMap);
                // Posted in this order: floor counts, then the clear event, then the query string
                // built above.
                EventBus.getDefault().post(integerHashMapWrapper);

                ClearSearchEvent clearSearchEvent = new ClearSearchEvent();
                EventBus.getDefault().post(clearSearchEvent);

                StringHolder stringWrapper = new StringHolder(currentQuery);
                EventBus.getDefault().post(stringWrapper);
            }
        };

        // Subscribing here is what starts the request, and results come back through the
        // subscriber above.
        SearchApiController.search(venue.search(), query).subscribe(subscriber);
    }

    /**
     * Collect all the poi ids from the search result list
     */
    private List<String> getPoiIds(SearchResults results) {
        // Ids are copied as each result returns them, with no filtering of duplicates.
        List<String> retVal = new ArrayList<String>();
        for (int i = 0; i < results.getResults().size(); i++) {
            SearchResult searchResult = results.getResults().get(i);
            String currPoiId = searchResult.getPoiId();
            retVal.add(currPoiId);
        }
        return retVal;
    }

    @Subscribe
    public void onRouteRequested(final SearchResultPair searchResultPair) {
            // Posting to the main looper runs the mode change and camera fit on the UI thread,
            // whatever thread delivered the event.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    MapModeState mapState = new MapModeState(MapModeState.MapMode.Navigation);
                    MapModeStateHolder stateWrapper = new MapModeStateHolder(mapState);
                    EventBus.getDefault().post(stateWrapper);

                    // copy both positions together with their names
                    Position source = new Position.Builder(searchResultPair.getFirst().getPosition()).name(searchResultPair.getFirst().getPosition().getName()).createPosition();
                    // The destination is copied the same way from the second result of the pair.
                    Position dest = new Position.Builder(searchResultPair.getSecond().getPosition()).name(searchResultPair.getSecond().getPosition().getName()).createPosition();

                    mapView.fitBounds(source, dest, true);
                }
            });
        }
}
