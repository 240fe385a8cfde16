/*
 * Routes each value emitted to an RxJava Consumer into one of thirty static handlers on
 * BookingDetailsControllerPresenterImpl, passing the stored listener along with the value. The
 * integer fixed at construction picks the handler. The listener field is typed as a plain
 * Function1, but every branch casts it to the concrete function class that handler expects, so the
 * index and the listener's runtime class must be chosen together. accept returns nothing, so
 * results reach the rest of the code only through the handlers and the listener they receive.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;

/** Consumer that passes the listener and value to the presenter handler selected by {@code caseIndex}. */
public final class BookingDetailsConsumerDispatcher implements Consumer {
  /**
   * Read on each accept: values 0 to 28 pick their own branch, and any other value, negatives
   * included, falls to the booking-update handler.
   */
  public final int caseIndex;

  /**
   * Callback handed on to the selected handler; if its concrete class does not match the cast in
   * that branch, accept throws ClassCastException before the handler runs.
   */
  public final Function1 listener;

  public BookingDetailsConsumerDispatcher(Function1 listener, int caseIndex) {
    this.caseIndex = caseIndex;
    this.listener = listener;
  }

  @Override
  public final void accept(final Object arg) {
    // Ten listener classes appear across the branches. BookingDetailsCallbackDispatcher serves
    // most of them, and ResultFunction, BookingFunctionDispatcher, UpdateFunction, StateFunction,
    // ActionFunction, EventFunction, DataFunction, TickFunction and ResponseFunction variants
    // serve the rest.
    switch (caseIndex) {
      case 0:
        BookingDetailsControllerPresenterImpl.acceptBookingLoaded((BookingDetailsCallbackDispatcher) listener, arg);
        break;
      case 1:
        BookingDetailsControllerPresenterImpl.acceptBoardingPasses((BookingDetailsResultFunction) listener, arg);
        break;
      case 2:
        BookingDetailsControllerPresenterImpl.acceptCommonPnrs((BookingDetailsCallbackDispatcher) listener, arg);
        break;
      case 3:
        // Cases 3, 4, 6 and 7 expect a BookingFunctionDispatcher, so the listener here is itself
        // an index-switched Function1 whose own index decides what it does when called.
        BookingDetailsControllerPresenterImpl.acceptReAttachResult((BookingFunctionDispatcher) listener, arg);
        break;
      case 4:
        BookingDetailsControllerPresenterImpl.acceptCheckUpClassResult((BookingFunctionDispatcher) listener, arg);
        break;
      case 5:
        BookingDetailsControllerPresenterImpl.acceptAncillaries((BookingDetailsUpdateFunction) listener, arg);
        break;
      case 6:
        BookingDetailsControllerPresenterImpl.acceptSbeChangeResult((BookingFunctionDispatcher) listener, arg);
        break;
      case 7:
        BookingDetailsControllerPresenterImpl.acceptModificationsResult((BookingFunctionDispatcher) listener, arg);
        break;
      case 8:
        // Cases 8 and 23 both take a BookingDetailsStateFunction, so a listener of that class fits
        // either branch.
        BookingDetailsControllerPresenterImpl.acceptMealResult((BookingDetailsStateFunction) listener, arg);
        break;
      case 9:
        BookingDetailsControllerPresenterImpl.acceptCarBookingResult((BookingDetailsCallbackDispatcher) listener, arg);
        break;
      case 10:
        BookingDetailsControllerPresenterImpl.acceptDeleteBookingResult((BookingDetailsCallbackDispatcher) listener, arg);
        break;
      case 11:
        BookingDetailsControllerPresenterImpl.acceptRefundResult((BookingDetailsCallbackDispatcher) listener, arg);
        break;
      case 12:
        BookingDetailsControllerPresenterImpl.acceptSeatsResult((BookingDetailsCallbackDispatcher) listener, arg);
        break;
      case 13:
        BookingDetailsControllerPresenterImpl.acceptUpgradeResult((BookingDetailsActionFunction) listener, arg);
        break;
      case 14:
        BookingDetailsControllerPresenterImpl.acceptBoardingPassDetails((BookingDetailsResultFunction) listener, arg);
        break;
      case 15:
        BookingDetailsControllerPresenterImpl.acceptInsuranceResult((BookingDetailsCallbackDispatcher) listener, arg);
        break;
      case 16:
        BookingDetailsControllerPresenterImpl.acceptPaymentResult((BookingDetailsEventFunction) listener, arg);
        break;
      case 17:
        BookingDetailsControllerPresenterImpl.acceptHotelResult((BookingDetailsCallbackDispatcher) listener, arg);
        break;
      case 18:
        BookingDetailsControllerPresenterImpl.acceptUpgradeOffer((BookingDetailsActionFunction) listener, arg);
        break;
      case 19:
        BookingDetailsControllerPresenterImpl.acceptTransferResult((BookingDetailsCallbackDispatcher) listener, arg);
        break;
      case 20:
        BookingDetailsControllerPresenterImpl.acceptLoyaltyResult((BookingDetailsDataFunction) listener, arg);
        break;
      case 21:
        BookingDetailsControllerPresenterImpl.acceptNotificationsResult((BookingDetailsCallbackDispatcher) listener, arg);
        break;
      case 22:
        BookingDetailsControllerPresenterImpl.acceptTimerTick((BookingDetailsTickFunction) listener, arg);
        break;
      case 23:
        BookingDetailsControllerPresenterImpl.acceptMealOptions((BookingDetailsStateFunction) listener, arg);
        break;
      case 24:
        BookingDetailsControllerPresenterImpl.acceptEmailResult((BookingDetailsCallbackDispatcher) listener, arg);
        break;
      case 25:
        BookingDetailsControllerPresenterImpl.acceptCalendarResult((BookingDetailsCallbackDispatcher) listener, arg);
        break;
      case 26:
        BookingDetailsControllerPresenterImpl.acceptBaggageResult((BookingDetailsCallbackDispatcher) listener, arg);
        break;
      case 27:
        BookingDetailsControllerPresenterImpl.acceptPetsResult((BookingDetailsCallbackDispatcher) listener, arg);
        break;
      case 28:
        BookingDetailsControllerPresenterImpl.acceptExchangeResult((BookingDetailsCallbackDispatcher) listener, arg);
        break;
      default:
        // Runs for index 29 and any out-of-range value, and is the only branch taking a
        // BookingDetailsResponseFunction.
        BookingDetailsControllerPresenterImpl.acceptBookingUpdate((BookingDetailsResponseFunction) listener, arg);
        break;
    }
  }
}
