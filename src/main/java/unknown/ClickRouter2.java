/*
 * Forwards a view click to one of thirty static handlers on screens, controllers, adapters and
 * custom views, and caseIndex, fixed at construction, picks which one. One listener class serves
 * many screens because each instance holds a single target and a single index. onClick casts the
 * target to the type that index expects, then calls the handler with the target and the clicked
 * view. Instances share no state, and the only order required is that construction comes before
 * the click.
 */
package unknown;

import android.view.View;

import ru.selderex.bonus.controller.fias.FiasSearchController;
import ru.selderex.booking.ancillaryServices.excessBaggage.adapter.ExcessBaggageAdapter;
import ru.selderex.booking.citySearch.CitySearchAdapter;
import ru.selderex.booking.citySearch.CitySearchController;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsController;
import ru.selderex.bookingdetails.exchangeTickets.ExchangeSearchResultsController;
import ru.selderex.checkin.CheckinPassengerController;
import ru.selderex.checkin.CheckinResultController;
import ru.selderex.controls.DatePickerView;
import ru.selderex.controls.DropDownView;
import ru.selderex.databinding.ControllerEditCardPaymentToolBinding;
import ru.selderex.databinding.ControllerEditCertProfileToolBinding;
import ru.selderex.databinding.ControllerGeopointsSearchBinding;
import ru.selderex.databinding.ItemClassUpSegmentCheckBinding;
import ru.selderex.databinding.ItemFellowTravellerInviteIncBinding;
import ru.selderex.demofeature.impl.ui.start.DemoFeatureFragment;
import ru.selderex.ess.carrental.edit.EditCarController;
import ru.selderex.ess.hotel.mvp.orderInfo.HotelOrderInfoController;
import ru.selderex.ess.upClassMiles.controller.check.adapter.ClassUpCheckAdapter;
import ru.selderex.feedback.notauthuser.FeedbackController;
import ru.selderex.fellowTravelers.activity.FellowTravelersPersonalDataConsentActivity;
import ru.selderex.fellowTravelers.holders.invites.FellowTravelerInvitesIncHolder;
import ru.selderex.flight.status.controllers.impl.DetailedInformationFlightStatusController;
import ru.selderex.gdpr.GDPRController;
import ru.selderex.gift.certificate.controllers.impl.ConditionGiftCertificateController;
import ru.selderex.information.corporateloyaltyprogram.CorporateLoyaltyProgramActivity;
import ru.selderex.personalData.editAddress.EditPrefAddressController;
import ru.selderex.personalData.editContacts.EditContactsController;
import ru.selderex.personalData.editVisa.EditPrefVisaController;
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionController;
import ru.selderex.profile.profileparams.editcard.EditCardPaymentToolController;
import ru.selderex.profile.profileparams.editcert.EditCertProfileToolController;
import ru.selderex.spendMiles.GeoPointsSearchController;

public final class ClickRouter2 implements View.OnClickListener {
    /**
     * Held as Object because its real type depends on the case. It is usually a controller or
     * activity, but a view binding for cases 5, 14, 15, 23 and 28, an adapter for case 3 and a
     * view holder for case 19.
     */
    public final Object target;
    // Selects which handler the click is forwarded to.
    public final int caseIndex;

    /**
     * The caller must pair caseIndex with a target of the matching type. Nothing checks this here,
     * so a mismatch shows up as a ClassCastException on the first click, not at construction.
     */
    public ClickRouter2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        // Cases 0 to 28 are matched exactly, and any other value, negative or above 28, falls
        // through to the hotel order handler in the default branch.
        switch (caseIndex) {
            case 0:
                ChangeSecretQuestionController.onChangeSecretQuestionClick((ChangeSecretQuestionController) target, view);
                break;
            case 1:
                CheckinPassengerController.onLoyaltyProgramClick((CheckinPassengerController) target, view);
                break;
            case 2:
                CheckinResultController.onSearchClick((CheckinResultController) target, view);
                break;
            case 3:
                // The handler is reached through CitySearchAdapter.HeaderViewHolder, but the
                // target is cast to the enclosing adapter, so an instance built for this case must
                // carry the adapter, not the holder.
                CitySearchAdapter.HeaderViewHolder.onEntireWorldClick((CitySearchAdapter) target, view);
                break;
            case 4:
                CitySearchController.onBackClick((CitySearchController) target, view);
                break;
            case 5:
                // The cast is to ItemClassUpSegmentCheckBinding, so the listener for this case
                // must be built with that binding rather than with the holder named in the call.
                ClassUpCheckAdapter.ClassUpCheckHolder.toggleSegmentInfo((ItemClassUpSegmentCheckBinding) target, view);
                break;
            case 6:
                ConditionGiftCertificateController.onNavigationClick((ConditionGiftCertificateController) target, view);
                break;
            case 7:
                CorporateLoyaltyProgramActivity.onBackClick((CorporateLoyaltyProgramActivity) target, view);
                break;
            case 8:
                DatePickerView.onDateClick((DatePickerView) target, view);
                break;
            case 9:
                DemoFeatureFragment.onNextClick((DemoFeatureFragment) target, view);
                break;
            case 10:
                DetailedInformationFlightStatusController.onToolbarNavigationClick((DetailedInformationFlightStatusController) target, view);
                break;
            case 11:
                DropDownView.onRootClick((DropDownView) target, view);
                break;
            case 12:
                EditCarController.onBackClick((EditCarController) target, view);
                break;
            case 13:
                // Cases 13 and 14 both route into EditCardPaymentToolController but need different
                // targets: the controller itself here, and its view binding in case 14.
                EditCardPaymentToolController.onBackClicked((EditCardPaymentToolController) target, view);
                break;
            case 14:
                EditCardPaymentToolController.clearCardNameFocus((ControllerEditCardPaymentToolBinding) target, view);
                break;
            case 15:
                // As in case 14, the target here is a binding rather than a controller.
                EditCertProfileToolController.clearCertNameFocus((ControllerEditCertProfileToolBinding) target, view);
                break;
            case 16:
                EditContactsController.navigationClicked((EditContactsController) target, view);
                break;
            case 17:
                EditPrefAddressController.onBackClick((EditPrefAddressController) target, view);
                break;
            case 18:
                EditPrefVisaController.onBackClicked((EditPrefVisaController) target, view);
                break;
            case 19:
                // The target for this case is the view holder itself, cast to the nested
                // ExcessBaggageAdapter.ExcessBaggageViewHolder type.
                ExcessBaggageAdapter.ExcessBaggageViewHolder.onHeaderClick((ExcessBaggageAdapter.ExcessBaggageViewHolder) target, view);
                break;
            case 20:
                ExchangeAwardTicketsController.onBackClicked((ExchangeAwardTicketsController) target, view);
                break;
            case 21:
                ExchangeSearchResultsController.onBackClicked((ExchangeSearchResultsController) target, view);
                break;
            case 22:
                FeedbackController.onBackClick((FeedbackController) target, view);
                break;
            case 23:
                FellowTravelerInvitesIncHolder.onMoreClick((ItemFellowTravellerInviteIncBinding) target, view);
                break;
            case 24:
                FellowTravelersPersonalDataConsentActivity.onConsentClick((FellowTravelersPersonalDataConsentActivity) target, view);
                break;
            case 25:
                FiasSearchController.onBackClick((FiasSearchController) target, view);
                break;
            case 26:
                GDPRController.onBackClick((GDPRController) target, view);
                break;
            case 27:
                // GeoPointsSearchController clicks are split by target type: case 27 takes the
                // controller for back, and case 28 takes its ControllerGeopointsSearchBinding for
                // clear.
                GeoPointsSearchController.onBackClicked((GeoPointsSearchController) target, view);
                break;
            case 28:
                GeoPointsSearchController.onClearClicked((ControllerGeopointsSearchBinding) target, view);
                break;
            // Reached by any caseIndex not listed above, so an instance built with index 29 or 100
            // calls the hotel order handler.
            default:
                HotelOrderInfoController.onOrderClick((HotelOrderInfoController) target, view);
                break;
        }
    }
}
