/*
 * Serves as one RxJava mapping function for many screens: it holds a Kotlin one-argument function
 * and a case number, and apply hands that function and the stream value to one static presenter or
 * controller method. The case number fixes both the receiving method and the concrete type the
 * held function is cast to, so a caller must pair them correctly. Cases 0 to 28 are listed
 * explicitly, and every other number, such as 29 or -1, lands on the seat map handler. Whatever
 * that method returns is returned to the stream.
 */
package unknown;

import io.reactivex.functions.Function;

import ru.selderex.booking.passengers.passengerInfoEdit.command.CheckLoyaltyDataCommand;
import ru.selderex.businessPass.flightInfo.impl.BusinessPassFlightInfoPresenterImpl;
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl;
import ru.selderex.changeMiles.ChangeMilesPresenterImpl;
import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl;
import ru.selderex.checkin.editPassengerAccommodation.CheckinEditPassengerAccommodationControllerPresenterImpl;
import ru.selderex.checkin.editPassengerAdditionalContacts.impl.CheckinEditPassengerAdditionalContactsPresenter;
import ru.selderex.checkin.editPassengerContact.CheckinEditPassengerContactControllerPresenterImpl;
import ru.selderex.ess.carrental.detail.CarDetailPresenterImpl;
import ru.selderex.ess.carrental.order.CarOrderPresenterImpl;
import ru.selderex.ess.upClassCert.controller.check.CertUpCheckController;
import ru.selderex.gift.certificate.presenters.impl.BuyGiftCertificatePresenterImpl;
import ru.selderex.gift.certificate.presenters.impl.CertificateReturnPresenterImpl;
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionController;

/**
 * Rx mapper that forwards to one of several presenter callbacks, chosen by {@code caseIndex}.
 */
public final class MultiPresenterApplyFunction implements Function {

  /**
   * Declared as a plain Function1, but each case casts it to a narrower type, so an instance of
   * the wrong type for its case fails with ClassCastException when apply runs, not when the object
   * is built.
   */
  public final kotlin.jvm.functions.Function1 target;
  /**
   * Fixed at construction, so one instance performs the same mapping for every value it receives.
   */
  public final int caseIndex;

  public MultiPresenterApplyFunction(
      kotlin.jvm.functions.Function1 target,
      int caseIndex
  ) {
    this.target = target;
    this.caseIndex = caseIndex;
  }

  /**
   * Unlike the target, the stream value is passed on uncast, leaving any type check to the
   * receiving method.
   */
  @Override
  public final Object apply(Object value) {
    // Cases 0 to 3 route to the flight info presenter, 4 and 5 to the params presenter, 6 and 7 to
    // the gift certificate purchase, 8 and 9 to car details, and 10 to 13 to car ordering.
    switch (caseIndex) {
      case 0:
        return BusinessPassFlightInfoPresenterImpl.applyJavascriptResponse((BaseResponseFunction) target, value);
      case 1:
        return BusinessPassFlightInfoPresenterImpl.mapFlightInfoToResults((BusinessPassFlightInfoHandler) target, value);
      case 2:
        return BusinessPassFlightInfoPresenterImpl.mapHotelsResult((BusinessPassFlightInfoHandler) target, value);
      case 3:
        return BusinessPassFlightInfoPresenterImpl.mapRestaurantsResult((BusinessPassFlightInfoHandler) target, value);
      case 4:
        return BusinessPassParamsPresenterImpl.mapToPassenger((SwitchFunction1) target, value);
      case 5:
        return BusinessPassParamsPresenterImpl.applySearchFunction((ArgumentDispatchFunction) target, value);
      case 6:
        return BuyGiftCertificatePresenterImpl.applyObservableMapper((ResultMapper2) target, value);
      case 7:
        return BuyGiftCertificatePresenterImpl.applyViewModelMapper((ResultMapper2) target, value);
      case 8:
        return CarDetailPresenterImpl.mapAncillariesV4Response((ResultMapper2) target, value);
      case 9:
        return CarDetailPresenterImpl.mapFetchResponse((ResultMapper2) target, value);
      case 10:
        return CarOrderPresenterImpl.mapBookEssResponse((CarOrderCallbackFunction) target, value);
      case 11:
        return CarOrderPresenterImpl.mapToProcessNonPaid((CarOrderFunction) target, value);
      case 12:
        return CarOrderPresenterImpl.mapAncillariesV3Unit((CarOrderFunction) target, value);
      case 13:
        return CarOrderPresenterImpl.mapSummaryDialogPair((CarOrderCallbackFunction) target, value);
      // Cases 14 to 19 go to certificate check, certificate return, miles change, secret question
      // and loyalty data handling; 20 to 22 cover passenger accommodation and contact editing.
      case 14:
        return CertUpCheckController.mapToString((ControllerResultMapper) target, value);
      case 15:
        return CertificateReturnPresenterImpl.mapBackMoneyViewModel((CertificateReturnPresenterFunction) target, value);
      case 16:
        return ChangeMilesPresenterImpl.applyErrorMapper((ControllerResultMapper) target, value);
      case 17:
        return ChangeSecretQuestionController.applySavedUser((ControllerResultMapper) target, value);
      case 18:
        return CheckLoyaltyDataCommand.toMatchingResponse((DiBindingFunction) target, value);
      case 19:
        return CheckLoyaltyDataCommand.toLoyaltyStatus((ScreenCallbackDispatcher) target, value);
      case 20:
        return CheckinEditPassengerAccommodationControllerPresenterImpl.applyAccommodationResult((DiBindingFunction) target, value);
      case 21:
        return CheckinEditPassengerAdditionalContactsPresenter.invokeObservableSource((ContactsPresenterCallback) target, value);
      case 22:
        return CheckinEditPassengerContactControllerPresenterImpl.mapContactResponse((DiBindingFunction) target, value);
      // Cases 23 to 28 and the default all go to the checkin passenger list presenter, but they
      // cast the target to four different types, so neighbouring numbers are not interchangeable.
      case 23:
        return CheckinPassengerListControllerPresenterImpl.getPassengersFlatMapApply((CheckinPassengerListDispatcher) target, value);
      case 24:
        return CheckinPassengerListControllerPresenterImpl.getPassengersApply((CheckinPassengerCallbackDispatcher) target, value);
      case 25:
        return CheckinPassengerListControllerPresenterImpl.mapToPassengerViewModel((CheckinPassengerCallback) target, value);
      case 26:
        return CheckinPassengerListControllerPresenterImpl.contactDenialApply((CheckinPassengerCallbackDispatcher) target, value);
      case 27:
        return CheckinPassengerListControllerPresenterImpl.getPassengersMapApply((CheckinPassengerCallbackDispatcher) target, value);
      case 28:
        return CheckinPassengerListControllerPresenterImpl.seatMapFlatMapApply((CheckinPassengerCallbackDispatcher) target, value);
      default:
        return CheckinPassengerListControllerPresenterImpl.seatMapApply((ArgumentDispatchFunction) target, value);
    }
  }
}
