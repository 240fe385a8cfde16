/*
 * Takes the user through choosing a replacement flight for each itinerary group, with one result
 * fragment per group, and then hands everything to the exchange summary screen. Booking details
 * and itinerary lists arrive as Intent extras built by newIntent. Each choice comes back through
 * onSelectedItinerary, which stores it and pushes the next fragment onto the back stack.
 * segmentIndex and the data map are the shared progress state: back navigation rewinds them, and
 * onSaveInstanceState persists them so that a recreated activity resumes at the same step.
 */
package ru.selderex.aw_ticket_exchange.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.aw_ticket_exchange.models.BookingInfo;
import ru.selderex.aw_ticket_exchange.steps.legs.models.LegItem;
import ru.selderex.aw_ticket_exchange.steps.legs.models.SegmentItem;
import ru.selderex.aw_ticket_exchange.summary.AWTicketExchangeSummaryActivity;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchItineraryListV1;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchItineraryV1;

public class AWSearchFlightResultActivity extends AFLBaseActivity implements AWSearchFlightResultListener {
    public static final String TAG = AWSearchFlightResultActivity.class.getSimpleName();


    private static final String TAG_PNR_LOCATOR = "tag_pnr_locator";
    private static final String TAG_PNR_KEY = "tag_pnr_key";
    private static final String TAG_BOOKING_INFO = "tag_booking_info";
    private static final String TAG_ITINERARIES = "tag_itineraries";
    private static final String TAG_NON_CANCELLING_LEGS = "tag_non_cancelling_legs";
    private static final String TAG_CANCELLING_SEGMENTS = "tag_cancelling_segments";
    private static final String TAG_SEGMENT_INDEX = "tag_segment_index";
    private static final String TAG_DATA_KEYS = "tag_data_keys";
    private static final String TAG_DATA_VALUES = "tag_data_values";

    private String pnrLocator;
    private String pnrKey;
    private BookingInfo bookingInfo;
    private List<AFLAWChangeSearchItineraryListV1> itineraries;
    private List<LegItem> nonCancellingLegs;
    private List<SegmentItem> cancellingSegments;
    /**
     * Choices are keyed by the value segmentIndex had when they arrived. A TreeMap returns values
     * in key order, so the summary receives them in step order.
     */
    private Map<Integer, AFLAWChangeSearchItineraryV1> data;
    /**
     * Counts the result fragments pushed so far, which is also the index of the next group in
     * itineraries to show.
     */
    private int segmentIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aw_search_flight_result);

        pnrLocator = getIntent().getStringExtra(TAG_PNR_LOCATOR);
        pnrKey = getIntent().getStringExtra(TAG_PNR_KEY);
        bookingInfo = getIntent().getParcelableExtra(TAG_BOOKING_INFO);
        itineraries = getIntent().getParcelableArrayListExtra(TAG_ITINERARIES);
        nonCancellingLegs = getIntent().getParcelableArrayListExtra(TAG_NON_CANCELLING_LEGS);
        cancellingSegments = getIntent().getParcelableArrayListExtra(TAG_CANCELLING_SEGMENTS);

        data = new TreeMap<>();
        segmentIndex = 0;
        if (savedInstanceState != null) {
            segmentIndex = savedInstanceState.getInt(TAG_SEGMENT_INDEX, 0);
            // Keys and values are saved as two parallel lists in the map's order, and pairing
            // stops at the shorter list.
            List<Integer> keys = savedInstanceState.getIntegerArrayList(TAG_DATA_KEYS);
            List<? extends Parcelable> values = savedInstanceState.getParcelableArrayList(TAG_DATA_VALUES);
            if (keys != null && values != null) {
                for (int i = 0; i < keys.size() && i < values.size(); i++) {
                    data.put(keys.get(i), (AFLAWChangeSearchItineraryV1) values.get(i));
                }
            }
        }

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // On recreation the fragment manager restores the fragments and back stack itself, so the
        // first fragment is pushed only on a fresh start.
        if (savedInstanceState == null) {
            onSelectedItinerary(null);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(TAG_SEGMENT_INDEX, segmentIndex);
        outState.putIntegerArrayList(TAG_DATA_KEYS, new ArrayList<Integer>(data.keySet()));
        outState.putParcelableArrayList(TAG_DATA_VALUES, (ArrayList<? extends Parcelable>) new ArrayList<AFLAWChangeSearchItineraryV1>(data.values()));
    }

    @Override
    public void onSelectedItinerary(AFLAWChangeSearchItineraryV1 itinerary) {
        if (itinerary != null) {
            // The choice is stored before segmentIndex changes. With two groups: the first call
            // (null) shows group 0 and sets the index to 1. A pick there goes under key 1 and
            // shows group 1. The next pick goes under key 2, and the else branch opens the
            // summary.
            data.put(segmentIndex, itinerary);
        }

        if (segmentIndex < itineraries.size()) {
            // The tag carries the step number, so each step's fragment and back stack entry are
            // distinct.
            String tag = AWSearchFlightResultFragment.TAG + segmentIndex;

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, AWSearchFlightResultFragment.newInstance(itineraries.get(segmentIndex)), tag)
                    .addToBackStack(tag)
                    .commit();

            segmentIndex++;
        } else {
            startActivity(AWTicketExchangeSummaryActivity.newIntent(this,
                    pnrLocator,
                    pnrKey,
                    bookingInfo,
                    new ArrayList<AFLAWChangeSearchItineraryV1>(data.values()),
                    nonCancellingLegs,
                    cancellingSegments));
            // The finished selection screen is removed from the task once the summary has been
            // launched.
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // The back stack is popped only while more than one fragment is attached; with a single
        // fragment, the screen closes.
        if ((getSupportFragmentManager().getFragments().size() > 1) && (getSupportFragmentManager().popBackStackImmediate())) {
            AWSearchFlightResultFragment fragment = (AWSearchFlightResultFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment != null) {
                // After the pop, the container holds the previous step's fragment, so the title is
                // reset to its route.
                getSupportActionBar().setTitle(fragment.getTitle(this));
            }
            // Removes the entry at the current index and then decrements it, so the next pick is
            // stored for, and pushes the fragment after, the step now shown.
            data.remove(segmentIndex--);
        } else {
            finish();
        }
    }

    /**
     * The three list arguments are cast to ArrayList, so callers must pass ArrayList instances
     * with Parcelable elements.
     */
    public static Intent newIntent(Context context, String pnrLocator, String pnrKey, BookingInfo bookingInfo, List<AFLAWChangeSearchItineraryListV1> itineraries, List<LegItem> nonCancellingLegs, List<SegmentItem> cancellingSegments) {
        Intent intent = new Intent(context, AWSearchFlightResultActivity.class);
        intent.putExtra(TAG_PNR_LOCATOR, pnrLocator);
        intent.putExtra(TAG_PNR_KEY, pnrKey);
        intent.putExtra(TAG_BOOKING_INFO, bookingInfo);
        intent.putParcelableArrayListExtra(TAG_ITINERARIES, (ArrayList<? extends Parcelable>) itineraries);
        intent.putParcelableArrayListExtra(TAG_NON_CANCELLING_LEGS, (ArrayList<? extends Parcelable>) nonCancellingLegs);
        intent.putParcelableArrayListExtra(TAG_CANCELLING_SEGMENTS, (ArrayList<? extends Parcelable>) cancellingSegments);
        return intent;
    }
}
