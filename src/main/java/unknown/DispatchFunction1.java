/*
 * Acts as one shared single-argument callback for many unrelated screens. The selector chosen at
 * construction picks a static handler, and the stored receiver and the incoming argument become
 * that handler's two inputs. Receivers include controllers, presenters and fragments, plain data
 * such as a leg, a view-model, an invite or a boxed Integer, functions, and reflection objects
 * used by Wire field bindings. Both fields are final, so an instance dispatches to the same
 * handler on every call and returns that handler's result unchanged.
 */
package unknown;

import android.content.Context;
import android.location.Location;

import androidx.compose.foundation.lazy.LazyListScope;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.FieldBinding;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageController;
import ru.selderex.booking.ancillaryServices.excessBaggage.adapter.ExcessBaggageAdapterPartiallyPaid;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardDetailsPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard;
import ru.selderex.bookingdetails.exchangeTickets.LegFlightDetails;
import ru.selderex.common.ExtensionsKt;
import ru.selderex.controls.BaseExpandableLayout;
import ru.selderex.databinding.DialogChooseDeleteFellowTravelersBinding;
import ru.selderex.feedback.impl.databinding.FeedbackFragmentBinding;
import ru.selderex.feedback.impl.presentation.FeedbackFragment;
import ru.selderex.feedback.impl.presentation.FeedbackState;
import ru.selderex.feedback.notauthuser.FeedbackController;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersInvitesController;
import ru.selderex.fellowTravelers.helpers.DialogData;
import ru.selderex.fellowTravelers.helpers.FellowTravelersDialogHelper;
import ru.selderex.fellowTravelers.models.view.FellowTravelersViewModelV4;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelerServiceRulesPresenterImpl;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPersonalDataConsentPresenterImpl;
import ru.selderex.fellowtravelers.impl.presentation.screens.agreement.FellowTravelerAgreementState;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardFragment;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.agreement.FellowTravelerAgreementLayoutKt;
import ru.selderex.flight.status.controllers.impl.FlightStatusByRouteController;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketState;
import ru.selderex.mealmenu.impl.presentation.flightselection.FlightSelectionFragment;
import ru.selderex.mealmenu.impl.presentation.flightselection.FlightSelectionState;
import ru.selderex.personalData.editAddress.EditPrefAddressPresenterImpl;
import ru.selderex.personalData.editDocuments.EditDocumentsController;
import ru.selderex.personalData.editSeats.EditPrefSeatController;
import ru.selderex.personalData.editVisa.EditPrefVisaPresenterImpl;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.profile.profileparams.pin.controller.GetPinPresenterImpl;
import ru.selderex.push.autoenable.ExtensionKt;
import ru.selderex.repositories.fellowTravelersRepository.FellowTravellersInvitesRepositoryImpl;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite;
import ru.selderex.spendMiles.GeoSearchPresenterImpl;

public final class DispatchFunction1 implements Function1 {
   /**
    * Fixed index of the handler to call. Values 0 to 28 have their own case, and anything else
    * falls to the default.
    */
   public final int selector;
   /**
    * Context object for the handler. Its runtime type must match the cast in the selected case, or
    * invoke throws ClassCastException.
    */
   public final Object receiver;

   public DispatchFunction1(final Object receiver, final int selector) {
      this.selector = selector;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(final Object arg) {
      // The receiver and the argument are cast on every call rather than at construction, so a
      // mismatched pairing only fails when the callback fires.
      switch (this.selector) {
         case 0:
            return EditDocumentsController.forwardDeleteAdditionalDoc((EditDocumentsController)this.receiver, (DialogBuilder)arg);
         case 1:
            return EditPrefAddressPresenterImpl.handleUpdateError((EditPrefAddressPresenterImpl)this.receiver, (Throwable)arg);
         case 2:
            return EditPrefSeatController.onExitConfirmed((EditPrefSeatController)this.receiver, (DialogBuilder)arg);
         case 3:
            return EditPrefVisaPresenterImpl.handleUpdateError((EditPrefVisaPresenterImpl)this.receiver, (Throwable)arg);
         case 4:
            // Here the receiver is an expandable layout rather than a controller, and the argument
            // is the Unit emitted by the caller.
            return ExcessBaggageAdapterPartiallyPaid.toggleLayout((BaseExpandableLayout)this.receiver, (Unit)arg);
         case 5:
            // The argument is unboxed from Boolean, so a null value throws NullPointerException
            // before the controller is reached.
            return ExcessBaggageController.onActionButtonClicked((ExcessBaggageController)this.receiver, ((Boolean)arg).booleanValue());
         case 6:
            return ExchangeAwardDetailsPresenterImpl.showCardPositionError((ExchangeAwardDetailsPresenterImpl)this.receiver, (Throwable)arg);
         case 7:
            // The receiver is a LegFlightDetails value, so this case gives the leg and the
            // incoming card to the matching helper.
            return ExchangeAwardTicketsPresenterImpl.matchCardToLeg((LegFlightDetails)this.receiver, (FlightExchangeAwardCard)arg);
         case 8:
            return ExchangeTicketLayoutKt.addCheckDataItems((ExchangeTicketState)this.receiver, (LazyListScope)arg);
         case 9:
            // Cases 9 and 10 store a function as the receiver. Case 9 gives it a ProfileInfo, and
            // case 10 passes the argument through uncast.
            return ExtensionKt.invokeWithRealm((Function2)this.receiver, (ProfileInfo)arg);
         case 10:
            return ExtensionKt.queryProfileWithRealm((Function3)this.receiver, arg);
         case 11:
            // The receiver is a boxed Integer that the helper resolves against the Context it is
            // given.
            return ExtensionsKt.resolveTitle((Integer)this.receiver, (Context)arg);
         case 12:
            return FeedbackController.retryThematicsRequest((FeedbackController)this.receiver, (DialogBuilder)arg);
         case 13:
            // The receiver is the fragment's view binding, not the fragment, so state updates go
            // straight to the views.
            return FeedbackFragment.onUiStateChanged((FeedbackFragmentBinding)this.receiver, (FeedbackState)arg);
         case 14:
            return FellowTravelerAgreementLayoutKt.createAgreementTextView((FellowTravelerAgreementState)this.receiver, (Context)arg);
         case 15:
            return FellowTravelerCardFragment.selectRelationship((FellowTravelerCardFragment)this.receiver, (String)arg);
         case 16:
            return FellowTravelerServiceRulesPresenterImpl.handleRulesResponse((FellowTravelerServiceRulesPresenterImpl)this.receiver, (BaseResponseErrorsCodeString)arg);
         case 17:
            return FellowTravelersController.buildDeleteDialogDesc((FellowTravelersViewModelV4)this.receiver, (Context)arg);
         case 18:
            return FellowTravelersDialogHelper.bindDeleteDialogTitle((DialogData)this.receiver, (DialogChooseDeleteFellowTravelersBinding)arg);
         case 19:
            return FellowTravelersInvitesController.getRejectMessage((FellowTravellerInvite)this.receiver, (Context)arg);
         case 20:
            return FellowTravelersPersonalDataConsentPresenterImpl.handleConsentResponse((FellowTravelersPersonalDataConsentPresenterImpl)this.receiver, (BaseResponseErrorsCodeString)arg);
         case 21:
            return FellowTravellersInvitesRepositoryImpl.saveInvitesOnSuccess((FellowTravellersInvitesRepositoryImpl)this.receiver, (BaseResponseErrorsCodeString)arg);
         case 22:
            // Cases 22 to 25 serve Wire field bindings. Their receivers are a WireField
            // annotation, a reflected Field, a reflected Method and a FieldBinding, paired with a
            // message builder or a message.
            return FieldBinding.for__2((WireField)this.receiver, (Message.Builder)arg);
         case 23:
            return FieldBinding.case__2((Field)this.receiver, (Message.Builder)arg);
         case 24:
            return FieldBinding.try__2((Method)this.receiver, (Message)arg);
         case 25:
            return FieldBinding.goto__2((FieldBinding)this.receiver, (Message)arg);
         case 26:
            return FlightSelectionFragment.renderState((FlightSelectionFragment)this.receiver, (FlightSelectionState)arg);
         case 27:
            // The argument is the Location from the last-location lookup, given to the controller
            // unchanged.
            return FlightStatusByRouteController.handleGmsLastLocation((FlightStatusByRouteController)this.receiver, (Location)arg);
         case 28:
            return GeoSearchPresenterImpl.showLoading((GeoSearchPresenterImpl)this.receiver, (Disposable)arg);
         default:
            // Reached by selector 29 and by any other value outside 0 to 28, negative ones
            // included.
            return GetPinPresenterImpl.onPinResponse((GetPinPresenterImpl)this.receiver, (BaseResponseErrorsCodeString)arg);
      }
   }
}
