/*
 * Routes Android view clicks to static click handlers across account, bonus, booking, travel
 * guide, map, route and bottom sheet screens, with 30 possible calls. Each instance holds one
 * target object and an integer selector, both fixed at construction. onClick casts the object to
 * the type the chosen handler expects and passes it along with the clicked view. Depending on the
 * selector, that object is a controller, an adapter, a view or a view binding, so whoever creates
 * the listener must pair the object type with the selector.
 */
package unknown;

import android.view.View;

import ru.selderex.accountoperations.controller.AccountOperationsController;
import ru.selderex.base.mvp.view.BaseController;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountController;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardController;
import ru.selderex.bonus.controller.agreement.AgreementController;
import ru.selderex.bonus.controller.main.SelderexBonusMainController;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController;
import ru.selderex.booking.searchResults.alternativeRoutes.AlternativeRoutesController;
import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.bookingdetails.BookingDetailsControllerExtKt;
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl.BaseEditPassengerAdditionalContactsController;
import ru.selderex.bookingdetails.search.BookingSearchController;
import ru.selderex.controls.BottomSheetBehaviourView;
import ru.selderex.controls.BottomSheetWindow;
import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController;
import ru.selderex.creditMiles.segments.aurora.ui.AuroraManualAccrualController;
import ru.selderex.databinding.ControllerAccountOperationsBinding;
import ru.selderex.databinding.ControllerSelderexBonusAccountActivateBinding;
import ru.selderex.databinding.ControllerSelderexBonusCardActivateBinding;
import ru.selderex.databinding.ControllerSelderexBonusRegistrationBinding;
import ru.selderex.databinding.ControllerBookingDetailsBinding;
import ru.selderex.databinding.ItemTextInfoArticleDetailsTravelguideBinding;
import ru.selderex.databinding.LayoutBookingDetailsAncillaryExpandableBinding;
import ru.selderex.databinding.LayoutBookingDetailsContactsExpandableBinding;
import ru.selderex.databinding.LayoutBookingDetailsSpecialServicesExpandableBinding;
import ru.selderex.ess.transfer.controller.specifyAddress.AddressSpecifyController;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;
import ru.selderex.flight.status.adapters.AirportAdapter;
import ru.selderex.locus.controller.AirportMapController;
import ru.selderex.locus.controller.AirportMapsController;
import ru.selderex.personalData.editAddress.AddPrefAddressController;
import ru.selderex.spendMiles.adapter.AwardRoutesAdapter;
import ru.selderex.spendMiles.adapter.AwardRoutesVerticalAdapter;
import ru.selderex.travelguide.articleDetails.adapters.ArticleDetailsTextInfoTravelGuideAdapter;
import ru.selderex.travelguide.bookmarks.impl.BookmarksTravelGuideController;

public final class ClickDispatcher implements View.OnClickListener {
   /** Selects which target method this listener forwards to. */
   public final int classId;
   /**
    * Held as Object and cast only inside onClick. A wrong pairing therefore compiles and fails
    * with ClassCastException on the first click, not at construction.
    */
   public final Object type;

   /**
    * Object comes first and selector second. A listener with selector 22 must be given a
    * ControllerBookingDetailsBinding, while selector 23 needs a
    * LayoutBookingDetailsContactsExpandableBinding.
    */
   public ClickDispatcher(Object type, int classId) {
      this.classId = classId;
      this.type = type;
   }

   /**
    * v is the clicked view and goes to the handler unchanged. The listener keeps no state between
    * clicks, so repeated clicks on one instance always reach the same handler with the same
    * object.
    */
   @Override
   public void onClick(final View v) {
      // One handler runs per click and the method returns. Selectors 0 to 28 select the explicit
      // cases, and cases 0, 5, 6 and 9 pass a screen binding instead of a controller.
      switch (this.classId) {
         case 0:
            AccountOperationsController.onBottomSheetToggleClick((ControllerAccountOperationsBinding)this.type, v);
            return;
         case 1:
            AddMilesSegmentController.onBackClick((AddMilesSegmentController)this.type, v);
            return;
         case 2:
            AddPrefAddressController.onBackClicked((AddPrefAddressController)this.type, v);
            return;
         case 3:
            AddressSpecifyController.onAddressViewClick((AddressSpecifyController)this.type, v);
            return;
         case 4:
            SelderexBonusActivateAccountController.onBackClick((SelderexBonusActivateAccountController)this.type, v);
            return;
         case 5:
            SelderexBonusActivateAccountController.onCaptchaHintClick((ControllerSelderexBonusAccountActivateBinding)this.type, v);
            return;
         case 6:
            SelderexBonusActivateCardController.onCaptchaHintClick((ControllerSelderexBonusCardActivateBinding)this.type, v);
            return;
         case 7:
            SelderexBonusActivateCardController.onNavigationClick((SelderexBonusActivateCardController)this.type, v);
            return;
         case 8:
            SelderexBonusMainController.onToolbarClick((SelderexBonusMainController)this.type, v);
            return;
         case 9:
            SelderexBonusRegistrationController.onCaptchaHintClicked((ControllerSelderexBonusRegistrationBinding)this.type, v);
            return;
         case 10:
            AgreementController.onBackClick((AgreementController)this.type, v);
            return;
         case 11:
            AirportAdapter.onAllRouteClick((AirportAdapter)this.type, v);
            return;
         case 12:
            AirportMapController.onBackClick((AirportMapController)this.type, v);
            return;
         case 13:
            AirportMapsController.onBackClick((AirportMapsController)this.type, v);
            return;
         case 14:
            AlternativeRoutesController.onBackClick((AlternativeRoutesController)this.type, v);
            return;
         case 15:
            // The object here is cast to an item binding, not to the adapter, even though the
            // handler belongs to a view holder class.
            ArticleDetailsTextInfoTravelGuideAdapter.DetailsTextInfoViewHolder.onTextInfoClick((ItemTextInfoArticleDetailsTravelguideBinding)this.type, v);
            return;
         case 16:
            AuroraManualAccrualController.onToolbarNavigationClick((AuroraManualAccrualController)this.type, v);
            return;
         case 17:
            // Cases 17 and 18 cast to the adapter itself, while the handler sits on that adapter's
            // EmptyViewHolder class.
            AwardRoutesAdapter.EmptyViewHolder.onWebViewClick((AwardRoutesAdapter)this.type, v);
            return;
         case 18:
            AwardRoutesVerticalAdapter.EmptyViewHolder.onOpenWebViewClick((AwardRoutesVerticalAdapter)this.type, v);
            return;
         case 19:
            BaseAddOrUpdateFellowTravelersController.onBackButtonClicked((BaseAddOrUpdateFellowTravelersController)this.type, v);
            return;
         case 20:
            BaseController.onToastCloseClick((BaseController)this.type, v);
            return;
         case 21:
            BaseEditPassengerAdditionalContactsController.onCloseClick((BaseEditPassengerAdditionalContactsController)this.type, v);
            return;
         case 22:
            // Cases 22 to 25 each cast to a different booking details binding class. The selector
            // therefore also fixes which binding type must be supplied, and a binding from a
            // neighbouring case fails on click.
            BookingDetailsController.onBookingDetailsClick((ControllerBookingDetailsBinding)this.type, v);
            return;
         case 23:
            BookingDetailsController.createExpandableContactsView3((LayoutBookingDetailsContactsExpandableBinding)this.type, v);
            return;
         case 24:
            BookingDetailsControllerExtKt.onAncillaryHeaderClick((LayoutBookingDetailsAncillaryExpandableBinding)this.type, v);
            return;
         case 25:
            BookingDetailsControllerExtKt.onSpecialServicesHeaderClick((LayoutBookingDetailsSpecialServicesExpandableBinding)this.type, v);
            return;
         case 26:
            BookingSearchController.onBackClick((BookingSearchController)this.type, v);
            return;
         case 27:
            BookmarksTravelGuideController.onBackClick((BookmarksTravelGuideController)this.type, v);
            return;
         case 28:
            // Cases 28 and the default cast to view classes from the controls package rather than
            // to controllers.
            BottomSheetBehaviourView.onSheetClick((BottomSheetBehaviourView)this.type, v);
            return;
         // Any selector outside 0 to 28 lands here, so 29 and 35 both treat the held object as a
         // BottomSheetWindow.
         default:
            BottomSheetWindow.onWindowClick((BottomSheetWindow)this.type, v);
      }
   }
}
