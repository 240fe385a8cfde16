/*
 * Serves as a single View click listener that forwards a click to one of thirty static handlers
 * across many screens. The constructor stores an untyped target and a selector. Each click casts
 * the target to the type that the chosen handler expects and passes it along with the clicked
 * View. The selector must match the kind of object supplied, because nothing checks the pairing
 * until a click arrives.
 */
package unknown;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.ralnevio.documentreader.api.RfidActivity;

import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsOrderedController;
import ru.selderex.booking.flightInfo.holders.ImportantInfoCallback;
import ru.selderex.booking.flightInfo.holders.ImportantInfoViewHolder;
import ru.selderex.booking.mybookings.MyBookingsAdapter;
import ru.selderex.booking.mybookings.controller.MyBookingController;
import ru.selderex.bookingdetails.refundTickets.RefundPriceController;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsController;
import ru.selderex.checkin.seat.selection.holders.PersonViewHolder;
import ru.selderex.contacts.controllers.impl.MainContactController;
import ru.selderex.controls.NewBottomSheet;
import ru.selderex.databinding.ControllerMyrequestsBinding;
import ru.selderex.databinding.ControllerRefundTicketsBinding;
import ru.selderex.databinding.ItemBookingRefundExpBinding;
import ru.selderex.databinding.ItemLuckyMilesUpSummaryBinding;
import ru.selderex.databinding.ItemMoneyUpAvailableBinding;
import ru.selderex.databinding.ItemPetsOrderedPassengerBinding;
import ru.selderex.ess.upClassLuckyMiles.controller.available.adapter.LuckyMilesUpSummaryAdapter;
import ru.selderex.ess.upClassMoney.controller.available.adapter.MoneyUpAvailableAdapter;
import ru.selderex.feedback.ImageGalleryController;
import ru.selderex.feedback.authuser.MyRequestsController;
import ru.selderex.feedback.impl.presentation.ImageGalleryFragment;
import ru.selderex.information.controller.InformationController;
import ru.selderex.profile.profileparams.ProfileParamWSwitchView;
import ru.selderex.profile.profileparams.linkedApps.LinkedAppsController;
import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsController;
import ru.selderex.profile.profileparams.qrscan.QRTutorialController;
import ru.selderex.spendMiles.LinkItem;
import ru.selderex.spendMiles.LinkTranslatableItem;
import ru.selderex.spendMiles.LinkViewAdapter;
import ru.selderex.spendMiles.RewardsVerticalAdapter;
import ru.selderex.spendMiles.milesParking.ActionButtonParkingViewModel;
import ru.selderex.spendMiles.milesParking.LicencePlateParkingViewModel;
import ru.selderex.spendMiles.milesParking.ParkingRulesController;
import ru.selderex.spendMiles.milesParking.ParkingViewAdapter;
import ru.selderex.spendMiles.milesParking.TicketParkingViewModel;

public final class ClickRouter implements View.OnClickListener {

    /**
     * Values 0 through 28 each select a named handler; any other value selects the RfidActivity
     * handler.
     */
    public final int selector;
    /**
     * The target may be a controller, a view holder, a layout binding, a list item or a view
     * model, depending on the selector.
     */
    public final Object target;

    public ClickRouter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View callbacksParams) {
        // Each case casts the target inside its own branch, so a wrong pairing, such as selector 3
        // with a PetsController, throws ClassCastException on the click itself. A null target
        // passes the cast and reaches the handler as null.
        switch (selector) {
            case 0:
                ImageGalleryController.onBackButtonClicked(((ImageGalleryController) target), callbacksParams);
                break;
            case 1:
                ImageGalleryFragment.exitOnBackClick(((ImageGalleryFragment) target), callbacksParams);
                break;
            case 2:
                // The target is typed as the callback interface, not the view holder, although the
                // handler is a static method of ImportantInfoViewHolder.
                ImportantInfoViewHolder.onImportantInfoClick(((ImportantInfoCallback) target), callbacksParams);
                break;
            case 3:
                InformationController.onBackClick(((InformationController) target), callbacksParams);
                break;
            case 4:
                // Here the target is the list item, not an adapter or holder, so the handler
                // receives the data behind the clicked row.
                LinkViewAdapter.LinkViewHolder.onLinkClick(((LinkItem) target), callbacksParams);
                break;
            case 5:
                LinkedAppsController.onBackButtonClick(((LinkedAppsController) target), callbacksParams);
                break;
            case 6:
                // Cases 6, 10, 14, 22, 25 and 27 hand over a layout binding instead of a
                // controller, so the handler works directly on that binding's views.
                LuckyMilesUpSummaryAdapter.SummaryViewHolder.toggleSegment(((ItemLuckyMilesUpSummaryBinding) target), callbacksParams);
                break;
            case 7:
                MainContactController.onBackClicked(((MainContactController) target), callbacksParams);
                break;
            case 8:
                // Uses MaterialDatePicker.try__2 as it stands, with the picker as its first
                // argument.
                MaterialDatePicker.try__2(((MaterialDatePicker) target), callbacksParams);
                break;
            case 9:
                MergeAccountsController.onBackClick(((MergeAccountsController) target), callbacksParams);
                break;
            case 10:
                MoneyUpAvailableAdapter.SearchUpViewHolder.onHeaderClick(((ItemMoneyUpAvailableBinding) target), callbacksParams);
                break;
            case 11:
                MyBookingController.onNavigationClick(((MyBookingController) target), callbacksParams);
                break;
            case 12:
                MyBookingsAdapter.ExpandAllViewHolder.onExpandClicked(((MyBookingsAdapter) target), callbacksParams);
                break;
            case 13:
                MyRequestsController.onBackButtonClick(((MyRequestsController) target), callbacksParams);
                break;
            case 14:
                MyRequestsController.onBottomSheetHeaderClick(((ControllerMyrequestsBinding) target), callbacksParams);
                break;
            case 15:
                NewBottomSheet.onBlackoutClick(((NewBottomSheet) target), callbacksParams);
                break;
            case 16:
                ParkingRulesController.handleClick(((ParkingRulesController) target), callbacksParams);
                break;
            case 17:
                // Cases 17 to 19 pass the row's view model to the matching parking view holder
                // handler.
                ParkingViewAdapter.ActionButtonViewHolder.onActionButtonClick(((ActionButtonParkingViewModel) target), callbacksParams);
                break;
            case 18:
                ParkingViewAdapter.CarViewHolder.onCarClick(((LicencePlateParkingViewModel) target), callbacksParams);
                break;
            case 19:
                ParkingViewAdapter.TicketViewHolder.onTicketClick(((TicketParkingViewModel) target), callbacksParams);
                break;
            case 20:
                // The holder itself is the target here, unlike the binding-based cases.
                PersonViewHolder.onItemClick(((PersonViewHolder) target), callbacksParams);
                break;
            case 21:
                PetsController.onBackClicked(((PetsController) target), callbacksParams);
                break;
            case 22:
                PetsOrderedController.onPassengerHeaderClick(((ItemPetsOrderedPassengerBinding) target), callbacksParams);
                break;
            case 23:
                ProfileParamWSwitchView.onRowClick(((ProfileParamWSwitchView) target), callbacksParams);
                break;
            case 24:
                QRTutorialController.onGoToScanClick(((QRTutorialController) target), callbacksParams);
                break;
            case 25:
                RefundPriceController.onLegHeaderClick(((ItemBookingRefundExpBinding) target), callbacksParams);
                break;
            case 26:
                RefundTicketsController.onBackClick(((RefundTicketsController) target), callbacksParams);
                break;
            case 27:
                // Cases 26 and 27 both belong to RefundTicketsController, but 26 takes the
                // controller and 27 takes its screen binding.
                RefundTicketsController.onSelectAllClick(((ControllerRefundTicketsBinding) target), callbacksParams);
                break;
            case 28:
                RewardsVerticalAdapter.LinkViewHolder.openLink(((LinkTranslatableItem) target), callbacksParams);
                break;
            default:
                // Reached for 29 and for any other value outside 0 to 28, including negatives, so
                // an out-of-range selector always ends here instead of failing.
                RfidActivity.final__2(((RfidActivity) target), callbacksParams);
                break;
        }
    }
}
