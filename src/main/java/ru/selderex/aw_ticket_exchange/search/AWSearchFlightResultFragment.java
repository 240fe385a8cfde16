/*
 * Shows the flight options for one itinerary group as a list and reports the user's pick to the
 * host activity. Tapping an option opens the details screen. When that screen returns RESULT_OK
 * with an itinerary under TAG_ITINERARY, onActivityResult forwards the itinerary to the host,
 * which must implement AWSearchFlightResultListener. getTitle builds the route label that is shown
 * in the host's action bar.
 */
package ru.selderex.aw_ticket_exchange.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.aw_ticket_exchange.search.details.AWSearchFlightDetailsV1Activity;
import ru.selderex.common.components.Language;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchItineraryV1;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchSegmentV1;

public class AWSearchFlightResultFragment extends AFLBaseFragment {
    public static final String TAG = AWSearchFlightResultFragment.class.getSimpleName();
    /**
     * Extra key read from the details screen's result Intent to get the chosen itinerary.
     */
    public static final String TAG_ITINERARY = "tag_itinerary";

    private static final String TAG_ITINERARIES = "tag_itineraries";
    /**
     * Request code used with startActivityForResult; results carrying any other code are ignored.
     */
    public static final int REQUEST_CODE = 1;

    private AWSearchResultV1Adapter adapter;
    private RecyclerView recyclerView;
    private List<AFLAWChangeSearchItineraryV1> itineraries;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container , @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_aw_search_flight_result, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments come only from newInstance, and the list is read again each time the view
        // is created.
        itineraries = getArguments().getParcelableArrayList(TAG_ITINERARIES);

        // A row click passes its value v to the details screen's intent factory and waits for a
        // result under REQUEST_CODE.
        adapter = new AWSearchResultV1Adapter(
                itineraries,
                Language.getSystemLanguage().code,
                v -> startActivityForResult(AWSearchFlightDetailsV1Activity.newIntent(getContext(), v), REQUEST_CODE));

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_flights);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        // The title is set on every resume, so the host's action bar shows the route of the step
        // that is currently visible.
        super.onResume();
        ((AFLBaseActivity) getActivity()).getSupportActionBar().setTitle(getTitle(context));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The host is cast to the listener type, so this fragment only works inside an activity
        // that implements it.
        if ((requestCode == REQUEST_CODE) && (resultCode == Activity.RESULT_OK)) {
            ((AWSearchFlightResultListener) getActivity()).onSelectedItinerary(data.<AFLAWChangeSearchItineraryV1>getParcelableExtra(TAG_ITINERARY));
        }
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public String getUserTag() {
        return null;
    }

    @Override
    public String getTitle(Context context) {
        // Returns an empty title when there are no itineraries. Otherwise it assumes the first
        // itinerary's leg has at least one segment.
        if ((itineraries != null) && (itineraries.size() != 0)) {
            List<AFLAWChangeSearchSegmentV1> segments = itineraries.get(0).getLeg().getSegments();
            String departsCity = segments.get(0).getOrigin().getCityCode();
            // Starts as the origin city. A round trip with a single segment therefore shows
            // the origin on both sides.
            String arrivalsCity = segments.get(0).getOrigin().getCityCode();
            // A trip whose first origin airport equals its last destination airport counts as a
            // round trip. Example: for AAA->BBB->AAA, the departure side is AAA's city and the
            // arrival side is the second-to-last segment's destination city, BBB's.
            if (segments.get(0).getOrigin().getAirportCode().equalsIgnoreCase(segments.get(segments.size() - 1).getDestination().getAirportCode())) {
                // Round trip: take the turnaround city instead of the origin
                if (segments.size() > 1) {
                    arrivalsCity = segments.get(segments.size() - 2).getDestination().getCityCode();
                }
            } else {
                // For a one-way trip, the arrival side is the last segment's destination city.
                arrivalsCity = segments.get(segments.size() - 1).getDestination().getCityCode();
            }

            return String.format(Locale.getDefault(), "%s - %s", departsCity, arrivalsCity);
        }

        return "";
    }

    /**
     * The list is cast to ArrayList for the Bundle, so callers must pass an ArrayList.
     */
    public static AWSearchFlightResultFragment newInstance(List<AFLAWChangeSearchItineraryV1> itineraries) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(TAG_ITINERARIES, (ArrayList<? extends Parcelable>) itineraries);
        AWSearchFlightResultFragment fragment = new AWSearchFlightResultFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
