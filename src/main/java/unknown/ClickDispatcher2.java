/*
 * Routes view clicks for many list rows, dialogs and screens through one OnClickListener class.
 * Each instance captures an owner, an item and a kind number. On a click, the two objects are cast
 * to the types the chosen case needs and passed, with the clicked View, to a static handler on the
 * relevant adapter, view holder or controller. All three fields are final, so a handler always
 * sees the data captured when the listener was built.
 */
package unknown;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.DialogBuilder;
import ru.selderex.bonus.controller.fias.FiasSearchController;
import ru.selderex.bonus.controller.fias.adapter.FiasSearchAdapter;
import ru.selderex.bonus.controller.fias.web.Address;
import ru.selderex.booking.ancillaryServices.ICanShowTicketsAndAncillariesPrice;
import ru.selderex.booking.ancillaryServices.excessBaggage.adapter.ExcessBaggageAdapter;
import ru.selderex.booking.ancillaryServices.excessBaggage.adapter.ExcessBaggageAdapterPartiallyPaid;
import ru.selderex.booking.ancillaryServices.excessBaggage.model.BaggagePassenger;
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsuranceAdapter;
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsuranceItemWrapper;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardDetailsController;
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse;
import ru.selderex.bookingdetails.exchangeTickets.ExchangeTicketAdapter;
import ru.selderex.checkin.adapter.CheckinResultAdapter;
import ru.selderex.checkin.adapter.FlightViewHolder;
import ru.selderex.checkin.model.Pnr;
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker;
import ru.selderex.coredeps.models.specialMeals.SpecialMeal;
import ru.selderex.correctionfio.impl.ui.correctiondata.FileWithUriAndResponse;
import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.adapter.FileListAdapter;
import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.adapter.FileListUpdateDialogAdapter;
import ru.selderex.databinding.ControllerFiasSearchBinding;
import ru.selderex.databinding.ItemCheckinWarningMessageBinding;
import ru.selderex.ess.hotel.mvp.search.HotelSearchController;
import ru.selderex.ess.hotel.mvp.searchResults.adapter.HotelsFacilitiesAdapter;
import ru.selderex.ess.hotel.mvp.searchResults.adapter.HotelsMealsAdapter;
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.LuckyMilesOrderedController;
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.adapter.LuckyMilesOrderedAdapter;
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.adapter.LuckyMilesUpItem;
import ru.selderex.feedback.impl.presentation.FeedbackDialogsKt;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController;
import ru.selderex.fellowTravelers.holders.FellowTravelersHolder;
import ru.selderex.fellowTravelers.models.view.FellowTravelersViewModelV4;
import ru.selderex.fellowtravelers.impl.utils.ICanShowDatePickerBottomSheet;
import ru.selderex.flight.status.controllers.impl.FlightStatusByNumberController;
import ru.selderex.flight.status.controllers.impl.FlightStatusByRouteController;
import ru.selderex.information.adapter.InformationSectionsAdapter;
import ru.selderex.information.model.InformationModel;
import ru.selderex.mealmenu.impl.domain.flightselegton.MealSegmentDomainModel;
import ru.selderex.mealmenu.impl.presentation.flightselection.adapter.MealLegsAdapter;
import ru.selderex.personalData.editHomeAirports.EditPrefAirportsAdapter;
import ru.selderex.personalData.editHomeAirports.EditPrefAirportsController;
import ru.selderex.personalData.editMeals.EditPrefMealAdapter;
import ru.selderex.personalData.editMeals.EditPrefMealController;
import ru.selderex.personalData.editVisa.EditPrefVisaAdapter;
import ru.selderex.personalData.model.HomeAirport;
import ru.selderex.profile.model.VisaPref;
import ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility;
import ru.selderex.repositories.booking.web.baggage.Item;
import ru.selderex.repositories.booking.web.hotels.HotelMeal;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the handler. Values 0 to 28 each have their own case, and 29 or any other value
     * falls to the medical insurance handler, giving thirty handlers in all.
     */
    public final int kind;
    /**
     * Usually the data the clicked row or dialog stands for, such as a HomeAirport, SpecialMeal or
     * Pnr. It is fixed for the listener's life, so when a view is shown with different data, a new
     * listener has to be set for the handler to see that data.
     */
    public final Object item;
    /**
     * Usually the object that reacts to the click, such as a controller, adapter or listener
     * interface. Cases 13, 14, 15 and 23 reverse this: there owner holds the binding, the file or
     * the date picker, and item holds the controller, adapter or callback.
     */
    public final Object owner;

    /**
     * Arguments come in the order owner, item, kind. No cast happens here, so a wrong pairing of
     * types and kind shows up as a ClassCastException on the first click.
     */
    public ClickDispatcher2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: a listener built as new ClickDispatcher2(controller, airport, 1) reaches case 1
        // and calls EditPrefAirportsController.onAirportClick(controller, airport, view). Each
        // case returns right after its call, so exactly one handler runs per click.
        switch (this.kind) {
            case 0:
                // Cases 0, 2 and 4 pass the row's data to a "more" listener interface rather than
                // to a concrete class, so any implementation of that interface can serve as owner.
                EditPrefAirportsAdapter.AirportViewHolder.onMoreClick((EditPrefAirportsAdapter.IAirportMoreListener) this.owner, (HomeAirport) this.item, view);
                return;
            case 1:
                EditPrefAirportsController.onAirportClick((EditPrefAirportsController) this.owner, (HomeAirport) this.item, view);
                return;
            case 2:
                EditPrefMealAdapter.MealViewHolder.onMoreClick((EditPrefMealAdapter.IMealMore) this.owner, (SpecialMeal) this.item, view);
                return;
            case 3:
                EditPrefMealController.onMealClick((EditPrefMealController) this.owner, (SpecialMeal) this.item, view);
                return;
            case 4:
                EditPrefVisaAdapter.VisaViewHolder.onMoreClick((EditPrefVisaAdapter.IVisaMore) this.owner, (VisaPref) this.item, view);
                return;
            case 5:
                // Cases 5 and 6 serve two different baggage adapters. Case 6 takes a baggage web
                // Item, not a BaggagePassenger.
                ExcessBaggageAdapter.onPassengerClick((ExcessBaggageAdapter) this.owner, (BaggagePassenger) this.item, view);
                return;
            case 6:
                ExcessBaggageAdapterPartiallyPaid.onItemClick((ExcessBaggageAdapterPartiallyPaid) this.owner, (Item) this.item, view);
                return;
            case 7:
                ExchangeAwardDetailsController.onItineraryClick((ExchangeAwardDetailsController) this.owner, (AwItineraryResponse) this.item, view);
                return;
            case 8:
                // Here item is the ExchangeTicketViewHolder itself rather than a data model, and
                // owner is a Kotlin Function2 that the handler receives alongside it.
                ExchangeTicketAdapter.ExchangeTicketViewHolder.onTicketClick((Function2) this.owner, (ExchangeTicketAdapter.ExchangeTicketViewHolder) this.item, view);
                return;
            case 9:
                // Cases 9, 10, 16, 17, 20 and 24 all handle a dialog button. In each, item is the
                // dialog's DialogBuilder and owner is whatever the screen passes: a Function1, a
                // controller, or another OnClickListener in case 24.
                FeedbackDialogsKt.onDialogButtonClick((Function1) this.owner, (DialogBuilder) this.item, view);
                return;
            case 10:
                FellowTravelersController.onDialogButtonClick((FellowTravelersController) this.owner, (DialogBuilder) this.item, view);
                return;
            case 11:
                FellowTravelersHolder.onItemClick((FellowTravelersHolder) this.owner, (FellowTravelersViewModelV4) this.item, view);
                return;
            case 12:
                FiasSearchAdapter.FiasSearchViewHolder.onAddressClick((FiasSearchAdapter.FiasSearchViewHolder) this.owner, (Address) this.item, view);
                return;
            case 13:
                // Reversed roles: the screen's view binding is in owner and the
                // FiasSearchController is in item.
                FiasSearchController.onSearchFieldClick((ControllerFiasSearchBinding) this.owner, (FiasSearchController) this.item, view);
                return;
            case 14:
                // Cases 14 and 15 also put the file in owner and the adapter in item, for two
                // different file-list adapters.
                FileListAdapter.onFileClick((FileWithUriAndResponse) this.owner, (FileListAdapter) this.item, view);
                return;
            case 15:
                FileListUpdateDialogAdapter.onFileClick((FileWithUriAndResponse) this.owner, (FileListUpdateDialogAdapter) this.item, view);
                return;
            case 16:
                FlightStatusByNumberController.onDialogButtonClick((FlightStatusByNumberController) this.owner, (DialogBuilder) this.item, view);
                return;
            case 17:
                FlightStatusByRouteController.onDialogButtonClick((FlightStatusByRouteController) this.owner, (DialogBuilder) this.item, view);
                return;
            case 18:
                FlightViewHolder.onPnrClick((CheckinResultAdapter.CheckinClickListener) this.owner, (Pnr) this.item, view);
                return;
            case 19:
                // Item is a plain String here, passed with the warning-message row binding held in
                // owner.
                FlightViewHolder.onWarningClick((ItemCheckinWarningMessageBinding) this.owner, (String) this.item, view);
                return;
            case 20:
                HotelSearchController.onDialogButtonClick((HotelSearchController) this.owner, (DialogBuilder) this.item, view);
                return;
            case 21:
                HotelsFacilitiesAdapter.FacilityViewHolder.onFacilityClick((HotelsFacilitiesAdapter) this.owner, (HotelFacility) this.item, view);
                return;
            case 22:
                HotelsMealsAdapter.MealViewHolder.onMealClick((HotelsMealsAdapter) this.owner, (HotelMeal) this.item, view);
                return;
            case 23:
                // Owner is the SpinnerDatePicker, and item is the Function1 that
                // ICanShowDatePickerBottomSheet.onDatePickerClick receives with it.
                ICanShowDatePickerBottomSheet.onDatePickerClick((SpinnerDatePicker) this.owner, (Function1) this.item, view);
                return;
            case 24:
                ICanShowTicketsAndAncillariesPrice.onDialogButtonClick((View.OnClickListener) this.owner, (DialogBuilder) this.item, view);
                return;
            case 25:
                InformationSectionsAdapter.MenuViewHolder.onMenuItemClick((InformationSectionsAdapter.MenuViewHolder) this.owner, (InformationModel) this.item, view);
                return;
            case 26:
                LuckyMilesOrderedAdapter.OrderedViewHolder.onItemClick((LuckyMilesOrderedAdapter.ClickListener) this.owner, (LuckyMilesUpItem) this.item, view);
                return;
            case 27:
                LuckyMilesOrderedController.onItemClick((LuckyMilesOrderedController) this.owner, (LuckyMilesUpItem) this.item, view);
                return;
            case 28:
                MealLegsAdapter.PassengerViewHolder.onSegmentClick((MealLegsAdapter) this.owner, (MealSegmentDomainModel) this.item, view);
                return;
            default:
                // Reached by kind 29 and by any number not matched above. Any such kind therefore
                // needs a MedicalInsuranceAdapter as owner and a MedicalInsuranceItemWrapper as
                // item, or the casts throw.
                MedicalInsuranceAdapter.MedicalInsuranceViewHolder.onInsuranceClick((MedicalInsuranceAdapter) this.owner, (MedicalInsuranceItemWrapper) this.item, view);
                return;
        }
    }
}
