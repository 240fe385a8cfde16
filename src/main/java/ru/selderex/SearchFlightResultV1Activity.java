package ru.selderex;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import ru.selderex.booking.SearchFlightResultV1Fragment;

/**
 * Results of the older v4 flight search (BookingRequestFragment and the price calendar open it once
 * the response stands in the application's search data): one leg at a time in
 * SearchFlightResultV1Fragment; an itinerary taken in its details moves on to the next leg, and
 * after the last one to the passengers. The alternatives button goes back to the search form.
 */
public class SearchFlightResultV1Activity extends AFLBaseActivity implements SearchFlightResultV1Fragment.SearchAlternativesOnClick {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_flight_result);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (savedInstanceState == null) {
            AFLApplication.getInstance().bookingData.itineraries.clear();
            showLeg(0);
        }
    }

    private void showLeg(int segment) {
        // The results fragment is a platform fragment, as in SearchFlightResultActivity.
        getFragmentManager().beginTransaction()
                .replace(R.id.container, SearchFlightResultV1Fragment.newInstance(segment, null, false)).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            int next = data.getIntExtra("tag_segment_number", 0) + 1;
            if (next < AFLApplication.getInstance().searchResultData.searchResponseV4.getItineraries().size()) {
                showLeg(next);
            } else {
                startActivity(new Intent(this, PassengersInfoActivity.class));
            }
        }
    }

    @Override
    public void searchAlternativesClicked() {
        finish();
    }
}
