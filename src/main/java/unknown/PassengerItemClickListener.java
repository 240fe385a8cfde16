/*
 * Handles a click on a passenger's document status in the passengers list. It forwards the
 * adapter, the captured passenger and the clicked view to a static handler on the filled-passenger
 * view holder.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.passengers.passengersList.PassengersListAdapter;
import ru.selderex.repositories.booking.model.Passenger;

public final class PassengerItemClickListener implements View.OnClickListener {
    public final int kind; public final PassengersListAdapter adapter;
    public final Passenger passenger;

    public PassengerItemClickListener(PassengersListAdapter passengersListAdapter, Passenger passenger, int i) {
        this.kind = i;
        this.adapter = passengersListAdapter;
        this.passenger = passenger;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to the main document handler, and any other value goes to the supporting
        // document handler.
        switch (this.kind) {
            case 0:
                PassengersListAdapter.FilledPassengerViewHolder.onMainDocumentStatusClick(this.adapter, this.passenger, view);
                return;
            default:
                PassengersListAdapter.FilledPassengerViewHolder.onSupportingDocumentStatusClick(this.adapter, this.passenger, view);
                return;
        }
    }
}
