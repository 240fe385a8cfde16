/*
 * Rebuilds a search model from JSON strings in the launching intent and hands the found
 * itineraries to a results fragment. onCreate parses the itinerary list as interline or plain
 * itineraries, depending on the "is_interline" flag. It then reads the chosen fares, itineraries
 * and request parameters through read, each staying null when its key is absent. The fragment gets
 * the local list directly, while the public model stays on the activity for it to read back.
 */
package ru.selderex;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;

import ru.selderex.booking.SearchResultAdapter;
import ru.selderex.booking.models.AFLSearchModel;
import ru.selderex.fragments.SearchFlightResultFragment;
import ru.selderex.webservice.booking.AFLSearchRequest;
import ru.selderex.webservice.booking.data.AFLFare;
import ru.selderex.webservice.booking.data.AFLInterlineItinerary;
import ru.selderex.webservice.booking.data.AFLItinerary;
import ru.selderex.webservice.booking.data.IItinerary;

/**
 * Results of a flight search of the older search screens: holds the search model whose chosen
 * fares, itineraries and request SearchFlightResultFragment reads, and shows the found
 * itineraries in it (interline ones in its interline list). The model comes in the intent under the
 * keys that the results hand on to SearchFlightDetailsActivity (SearchResultAdapter.KEY_*, and
 * "is_interline").
 */
public class SearchFlightResultActivity extends AFLBaseActivity {

    /**
     * Rebuilt in each onCreate; its itineraries list holds a single entry, the parsed results
     * list, at index 0.
     */
    public AFLSearchModel searchModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_flight_result);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        boolean isInterline = getIntent().getBooleanExtra("is_interline", false);
        searchModel = new AFLSearchModel();
        searchModel.isInterline = isInterline;
        searchModel.itineraries = new ArrayList<>();
        searchModel.searchRequest = new AFLSearchRequest();
        // Starts empty, so a missing itineraries key still gives the model and the fragment an
        // empty list.
        ArrayList<IItinerary> itineraries = new ArrayList<>();
        ObjectMapper mapper = new ObjectMapper();
        try {
            String found = getIntent().getStringExtra(SearchResultAdapter.KEY_ITINERARIES);
            if (found != null) {
                // The element type follows the flag: a JSON array of three objects becomes an
                // ArrayList of three AFLInterlineItinerary objects or three AFLItinerary objects.
                itineraries = mapper.readValue(found, mapper.getTypeFactory().constructCollectionType(ArrayList.class,
                        isInterline ? AFLInterlineItinerary.class : AFLItinerary.class));
            }
            // Added even when nothing was found, so index 0 exists whenever the list parse did not
            // throw.
            searchModel.itineraries.add(itineraries);
            searchModel.fareForward = read(mapper, SearchResultAdapter.KEY_FARE_FORWARD, AFLFare.class);
            searchModel.fareBack = read(mapper, SearchResultAdapter.KEY_FARE_BACK, AFLFare.class);
            searchModel.itineraryForward = read(mapper, SearchResultAdapter.KEY_ITINERARY_FORWARD, AFLItinerary.class);
            searchModel.itineraryBack = read(mapper, SearchResultAdapter.KEY_ITINERARY_BACK, AFLItinerary.class);
            String params = getIntent().getStringExtra(SearchResultAdapter.KEY_ITINERARY_REQUEST_PARAMS);
            if (params != null) {
                searchModel.searchRequest.itineraryRequestParams = mapper.readValue(params,
                        mapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLSearchRequest.ItineraryRequestParam.class));
            }
        } catch (IOException e) {
            // After an IOException, every field after the failing read stays null, and the
            // fragment is still created with whatever list was assigned.
            e.printStackTrace();
        }

        // Only on a fresh start; after recreation the fragment the manager restored is kept, but
        // searchModel is still rebuilt from the intent.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.container, isInterline ? SearchFlightResultFragment.newInterlineInstance(itineraries)
                            : SearchFlightResultFragment.newInstance(itineraries), SearchFlightResultFragment.TAG)
                    .commit();
        }
    }

    /**
     * A missing key gives null instead of an exception, while a malformed value throws IOException
     * and ends the whole parsing block in onCreate.
     */
    private <T> T read(ObjectMapper mapper, String key, Class<T> type) throws IOException {
        String json = getIntent().getStringExtra(key);
        return json != null ? mapper.readValue(json, type) : null;
    }
}
