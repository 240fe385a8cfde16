/*
 * Lets one click listener class serve two buttons of a TicketSearchView. Variant 0 handles coupon
 * removal and any other value handles adding a flight, with the search view and the clicked View
 * passed on.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.ticketsearch.TicketSearchView;

public final class TicketSearchClickListener implements View.OnClickListener {
    public final int variant;
    public final TicketSearchView searchView;

    public TicketSearchClickListener(TicketSearchView ticketSearchView, int i) {
        this.variant = i;
        this.searchView = ticketSearchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                TicketSearchView.onRemoveCouponClick(this.searchView, view);
                return;
            // Any nonzero variant is treated as the add-flight button.
            default:
                TicketSearchView.onAddFlightClick(this.searchView, view);
                return;
        }
    }
}
