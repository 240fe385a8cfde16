/*
 * Updates SearchBookingDetailsActivity while a PNR or ticket search runs, with the refresh
 * indicator on during the request and off afterwards. On success, observer.data goes to
 * showFoundBookingDetails. On failure, a short toast shows the server message or a default string,
 * and the activity finishes at once.
 */
package ru.selderex.mybookings.observer;

import android.widget.Toast;

import ru.selderex.R;
import ru.selderex.SearchBookingDetailsActivity;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.mybookings.models.AFLMyBookingsSearchPnrObserverModel;

public class AFLSearchPnrObserver implements
        AFLNetworkObserver<AFLMyBookingsSearchPnrObserverModel> {
    private final SearchBookingDetailsActivity searchBookingDetailsActivity;

    public AFLSearchPnrObserver(
            SearchBookingDetailsActivity searchBookingDetailsActivity) {
        this.searchBookingDetailsActivity = searchBookingDetailsActivity;
    }

    @Override
    public void OnStarted(AFLMyBookingsSearchPnrObserverModel observer) {
        searchBookingDetailsActivity.setRefreshing(true);
    }

    @Override
    public void OnSuccess(AFLMyBookingsSearchPnrObserverModel observer) {
        searchBookingDetailsActivity.setRefreshing(false);
        searchBookingDetailsActivity.showFoundBookingDetails(observer.data);
    }

    @Override
    public void OnFailed(AFLMyBookingsSearchPnrObserverModel observer) {
        searchBookingDetailsActivity.setRefreshing(false);
        String error = observer.error != null ? observer.error.message: searchBookingDetailsActivity
                .getString(R.string.error_search_booking_details);
        // The application context is used so the toast can outlive the activity, which is finished
        // on the next line.
        Toast.makeText(searchBookingDetailsActivity.getApplicationContext(),
                error, Toast.LENGTH_SHORT).show();
        searchBookingDetailsActivity.finish();
    }
}
