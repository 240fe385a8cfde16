/*
 * Routes thirty single-argument callbacks through one Function1. A caller supplies two captured
 * values and a selector, and invoke forwards both captures plus its own argument to the static
 * body that the selector picks. The callbacks cover ticket-exchange and fellow-traveler Compose
 * screens, dialog builders, text-change handlers, network response handlers and repository
 * cleanups. The captures are typed Object, so nothing checks them when the instance is built. A
 * selector that does not match its captures fails only when invoke casts them, with a
 * ClassCastException. The target's return value goes back to the caller unchanged.
 */
package unknown;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.base.web.SbeResponse;
import ru.selderex.bonus.controller.fias.FiasSearchController;
import ru.selderex.booking.ancillaryServices.flightInsurance.FlightInsuranceController;
import ru.selderex.booking.ancillaryServices.flightInsurance.FlightInsurancePresenter;
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.FellowTravelersAdapter;
import ru.selderex.bookingdetails.BookAncillariesHelperParams;
import ru.selderex.bookingdetails.ICanBookAncillaries;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.common.ExtensionsKt;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.databinding.ControllerFiasSearchBinding;
import ru.selderex.databinding.ControllerFlightStatusByNumberBinding;
import ru.selderex.databinding.ControllerGeopointsSearchBinding;
import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderPresenterImpl;
import ru.selderex.feedback.FindRequestsPresenterImpl;
import ru.selderex.feedback.notauthuser.FeedbackController;
import ru.selderex.feedback.notauthuser.FeedbackPresenterImpl;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersInvitesController;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPresenterImpl;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardFragment;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListState;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardCheckboxAttachmentsKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardDocumentCardKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersListLayoutKt;
import ru.selderex.flight.status.controllers.impl.FlightStatusByNumberController;
import ru.selderex.flightstatus.impl.FlightStatusRepositoryImpl;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketState;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState;
import ru.selderex.forcedrebooking.impl.ForcedRebookingRepositoryImpl;
import ru.selderex.gift.certificate.presenters.impl.FourthStepBuyCertificatePresenterImpl;
import ru.selderex.payment.web.EprRequest;
import ru.selderex.profile.IShowLogoutDialog;
import ru.selderex.profile.profileparams.pin.controller.GetPinPresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.repositories.fellowTravelersRepository.FellowTravelersRepositoryImpl;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite;
import ru.selderex.repositories.fellowTravelersRepository.model.response.FindMemberResponse;
import ru.selderex.repositories.parking.LicencePlateRepo;
import ru.selderex.repositories.parking.TicketRepo;
import ru.selderex.spendMiles.GeoPointsSearchController;
import ru.selderex.spendMiles.GeoSearchPresenterImpl;

public final class ResultLambdaDispatcher implements Function1 {
   /**
    * Passed as the first argument of every target. Its expected type depends on the selector: the
    * controller in case 4, a view binding in case 19 and a list in case 17. Callers must therefore
    * order the two captures as each target declares them.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   // Chooses which lambda body invoke() forwards to.
   public final int selector;

   /**
    * The selector comes last and is not validated. Any value outside 0 to 28 falls to the default
    * branch, so a mistyped selector runs the parking repository cleanup instead of failing.
    */
   public ResultLambdaDispatcher(Object firstCapture, Object secondCapture, int selector) {
      this.selector = selector;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.selector) {
         case 0:
            // Cases 0 and 12 receive a LazyListScope as the argument, pairing screen state with
            // either a callback or a view model.
            return ExchangeTicketLayoutKt.ExchangeTicketLayout$lambda$3$renderVariantItems((ExchangeTicketState)this.firstCapture, (Function1)this.secondCapture, (LazyListScope)argument);
         case 1:
            // A cast to Integer accepts null, so a null captured index or argument reaches the
            // target unchanged, here and in the other Integer cases.
            return ExchangeTicketLayoutKt.ExchangeTicketLayout$lambda$1$invokeChangeStateUpdate((Function2)this.firstCapture, (Integer)this.secondCapture, (ChangeState)argument);
         case 2:
            return ExchangeTicketLayoutKt.ExchangeTicketLayout$lambda$1$setPreviewCounterAndFlag((MutableState)this.firstCapture, (MutableIntState)this.secondCapture, (Integer)argument);
         case 3:
            // Example: with an Integer code, an error holder and selector 3, calling invoke with a
            // Context returns whatever getStringError yields for that code, holder and context.
            return ExtensionsKt.getStringError((Integer)this.firstCapture, (BaseResponseErrorsCodeString)this.secondCapture, (Context)argument);
         case 4:
            // Cases 4, 10, 11 and 25 take a DialogBuilder as the argument. The first capture is a
            // controller or presenter, and the second is the data the dialog works with.
            return FeedbackController.onThemeFindCatched$lambda$4((FeedbackController)this.firstCapture, (List)this.secondCapture, (DialogBuilder)argument);
         case 5:
            // The response-handling cases (5, 13, 20, 21, 22, 24, 26 and 28) get the response or
            // error object as the argument, and usually an identifier string as the second
            // capture. Case 13 carries a Banner instead. Case 28 puts the helper params first and
            // the ICanBookAncillaries instance second.
            return FeedbackPresenterImpl.findTheme$lambda$1((FeedbackPresenterImpl)this.firstCapture, (String)this.secondCapture, (Response)argument);
         case 6:
            return FellowCardCheckboxAttachmentsKt.FellowCardCheckboxAttachments$lambda$11((Context)this.firstCapture, (FellowTravelerCardViewModel)this.secondCapture, (ActivityResult)argument);
         case 7:
            return FellowCardDocumentCardKt.FellowCardDocumentCard$lambda$15$onDocumentNumberChanged((FellowTravelerCardViewModel)this.firstCapture, (MutableIntState)this.secondCapture, (String)argument);
         case 8:
            return FellowTravelerCardFragment.onCreateView$lambda$10$selectBirthDate((FellowTravelerCardFragment)this.firstCapture, (State)this.secondCapture, (Date)argument);
         case 9:
            // Case 9 targets a nested holder's lambda but still receives the outer adapter as its
            // first capture, plus the traveler and an Integer argument.
            return FellowTravelersAdapter.FellowTravelerHolder.bind$lambda$0((FellowTravelersAdapter)this.firstCapture, (FellowTraveler)this.secondCapture, (Integer)argument);
         case 10:
            return FellowTravelersController.sendFindMemberRequest$lambda$2((FellowTravelersController)this.firstCapture, (FindMemberResponse)this.secondCapture, (DialogBuilder)argument);
         case 11:
            return FellowTravelersInvitesController.createRejectInviteDialog$lambda$3((FellowTravelersInvitesController)this.firstCapture, (FellowTravellerInvite)this.secondCapture, (DialogBuilder)argument);
         case 12:
            return FellowTravelersListLayoutKt.FellowTravellersListLayout$lambda$5$populateList((FellowTravelersListState)this.firstCapture, (FellowTravelersListViewModel)this.secondCapture, (LazyListScope)argument);
         case 13:
            return FellowTravelersPresenterImpl.sendPromoRegistrationRequest$lambda$2((FellowTravelersPresenterImpl)this.firstCapture, (Banner)this.secondCapture, (BaseResponseErrorsCodeString)argument);
         case 14:
            return FellowTravelersRepositoryImpl.deleteFellowTraveler$lambda$10((FellowTravelersRepositoryImpl)this.firstCapture, (String)this.secondCapture, (String)argument);
         case 15:
            // Cases 15, 19 and 23 take a CharSequence argument. In 19 and 23 the binding is the
            // first capture and the controller the second, while 15 reverses that order.
            return FiasSearchController.bind$lambda$3((FiasSearchController)this.firstCapture, (ControllerFiasSearchBinding)this.secondCapture, (CharSequence)argument);
         case 16:
            // A Unit argument, as in case 16 and the default, carries no data; the target's inputs
            // are its two captures.
            return FindRequestsPresenterImpl.openViewAppeal$lambda$0((FindRequestsPresenterImpl)this.firstCapture, (String)this.secondCapture, (Unit)argument);
         case 17:
            // The raw List and ArrayList casts in cases 17 and 18 check only the collection type,
            // never its elements.
            return FlightInsuranceController.bindTotalFlightInsuranceCost$setRecyclerItems((List)this.firstCapture, (FlightInsuranceController)this.secondCapture, (Integer)argument);
         case 18:
            return FlightInsurancePresenter.doRequest$lambda$0((FlightInsurancePresenter)this.firstCapture, (ArrayList)this.secondCapture, (AncillariesData)argument);
         case 19:
            return FlightStatusByNumberController.onViewCreated$lambda$4$onNumberTextChanged((ControllerFlightStatusByNumberBinding)this.firstCapture, (FlightStatusByNumberController)this.secondCapture, (CharSequence)argument);
         case 20:
            return FlightStatusRepositoryImpl.deleteNotificationLocally$lambda$21((FlightStatusRepositoryImpl)this.firstCapture, (String)this.secondCapture, (BaseResponse)argument);
         case 21:
            return ForcedRebookingRepositoryImpl.modifyChange$lambda$6((ForcedRebookingRepositoryImpl)this.firstCapture, (String)this.secondCapture, (SbeResponse)argument);
         case 22:
            return FourthStepBuyCertificatePresenterImpl.createPrepareRequest$lambda$9((FourthStepBuyCertificatePresenterImpl)this.firstCapture, (String)this.secondCapture, (BaseResponseErrorsCodeString)argument);
         case 23:
            return GeoPointsSearchController.bind$lambda$4((ControllerGeopointsSearchBinding)this.firstCapture, (GeoPointsSearchController)this.secondCapture, (CharSequence)argument);
         case 24:
            return GeoSearchPresenterImpl.searchGeoPoints$lambda$0((GeoSearchPresenterImpl)this.firstCapture, (String)this.secondCapture, (BaseResponseErrors)argument);
         case 25:
            return GetPinPresenterImpl.copyPin$lambda$13((GetPinPresenterImpl)this.firstCapture, (String)this.secondCapture, (DialogBuilder)argument);
         case 26:
            return HotelInOrderPresenterImpl.makeRemoveHotelRequest$lambda$13((HotelInOrderPresenterImpl)this.firstCapture, (String)this.secondCapture, (BaseResponse)argument);
         case 27:
            // Cases 27 and 28 call static helpers on the ICanBookAncillaries type and pass the
            // implementing instance explicitly as one of the captures.
            return ICanBookAncillaries.checkAllowThat$searchAnimalBaggageIfAllowed((ICanBookAncillaries)this.firstCapture, (EprRequest)this.secondCapture, (BookingDetails)argument);
         case 28:
            return ICanBookAncillaries.AddInsurance$createAncillaryObservableIfSuccess((BookAncillariesHelperParams)this.firstCapture, (ICanBookAncillaries)this.secondCapture, (BaseResponse)argument);
         default:
            // Reached for selector 29 and for every other unlisted value, including negatives.
            return IShowLogoutDialog.showLogoutDialog$clearParkingRepos((LicencePlateRepo)this.firstCapture, (TicketRepo)this.secondCapture, (Unit)argument);
      }
   }
}
