package ru.selderex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.webservice.booking.data.v4.Itinerary;
import ru.selderex.webservice.booking.data.v4.Segment;

/**
 * An itinerary of the older v4 search results (SearchResultV1Adapter and its interline form open it
 * with tag_way, tag_segment_number and tag_fare): its flights, and Next takes it as the leg's
 * choice into the booking (the itineraries chosen before it stay) and returns to the results.
 */
public class SearchFlightDetailsV1Activity extends AFLBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_flight_details);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        List<Itinerary> way = (List<Itinerary>) getIntent().getSerializableExtra("tag_way");
        int segmentNumber = getIntent().getIntExtra("tag_segment_number", 0);
        Itinerary itinerary = way.get(0);

        LinearLayout llFlights = findViewById(R.id.llFlights);
        for (Segment segment : itinerary.getSegments()) {
            TextView flight = new TextView(this);
            flight.setText(segment.getAirlineCode() + segment.getFlightNumber() + "  " + segment.getOrigin().getAirportCode()
                    + " " + segment.getDepartureDate() + " - " + segment.getDestination().getAirportCode() + " " + segment.getArrival());
            llFlights.addView(flight);
        }
        ((TextView) findViewById(R.id.tvFlightForward)).setText(getIntent().getStringExtra("tag_fare"));

        TextView btnNext = findViewById(R.id.btnNext);
        btnNext.setText(R.string.common_next);
        btnNext.setOnClickListener(v -> {
            List<Itinerary> chosen = AFLApplication.getInstance().bookingData.itineraries;
            while (chosen.size() > segmentNumber) chosen.remove(chosen.size() - 1);
            chosen.add(itinerary);
            setResult(RESULT_OK, new Intent().putExtra("tag_segment_number", segmentNumber));
            finish();
        });
    }
}
