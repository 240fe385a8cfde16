/*
 * Drives SearchBookingDetailsActivity through an add-PNR request. OnStarted turns the refresh
 * indicator on, while OnSuccess and OnFailed turn it off and then show an alert. Both outcomes go
 * through showAFLAlertDialog, whose close button dismisses the dialog and finishes the activity.
 * So the screen closes after either result once the user taps the button.
 */
package ru.selderex.mybookings.observer;

import android.content.DialogInterface;

import ru.selderex.R;
import ru.selderex.SearchBookingDetailsActivity;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.mybookings.models.AFLMyBookingsAddPnrObserverModel;

public class AFLAddPnrObserver implements
        AFLNetworkObserver<AFLMyBookingsAddPnrObserverModel> {
    private final SearchBookingDetailsActivity searchBookingDetailsActivity;

    public AFLAddPnrObserver(
            SearchBookingDetailsActivity searchBookingDetailsActivity) {
        this.searchBookingDetailsActivity = searchBookingDetailsActivity;
    }

    @Override
    public void OnStarted(AFLMyBookingsAddPnrObserverModel observer) {
        searchBookingDetailsActivity.setRefreshing(true);
    }

    @Override
    public void OnSuccess(AFLMyBookingsAddPnrObserverModel observer) {
        // The indicator is cleared before the dialog appears, so it does not stay visible behind
        // the dialog.
        searchBookingDetailsActivity.setRefreshing(false);
        showAFLAlertDialog(searchBookingDetailsActivity.getString(R.string.my_bookings_success_add_booking));
    }

    /**
     * The parameter becomes the dialog's message text, not its title.
     */
    private void showAFLAlertDialog(String title) {
        AFLAlertDialog alertDialog = new AFLAlertDialog(searchBookingDetailsActivity);
        alertDialog.setMessage(title);
        alertDialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                searchBookingDetailsActivity.getString(R.string.dialog_close),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        searchBookingDetailsActivity.finish();
                    }
                });
        alertDialog.show();
    }

    @Override
    public void OnFailed(AFLMyBookingsAddPnrObserverModel observer) {
        searchBookingDetailsActivity.setRefreshing(false);
        // The server's error message is preferred; if the error object is null, the generic
        // add-failed string is used instead.
        String error = observer.error != null ? observer.error.message
                : searchBookingDetailsActivity.getString(R.string.my_bookings_failed_add_booking);
        showAFLAlertDialog(error);

    }
}
