/*
 * Connects the payment-link request's network callbacks to MyBookingDetailsActivity. Start turns
 * the refresh indicator on. Success and failure both turn it off: success hands the returned
 * payment URL to updatePayUrl, and failure shows a short toast. The activity is held for the
 * observer's whole life.
 */
package ru.selderex.mybookingdetails.observer;

import android.widget.Toast;

import ru.selderex.MyBookingDetailsActivity;
import ru.selderex.R;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.mybookingdetails.models.AFLMyBookingDetailsPayObserverModel;
import ru.selderex.webservice.booking.data.AFLMyBookingDetailsPay;

public class AFLPayObserver implements AFLNetworkObserver<AFLMyBookingDetailsPayObserverModel> {

    private final MyBookingDetailsActivity myBookingDetailsActivity;

    public AFLPayObserver(MyBookingDetailsActivity myBookingDetailsActivity) {
        this.myBookingDetailsActivity = myBookingDetailsActivity;
    }

    @Override
    public void OnStarted(AFLMyBookingDetailsPayObserverModel observerModel) {
        myBookingDetailsActivity.setRefreshing(true);
    }

    @Override
    public void OnSuccess(AFLMyBookingDetailsPayObserverModel object) {
        myBookingDetailsActivity.setRefreshing(false);
        // object.data must be non-null on success, or this dereference throws.
        myBookingDetailsActivity.updatePayUrl(object.data.paymentUrl);
    }

    @Override
    public void OnFailed(AFLMyBookingDetailsPayObserverModel model) {
        myBookingDetailsActivity.setRefreshing(false);
        // The server's message is shown when both error and error.message are present; otherwise
        // the generic "service temporarily unavailable" string is used.
        Toast.makeText(myBookingDetailsActivity,
                model.error == null || model.error.message == null ?
                        myBookingDetailsActivity.getString(R.string.service_is_temporarily_unavailable) :
                        model.error.message,
                Toast.LENGTH_SHORT).show();
    }
}
