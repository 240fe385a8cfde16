/*
 * Lets one click listener class serve three actions of a booking's flight row. The kind fixed at
 * construction picks the registration, boarding-pass or cancel handler. Each handler gets the same
 * listener, booking, set and clicked view.
 */
package unknown;

import android.view.View;

import java.util.TreeSet;

import ru.selderex.checkin.adapter.CheckinResultAdapter;
import ru.selderex.checkin.adapter.FlightViewHolder;
import ru.selderex.checkin.model.Pnr;

public final class CheckinClickHandler implements View.OnClickListener {
    // Selects which click handler onClick() forwards to.
    public final int kind;
    public final CheckinResultAdapter.CheckinClickListener listener;
    public final Pnr pnr;
    /**
     * Raw set handed to whichever handler runs. Its contents are whatever the code that builds
     * this listener put in.
     */
    public final TreeSet treeSet;

    public CheckinClickHandler(CheckinResultAdapter.CheckinClickListener checkinClickListener, Pnr pnr, TreeSet treeSet, int i) {
        this.kind = i;
        this.listener = checkinClickListener;
        this.pnr = pnr;
        this.treeSet = treeSet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FlightViewHolder.onRegistrationClick(this.listener, this.pnr, this.treeSet, view);
                return;
            case 1:
                FlightViewHolder.onBoardingPassClick(this.listener, this.pnr, this.treeSet, view);
                return;
            // Only 0 and 1 are matched, so 2, -1 or any other kind runs the cancel handler.
            default:
                FlightViewHolder.onCancelClick(this.listener, this.pnr, this.treeSet, view);
                return;
        }
    }
}
