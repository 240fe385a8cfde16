/*
 * Lets one listener class serve two click helpers on PassengersListAdapter view holders, chosen by
 * the integer fixed at construction. Each click passes the adapter and the clicked view to the
 * helper.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.passengers.passengersList.PassengersListAdapter;

public final class PassengersListClickListener implements View.OnClickListener {
    // Selects which view holder callback onClick() runs
    public final int caseId;
    public final PassengersListAdapter adapter;

    public PassengersListClickListener(PassengersListAdapter passengersListAdapter, int i) {
        this.caseId = i;
        this.adapter = passengersListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 handles the contacts entry. Any other id handles a filled passenger.
        switch (this.caseId) {
            case 0:
                PassengersListAdapter.ContactsViewHolder.onContactsClick(this.adapter, view);
                return;
            default:
                PassengersListAdapter.FilledPassengerViewHolder.onPassengerClick(this.adapter, view);
                return;
        }
    }
}
