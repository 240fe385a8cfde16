/*
 * Adapts CompoundButton check-state changes to one of nine static handlers, picked by the
 * caseIndex fixed at construction. Each handler receives the two stored objects first, then the
 * button and the new checked state. Their runtime types must match the casts of the selected case,
 * because the same two fields hold adapters, bindings, view holders, models or controllers
 * depending on the index. The listener returns nothing and keeps no state beyond its three
 * constructor values.
 */
package unknown;

import android.widget.CompoundButton;

import ru.selderex.booking.filterResults.AirportFilterAdapter;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.booking.ticketsearch.TicketSearchView;
import ru.selderex.checkin.adapter.PassengerListAdapter;
import ru.selderex.checkin.cancel.registration.holders.PassengerSelectHolder;
import ru.selderex.checkin.cancel.registration.view.model.PassengerCancelViewModel;
import ru.selderex.databinding.ControllerEditPassengerInfoBinding;
import ru.selderex.databinding.ViewTicketSearchBinding;
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressPassenger;
import ru.selderex.ess.aeroexpress.controller.main.adapter.AeroexpressPassengersAdapter;
import ru.selderex.ess.hotel.mvp.search.Guest;
import ru.selderex.ess.hotel.mvp.search.adapter.SelectGuestsAdapter;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.profile.profileparams.subscription.SubscriptionController;
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.adapter.CradleSelectedAdapter;
import ru.selderex.specServices.cradleSelected.models.items.CradleSelectedSegmentItem;

/* Lambda for per-row checkbox change listeners */
public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    /**
     * First argument of the chosen handler, with a type that differs per case. For example, it is
     * an AeroexpressPassengersAdapter for case 0 but a ControllerEditPassengerInfoBinding for case
     * 2.
     */
    public final Object first;
    public final Object second;
    /**
     * Cases 0 to 7 are explicit. Any other value, such as 8 or -1, reaches
     * TicketSearchView.onMilesCheckedChanged.
     */
    public final int caseIndex;

    public CheckedChangeListener2(Object first, Object second, int caseIndex) {
        this.first = first;
        this.second = second;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // If caseIndex and the stored object types do not match, a ClassCastException appears here
        // when the user toggles the button, not when the listener is built.
        switch (caseIndex) {
            case 0:
                AeroexpressPassengersAdapter.PassengerViewHolder.onPassengerChecked(
                        (AeroexpressPassengersAdapter) first, (AeroexpressPassenger) second, button, isChecked);
                return;
            case 1:
                AirportFilterAdapter.AirportFilterViewHolder.onCheckChanged((AirportFilterAdapter) first,
                        (AirportFilterAdapter.AirportFilterViewHolder) second, button, isChecked);
                return;
            case 2:
                // Cases 2, 3 and 5 pass a binding, item or model first and the owner second, the
                // reverse of cases such as 0 and 1. The constructor argument order must follow
                // each handler's own parameter list.
                BaseEditPassengerInfoController.onMiddleNameToggle(
                        (ControllerEditPassengerInfoBinding) first, (BaseEditPassengerInfoController) second,
                        button, isChecked);
                return;
            case 3:
                CradleSelectedAdapter.CradleSegmentViewHolder.onSegmentSwitched(
                        (CradleSelectedSegmentItem) first, (CradleSelectedAdapter) second, button, isChecked);
                return;
            case 4:
                PassengerListAdapter.SwitcherViewHolder.onSelectAllChecked((PassengerListAdapter) first,
                        (PassengerListAdapter.SwitcherViewHolder) second, button, isChecked);
                return;
            case 5:
                PassengerSelectHolder.onPassengerSwitched((PassengerCancelViewModel) first,
                        (PassengerSelectHolder) second, button, isChecked);
                return;
            case 6:
                SelectGuestsAdapter.SelectGuestViewHolder.onGuestCheckedChanged((SelectGuestsAdapter) first,
                        (Guest) second, button, isChecked);
                return;
            case 7:
                SubscriptionController.onSubscriptionToggled((SubscriptionController) first,
                        (ProfileInfo) second, button, isChecked);
                return;
            default:
                TicketSearchView.onMilesCheckedChanged((TicketSearchView) first,
                        (ViewTicketSearchBinding) second, button, isChecked);
                return;
        }
    }
}
