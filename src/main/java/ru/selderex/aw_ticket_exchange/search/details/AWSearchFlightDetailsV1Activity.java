/*
 * Shows the full details of one itinerary and returns it to the caller when the user selects it.
 * newIntent puts the itinerary in the intent as a parcelable extra, and onCreate reads it back.
 * setLlFlights then builds a column made of a header, one card per segment, and a transfer card
 * between each pair of consecutive segments. The select button sets RESULT_OK with the same
 * itinerary under the same key and finishes, for a caller that started the screen for a result.
 * The menu hides fare rules and opens static pages for the two luggage items.
 */
package ru.selderex.aw_ticket_exchange.search.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.StaticPageActivity;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchItineraryV1;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchSegmentV1;

public class AWSearchFlightDetailsV1Activity extends AFLBaseActivity {

    /**
     * The same key names both the incoming extra and the extra in the returned result.
     */
    public static final String TAG_ITINERARY = "tag_itinerary";
    private AFLAWChangeSearchItineraryV1 itinerary;
    private LinearLayout llFlights;
    private TextView btnSelect;
    private TextView tvCabine;
    private final SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Dates here use the full month name, where the list cards use the short form.
     */
    private final SimpleDateFormat sdfDate = new SimpleDateFormat("d MMMM", Locale.getDefault());

    /**
     * The itinerary type must be Parcelable, because getParcelableExtra reads it back in onCreate.
     */
    public static Intent newIntent(Context context, AFLAWChangeSearchItineraryV1 itinerary) {
        Intent intent = new Intent(context, AWSearchFlightDetailsV1Activity.class);
        intent.putExtra(TAG_ITINERARY, itinerary);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aw_search_flight_details);

        // The activity must be started with an intent from newIntent. Without the extra, itinerary
        // is null when setLlFlights reads its leg below.
        itinerary = getIntent().getParcelableExtra(TAG_ITINERARY);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        llFlights = (LinearLayout) findViewById(R.id.llFlights);
        btnSelect = (TextView) findViewById(R.id.btnSelect);
        tvCabine = (TextView) findViewById(R.id.tv_cabine);
        View viewFlightDetails = findViewById(R.id.view_flight_details);
        // The flight-details block is hidden for every itinerary on this screen.
        viewFlightDetails.setVisibility(View.GONE);
        // Hands the same itinerary back under TAG_ITINERARY, so the caller can read it from the
        // result intent once this activity finishes.
        btnSelect.setOnClickListener((v) -> {
            Intent retIntent = new Intent();
            retIntent.putExtra(TAG_ITINERARY, itinerary);
            setResult(RESULT_OK, retIntent);
            finish();
        });
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was just installed as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Информация о полете
        getSupportActionBar().setTitle(getString(R.string.flight_details_information));
        // This call must come after itinerary and llFlights are assigned, because it reads both.
        setLlFlights();
        // Класс обслуживания
        tvCabine.setText(String.format(getString(R.string.my_bookings_details_booking_class), itinerary.getCabinName()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_flight_details, menu);

        MenuItem miFareRules = menu.findItem(R.id.menu_fare_rules);
        // The fare-rules item is hidden, while the luggage items stay visible.
        miFareRules.setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Finishing without calling setResult gives the caller RESULT_CANCELED.
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_luggage_rules_free:
                // StaticPageActivity picks the page to show by the staticPageCode extra.
                startActivity(new Intent(this, StaticPageActivity.class)
                        .putExtra("staticPageCode",
                                "before_and_after_fly_luggage"));
                break;
            case R.id.menu_luggage_rules_excess:
                startActivity(new Intent(this, StaticPageActivity.class)
                        .putExtra("staticPageCode",
                                "before_and_after_fly_excess_luggage"));
                break;
            default:
                break;
        }
        // Returns true for every item, including unhandled ones, so all selections count as
        // consumed.
        return true;
    }

    /**
     * Clears the column and rebuilds it in order. For three segments, it adds the header, flight
     * 0, transfer 0, flight 1, transfer 1, then flight 2. No transfer follows the last segment.
     */
    public void setLlFlights() {
        llFlights.removeAllViews();
        llFlights.addView(createHeaderFlightView());
        List<AFLAWChangeSearchSegmentV1> segments = itinerary.getLeg().getSegments();
        for (int i = 0; i < segments.size(); i++) {
            AFLAWChangeSearchSegmentV1 s = segments.get(i);
            View flightView = createFlightView(s);
            llFlights.addView(flightView);
            if (i != segments.size() - 1) {
                View transferView = createTransferView(i);
                llFlights.addView(transferView);
            }
        }
    }

    private View createHeaderFlightView() {
        // Inflated without a parent; llFlights supplies layout params when the view is added.
        View view = getLayoutInflater().inflate(R.layout.flight_details_header_item, null);
        TextView tvOriginCity = (TextView) view.findViewById(R.id.tvOriginCity);
        TextView tvDestCity = (TextView) view.findViewById(R.id.tvDestCity);
        TextView tvTimeInterval = (TextView) view.findViewById(R.id.tvTimeInterval);
        TextView tvFlightDirection = (TextView) view.findViewById(R.id.tvFlightDirection);
        List<AFLAWChangeSearchSegmentV1> segments = itinerary.getLeg().getSegments();
        AFLAWChangeSearchSegmentV1 firstSegment = segments.get(0);
        AFLAWChangeSearchSegmentV1 lastSegment = segments.get(segments.size() - 1);
        tvOriginCity.setText(firstSegment.getOrigin().getCityName());
        tvDestCity.setText(lastSegment.getDestination().getCityName());
        // Header time spans from the first segment's departure to the last segment's arrival,
        // split into hours and minutes.
        int timeinterval = lastSegment.getFlightTimeInMinutes(firstSegment);
        tvTimeInterval.setText(getString(R.string.hour_minutes_short, timeinterval / 60, timeinterval % 60));
        tvFlightDirection.setText(R.string.flight_with_sum);
        return view;
    }

    /**
     * index names the segment before the connection, so the caller must keep index + 1 within the
     * list, as the loop in setLlFlights does.
     */
    private View createTransferView(int index) {
        List<AFLAWChangeSearchSegmentV1> segments = itinerary.getLeg().getSegments();
        AFLAWChangeSearchSegmentV1 s1 = segments.get(index);
        AFLAWChangeSearchSegmentV1 s2 = segments.get(index + 1);

        View view = getLayoutInflater().inflate(R.layout.transfer_item, null);
        TextView tvTransferCity = (TextView) view.findViewById(R.id.tvTransferCity);
        TextView tvTransferAirport = (TextView) view.findViewById(R.id.tvTransferAirport);
        TextView tvTransferTime = (TextView) view.findViewById(R.id.tvTransferTime);
        TextView tvChangeAirport = (TextView) view.findViewById(R.id.tvChangeAirport);

        tvTransferCity.setText(s2.getOrigin().getCityName());
        // The change-airport notice is shown only when the airport a flight lands at differs from
        // the next flight's origin airport.
        if (!s1.getDestination().getAirportCode().equals(s2.getOrigin().getAirportCode())) {
            tvChangeAirport.setVisibility(View.VISIBLE);
        }
        tvTransferAirport.setText(String.format("(%s)", s2.getOrigin().getAirportName()));
        // Layover between the two segments, for example 95 minutes shown as 1 hour and 35 minutes.
        int timeinterval = s2.getIntervalBetweenFlightsInMinutes(s1);
        tvTransferTime.setText(getString(R.string.hour_minutes_short, timeinterval / 60, timeinterval % 60));
        return view;
    }

    private View createFlightView(AFLAWChangeSearchSegmentV1 segment) {
        View view = getLayoutInflater().inflate(R.layout.flight_details_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.tvFlightName.setText(String.format("%s %s", segment.getAirlineCode(), segment.getFlightNumber()));
        viewHolder.tvAirplaneName.setText(segment.getAircraftTypeName());
        viewHolder.tvCompanyName.setText(segment.getAirlineName());
        viewHolder.tvArrivalTime.setText(sdfTime.format(segment.getArrival()));
        viewHolder.tvArrivalDate.setText(sdfDate.format(segment.getArrival()));
        // Offsets arrive in minutes, and getOffset turns them into whole hours.
        viewHolder.tvArrivalUtcOffset.setText(getOffset(segment.getArrivalOffset().intValue()));
        viewHolder.tvOriginCity.setText(segment.getOrigin().getCityName());
        viewHolder.tvOriginAirport.setText(segment.getOrigin().getAirportName());
        viewHolder.tvOriginAirportCode.setText(String.format("(%s)", segment.getOrigin().getAirportCode()));
        viewHolder.tvDepartureTime.setText(sdfTime.format(segment.getDeparture()));
        viewHolder.tvDepartureDate.setText(sdfDate.format(segment.getDeparture()));
        viewHolder.tvDepartureUtcOffset.setText(getOffset(segment.getDepartureOffset().intValue()));
        viewHolder.tvDestCity.setText(segment.getDestination().getCityName());
        viewHolder.tvDestAirport.setText(segment.getDestination().getAirportName());
        viewHolder.tvDestAirportCode.setText(String.format("(%s)", segment.getDestination().getAirportCode()));
        // Per-segment flight time, unlike the header, which spans the whole leg.
        long timeinterval = segment.getFlightTimeInMinutes();
        viewHolder.tvTimeInterval.setText(getString(R.string.hour_minutes_short, timeinterval / 60, timeinterval % 60));
        return view;
    }

    /**
     * Integer division truncates toward zero, so 180 becomes "(+03:00)" and -120 becomes
     * "(-02:00)". The minute part is always 00, so 330 becomes "(+05:00)". %+03d forces a sign and
     * pads to three characters with zeros.
     */
    private String getOffset(int minutes) {
        int hours = minutes / 60;
        return String.format(Locale.getDefault(), "(%+03d:00)", hours);
    }

    /**
     * Plain lookup holder for one freshly inflated flight card. It is built once per segment and
     * never recycled.
     */
    private class ViewHolder {
        TextView tvFlightName, tvCompanyName, tvAirplaneName;
        TextView tvArrivalUtcOffset, tvArrivalTime, tvArrivalDate;
        TextView tvDepartureUtcOffset, tvDepartureTime, tvDepartureDate;
        TextView tvOriginCity, tvOriginAirport, tvOriginAirportCode;
        TextView tvDestCity, tvDestAirport, tvDestAirportCode;
        TextView tvTimeInterval;

        public ViewHolder(View view) {
            tvFlightName = (TextView) view.findViewById(R.id.tvFlightName);
            tvCompanyName = (TextView) view.findViewById(R.id.tvCompanyName);
            tvAirplaneName = (TextView) view.findViewById(R.id.tvAirplaneName);
            tvArrivalTime = (TextView) view.findViewById(R.id.tvArrivalTime);
            tvArrivalUtcOffset = (TextView) view.findViewById(R.id.tvArrivalUtcOffset);
            tvArrivalDate = (TextView) view.findViewById(R.id.tvArrivalDate);
            tvOriginCity = (TextView) view.findViewById(R.id.tvOriginCity);
            tvOriginAirport = (TextView) view.findViewById(R.id.tvOriginAirport);
            tvOriginAirportCode = (TextView) view.findViewById(R.id.tvOriginAirportCode);
            tvTimeInterval = (TextView) view.findViewById(R.id.tvTimeInterval);
            tvDepartureTime = (TextView) view.findViewById(R.id.tvDepartureTime);
            tvDepartureUtcOffset = (TextView) view.findViewById(R.id.tvDepartureUtcOffset);
            tvDepartureDate = (TextView) view.findViewById(R.id.tvDepartureDate);
            tvDestCity = (TextView) view.findViewById(R.id.tvDestCity);
            tvDestAirport = (TextView) view.findViewById(R.id.tvDestAirport);
            tvDestAirportCode = (TextView) view.findViewById(R.id.tvDestAirportCode);
        }
    }
}
