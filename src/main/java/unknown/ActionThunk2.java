/*
 * Packs a branch number, an int position and three untyped references into a no-argument function,
 * so one class can stand in for four different callbacks. invoke picks a static handler by branch,
 * casts the stored references to the types that handler needs and returns its result. The general
 * constructor takes the branch from the caller. The two typed constructors fix it to 1 or 3, so
 * their argument types already match the casts made later. All fields are final and set once, so
 * repeated invoke calls reach the same handler with the same arguments.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ticketsearch.FlightWrapper;
import ru.selderex.booking.ticketsearch.FlightsViewHolder;
import ru.selderex.booking.ticketsearch.ItemDateClickListener;
import ru.selderex.bookingdetails.seatforcedchange.model.ForcedSeatChangeType;
import ru.selderex.commonadapters.BannersAdapter;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.databinding.ItemPassengerSelectionSeatAdditionalServicesBinding;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController;
import ru.selderex.ess.selection.seats.view.model.PassengerViewModel;

public final class ActionThunk2 implements Function0 {
    /**
     * Selects the handler in invoke: 0 is the promo banner click, 1 the date item click, 2 the
     * filled passenger binding, and any other value the remove click.
     */
    public final int branch;
    public final Object data;
    public final int position;
    public final Object target;
    public final Object view;

    /**
     * The caller must pass target, view and data of the types the chosen branch casts to. A
     * mismatch shows up only when invoke runs, as a ClassCastException, not here.
     */
    public ActionThunk2(int position, int branch, Object target, Object view, Object data) {
        this.branch = branch;
        this.target = target;
        this.view = view;
        this.data = data;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Object data = this.data;
        Object view = this.view;
        Object target = this.target;
        // The roles of target, view and data differ per branch: in branch 3 the seat-change type
        // is the target and the controller is the view, the reverse of branch 2.
        switch (branch) {
            case 0:
                // data is cast to String here; a null value passes the cast.
                String text = (String) data;
                return BannersAdapter.BannersViewHolder.onPromoDetailsClicked((BannersAdapter) target, (Banner) view, text, this.position);
            case 1:
                return FlightsViewHolder.onDateItemClick((ItemDateClickListener) target, this.position, (FlightsViewHolder) view, (FlightWrapper) data);
            case 2:
                return SelectionSeatsController.bindFilledPassenger((SelectionSeatsController) target, (ItemPassengerSelectionSeatAdditionalServicesBinding) view, (PassengerViewModel) data, this.position);
            // Reached for branch 3 and for any unlisted value, for example 7.
            default:
                return SelectionSeatsController.onChangedPassengerRemoveClick((ForcedSeatChangeType) target, (SelectionSeatsController) view, this.position, (PassengerViewModel) data);
        }
    }

    public ActionThunk2(ItemDateClickListener target, int position, FlightsViewHolder view, FlightWrapper data) {
        this.branch = 1;
        this.target = target;
        this.position = position;
        this.view = view;
        this.data = data;
    }

    public ActionThunk2(ForcedSeatChangeType target, SelectionSeatsController view, int position, PassengerViewModel data) {
        this.branch = 3;
        this.target = target;
        this.view = view;
        this.position = position;
        this.data = data;
    }
}
