/*
 * Shows a paged preview of the flight segments that allow seat preselection, then hands the
 * booking data on to the ancillary services screen. onCreate reads the segment list from the
 * launching intent and keeps only segments whose preselect flag is set. It feeds them through a
 * FlightAdapter into an auto-scrolling pager with a circle indicator. The floating button copies
 * the booking locator, key, request type, passengers and full segment list into a new intent,
 * starts the next screen and finishes this one.
 */
package ru.selderex.ancillaryservices.chooseseat.preview;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.ancillaryservices.AFLAncillaryServicesActivity;
import ru.selderex.ancillaryservices.chooseseat.preview.adapter.FlightAdapter;
import ru.selderex.ancillaryservices.models.AFLASSegmentItem;

public class AFLChooseSeatPreviewActivity extends AFLBaseActivity {

    /**
     * These keys name extras that are both read from the launching intent and written to the
     * outgoing intent under the same names.
     */
    public static final String TAG_BOOKING_PNR = "tag_pnr_locator";
    public static final String TAG_BOOKING_PNR_KEY = "tag_pnr_key";
    public static final String TAG_REQUEST_TYPE = "tag_request_type";
    public static final String TAG_PASSENGERS = "tag_passengers";
    public static final String TAG_SEGMENTS = "tag_segments";

    private Toolbar toolbar;
    private FloatingActionButton fab;

    private AutoScrollViewPager viewPager;
    private CirclePageIndicator pageIndicator;
    private FlightAdapter flightAdapter;

    private List<AFLASSegmentItem> segments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_seat_preview);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.activity_name_choose_seat);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The launching intent must carry this extra, because the loop below iterates the result
        // with no null check.
        segments = getIntent().getParcelableArrayListExtra(TAG_SEGMENTS);
        // Only segments flagged for seat preselect become pages; for example, three segments with
        // one flagged give a single page.
        List<AFLASSegmentItem> filtered = new ArrayList<>();
        for (AFLASSegmentItem segmentItem : segments) {
            if (segmentItem.isSeatPreselect())
                filtered.add(segmentItem);
        }

        flightAdapter = new FlightAdapter(this, filtered);
        viewPager = (AutoScrollViewPager) findViewById(R.id.view_pager_choose_seat_preview);
        viewPager.setAdapter(flightAdapter);
        pageIndicator = (CirclePageIndicator) findViewById(R.id.page_indicator_choose_seat_preview);
        pageIndicator.setViewPager(viewPager);
        // The indicator shows only with two or more pages; with one page or none it is set to
        // GONE, so it takes no space.
        if (filtered.size() > 1)
            pageIndicator.setVisibility(View.VISIBLE);
        else
            pageIndicator.setVisibility(View.GONE);

        fab = (FloatingActionButton) findViewById(R.id.fab_choose_seat);
        fab.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), AFLAncillaryServicesActivity.class);
            intent.putExtra(TAG_BOOKING_PNR, getIntent().getStringExtra(TAG_BOOKING_PNR));
            intent.putExtra(TAG_BOOKING_PNR_KEY, getIntent().getStringExtra(TAG_BOOKING_PNR_KEY));
            intent.putExtra(TAG_REQUEST_TYPE, getIntent().getIntExtra(TAG_REQUEST_TYPE, 0));
            intent.putParcelableArrayListExtra(TAG_PASSENGERS, getIntent().getParcelableArrayListExtra(TAG_PASSENGERS));
            // The original, unfiltered segment list is forwarded, not the filtered one shown here.
            intent.putParcelableArrayListExtra(TAG_SEGMENTS, getIntent().getParcelableArrayListExtra(TAG_SEGMENTS));
            // Passes the caller's result request on to the started activity, so a result set there
            // reaches the original caller after this screen finishes.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            startActivity(intent);
            finish();
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes the screen before delegating to the default up navigation.
        finish();
        return super.onSupportNavigateUp();
    }
}
