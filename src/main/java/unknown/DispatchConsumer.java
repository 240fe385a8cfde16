/*
 * Adapts a Kotlin Function1 into an RxJava Consumer so one class can serve as many subscriber
 * callbacks across the exchange and search-result presenters. The id given at construction selects
 * which static presenter helper receives the stored function and each emitted value. Before the
 * call, the function is downcast to the type that helper expects, so each id must be paired with a
 * function of the matching concrete type or accept throws ClassCastException. Both fields are
 * final, so the routing chosen at construction stays fixed for the object's life.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.exchangeAwardTickets.SelectExchangeAwardPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeFaresPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl;
import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsPresenterImpl;

public final class DispatchConsumer implements Consumer {
  /**
   * Values 0 to 28 each have their own case; every other value, including negatives, goes to the
   * default branch.
   */
  public final int $id;
  /**
   * Held as the general Function1 type and narrowed to a concrete type separately in each branch
   * of accept.
   */
  public final Function1 function;

  public DispatchConsumer(Function1 function, int id) {
    this.$id = id;
    this.function = function;
  }

  @Override
  public final void accept(Object value) {
    Function1 callback = this.function;
    // The cast is evaluated as an argument before the helper runs, so a type mismatch fails
    // whatever the emitted value is; for example, id 2 needs a PresenterCallback while id 3 needs
    // an ItemIdFunction.
    switch(this.$id) {
      // Case 0 is the only one routed to the search-results presenter; cases 1 to 7 go to the
      // award-exchange presenter.
      case 0:
        SegmentsSearchResultsPresenterImpl.acceptUpdateCaptchaDialog((ExchangeAwardState)callback, value);
        break;
      case 1:
        SelectExchangeAwardPresenterImpl.invokeOnSaveError((ExchangeAwardState)callback, value);
        break;
      case 2:
        SelectExchangeAwardPresenterImpl.invokeOnSubscribe((PresenterCallback)callback, value);
        break;
      case 3:
        SelectExchangeAwardPresenterImpl.invokeOnResultsNext((ItemIdFunction)callback, value);
        break;
      case 4:
        SelectExchangeAwardPresenterImpl.invokeOnResultsError((PresenterCallback)callback, value);
        break;
      case 5:
        SelectExchangeAwardPresenterImpl.invokeOnDeleteNext((ExchangeAwardState)callback, value);
        break;
      case 6:
        SelectExchangeAwardPresenterImpl.invokeStateCallback((ExchangeAwardState)callback, value);
        break;
      case 7:
        SelectExchangeAwardPresenterImpl.invokeOnSaveNext((ExchangeAwardState)callback, value);
        break;
      // Cases 8 to 11 route to the fare-exchange presenter.
      case 8:
        SelectExchangeFaresPresenterImpl.acceptSaveResponse((DispatchFunction3)callback, value);
        break;
      case 9:
        SelectExchangeFaresPresenterImpl.acceptDbSaveResponse((ExchangeAwardState)callback, value);
        break;
      case 10:
        SelectExchangeFaresPresenterImpl.acceptExchangePriceResponse((ExchangeFaresState)callback, value);
        break;
      case 11:
        SelectExchangeFaresPresenterImpl.acceptExchangePriceRequest((ExchangeFaresState)callback, value);
        break;
      // Cases 12 to 28 and the default route to the ticket-exchange presenter, several with the
      // same cast type but different helpers, so the id alone decides the step.
      case 12:
        SelectExchangeTicketsPresenterImpl.acceptPreparingExchangeSearchResult((CallbackDispatcher3)callback, value);
        break;
      case 13:
        SelectExchangeTicketsPresenterImpl.acceptPreparingExchangeSearchRequest((SelectExchangeTicketsFunction2)callback, value);
        break;
      case 14:
        SelectExchangeTicketsPresenterImpl.acceptCheckFieldsResult((CallbackDispatcher3)callback, value);
        break;
      case 15:
        SelectExchangeTicketsPresenterImpl.acceptCheckFieldsPreviousResult((SelectExchangeTicketsFunction2)callback, value);
        break;
      case 16:
        SelectExchangeTicketsPresenterImpl.acceptGetCityByCodeRequest((PresenterResultHandler)callback, value);
        break;
      case 17:
        SelectExchangeTicketsPresenterImpl.acceptCityByCodeResult((SelectExchangeTicketsFunction2)callback, value);
        break;
      case 18:
        SelectExchangeTicketsPresenterImpl.acceptUpdateDateDbResult((ExchangeAwardState)callback, value);
        break;
      case 19:
        SelectExchangeTicketsPresenterImpl.acceptMarkCardDeletedRequest((ExchangeAwardState)callback, value);
        break;
      case 20:
        SelectExchangeTicketsPresenterImpl.acceptUpdateDateRequest((ExchangeAwardState)callback, value);
        break;
      case 21:
        SelectExchangeTicketsPresenterImpl.acceptSaveExchangeSearchRequest((CallbackDispatcher3)callback, value);
        break;
      case 22:
        SelectExchangeTicketsPresenterImpl.acceptSaveExchangeSearchResult((SelectExchangeTicketsFunction2)callback, value);
        break;
      case 23:
        SelectExchangeTicketsPresenterImpl.acceptCheckOutDateRequest((ExchangeTicketsSelection)callback, value);
        break;
      case 24:
        SelectExchangeTicketsPresenterImpl.acceptCheckOutDateResult((SelectExchangeTicketsFunction2)callback, value);
        break;
      case 25:
        SelectExchangeTicketsPresenterImpl.acceptSaveOriginFlightCardResult((ExchangeAwardState)callback, value);
        break;
      case 26:
        SelectExchangeTicketsPresenterImpl.acceptSaveOriginFlightCardRequest((ExchangeAwardState)callback, value);
        break;
      case 27:
        SelectExchangeTicketsPresenterImpl.acceptMarkCardDeletedResult((ExchangeAwardState)callback, value);
        break;
      case 28:
        SelectExchangeTicketsPresenterImpl.acceptUpdateOriginPositionResult((CallbackDispatcher3)callback, value);
        break;
      // Reached by id 29 and by any id outside 0 to 28, so an unexpected id still calls this
      // helper rather than being rejected.
      default:
        SelectExchangeTicketsPresenterImpl.acceptUpdateOriginItemResult((ExchangeAwardState)callback, value);
    }
  }
}
