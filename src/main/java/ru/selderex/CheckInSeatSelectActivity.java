/*
 * Loads the seat map of one segment and collects the passengers' seat picks. The booking is read
 * from the application's shared checkinSearchResultData by index, and the seat map request uses
 * that booking's own segment number. The answer's first location builds the AFLSeatAdapter.
 * SelectSeat events from the default EventBus, received only between onStart and onStop, hand each
 * seat to the adapter. Once the adapter reports every seat done, it writes the picks back into the
 * shared data before the screen finishes.
 */
package ru.selderex;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ru.selderex.checkin.adapter.AFLSeatAdapter;
import ru.selderex.checkin.event.SelectSeat;
import ru.selderex.webservice.checkin.AFLCheckinWebService;
import ru.selderex.webservice.checkin.data.AFLBookingsV1;
import ru.selderex.webservice.checkin.data.AFLSeatmapRequestParamsV1;

/**
 * Seat choice of one segment in the older check-in (CheckInActivity and its booking details open
 * it with pnrLocator, pnrKey, bookingNumber, segmentNumber, language and the passenger row): the
 * segment's seat map in AFLSeatAdapter, whose seat rows post SelectSeat; once each passenger but
 * infants holds a seat, the picks go to the booking and the screen returns bookingNumber and
 * segmentNumber, from which CheckInActivity books the seats.
 */
public class CheckInSeatSelectActivity extends AFLBaseActivity {

    private AFLSeatAdapter adapter;
    private int bookingNumber;
    private int segmentNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in_seat_select);
        // When the extras are missing, both default to index 0, the first booking and its first
        // segment.
        bookingNumber = getIntent().getIntExtra("bookingNumber", 0);
        segmentNumber = getIntent().getIntExtra("segmentNumber", 0);
        // bookingNumber must be a valid index into the shared bookings list, or get throws.
        AFLBookingsV1 booking = ((AFLApplication) getApplication()).checkinSearchResultData.bookings.get(bookingNumber);
        RecyclerView recyclerView = findViewById(R.id.rvSeats);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        AFLSeatmapRequestParamsV1 params = new AFLSeatmapRequestParamsV1();
        params.pnrLocator = getIntent().getStringExtra("pnrLocator");
        params.pnrKey = getIntent().getStringExtra("pnrKey");
        // The request carries the segment's own number, which need not equal its list index.
        params.segmentNumber = booking.segments.get(segmentNumber).segmentNumber;
        params.lang = getIntent().getStringExtra("language");
        showProgress();
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // the adapter and the dialogs touch views.
        addDisposable(new AFLCheckinWebService("https://www.selderex.ru").getApi().getSeatmap(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgress();
                    // Only the first seat map location is used. A failed, empty or location-less
                    // answer shows the server's error, or the connection error when there is none.
                    if (response.success && response.data != null && response.data.locations != null && !response.data.locations.isEmpty()) {
                        adapter = new AFLSeatAdapter(this, response.data.locations.get(0), booking, segmentNumber);
                        if (getIntent().hasExtra("selectedPassenger")) {
                            // The extra's presence is checked first, so the default of 1 never
                            // applies in practice.
                            adapter.setCurrentPassengerPosition(getIntent().getIntExtra("selectedPassenger", 1));
                        }
                        recyclerView.setAdapter(adapter);
                    } else {
                        showErrorDialog(response.error != null ? response.error.message : getString(R.string.connection_error));
                    }
                }, e -> {
                    hideProgress();
                    showErrorDialog(getString(R.string.connection_error));
                }));
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onSelectSeat(SelectSeat event) {
        adapter.selectSeat(event.seat);
        // The result carries only the two indexes. The seat picks themselves travel through the
        // shared search data that updateGlobalSeatSelections updates.
        if (adapter.isPassegersSeatsDone()) {
            adapter.updateGlobalSeatSelections(bookingNumber);
            Intent data = new Intent();
            data.putExtra("bookingNumber", bookingNumber);
            data.putExtra("segmentNumber", segmentNumber);
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
