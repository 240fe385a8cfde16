/*
 * Supplies one checked-change listener type for three view-holder classes without holding a
 * reference to any of them. The variant picks which holder's static method receives the button and
 * its new checked state, and variants other than 0 and 1 use the search-result person holder's
 * method.
 */
package unknown;

import android.widget.CompoundButton;

import ru.selderex.checkin.adapter.PassengerListAdapter;
import ru.selderex.checkin.cancel.registration.holders.PassengerSelectHolder;
import ru.selderex.creditMiles.searchResults.adapter.SegmentsSearchResultAdapter;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;

    public CheckedChangeListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The variant is the only state, so nothing here depends on which row or button fired the
        // event.
        switch (this.variant) {
            case 0:
                PassengerListAdapter.PassengerViewHolder.ignoreCheckedChange(compoundButton, z);
                return;
            case 1:
                PassengerSelectHolder.ignoreCheckedChange(compoundButton, z);
                return;
            default:
                SegmentsSearchResultAdapter.PersonViewHolder.onSwitchCheckedNoop(compoundButton, z);
                return;
        }
    }
}
