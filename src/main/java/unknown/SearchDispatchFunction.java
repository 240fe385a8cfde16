/*
 * A one-argument function with no captured objects. invoke casts its argument to the type the
 * selected case needs, forwards it to one static method on one of several search-related classes
 * and returns that method's result. Argument types fall into a few groups: Context, Throwable, the
 * Kodein DI.MainBuilder, NoArgBindingDI, List, an Object array, a Pnr and an Itinerary. Because
 * only the selector is stored, one instance can serve every call site that needs the same
 * callback.
 */
package unknown;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.searchResults.SearchResultsActivity;
import ru.selderex.booking.searchResults.SearchResultsActivityPresenterImpl;
import ru.selderex.booking.searchResults.SearchResultsAdapter;
import ru.selderex.booking.searchResults.SearchResultsController;
import ru.selderex.booking.ticketsearch.model.Itinerary;
import ru.selderex.checkin.add.passenger.another.booking.SearchAnotherBookingPresenterImpl;
import ru.selderex.checkin.model.Pnr;
import ru.selderex.contacts.controllers.impl.SearchMapOfficeControllers;
import ru.selderex.contacts.controllers.impl.SearchMapOfficeControllersHms;
import ru.selderex.contacts.controllers.impl.SearchOfficeController;
import ru.selderex.contacts.presenters.impl.SearchMapOfficePresenterImpl;
import ru.selderex.contacts.presenters.impl.SearchOfficePresenterImpl;
import ru.selderex.repositories.travelguide.search.destinations.SearchDestinationsRepository;

/**
 * Passes the argument to one of the search screens' static callbacks, chosen by
 * {@code switchingField}.
 *
 * @see SearchAnotherBookingPresenterImpl#getPnrsErrorTitle
 * @see SearchAnotherBookingPresenterImpl#getUnknownCompleteDataMessage
 * @see SearchAnotherBookingPresenterImpl#onPnrSaved
 * @see SearchAnotherBookingPresenterImpl#toErrorResponse
 * @see SearchDestinationsRepository#extendDiWithAppModule
 * @see SearchMapOfficeControllers#configureDi
 * @see SearchMapOfficeControllers#createPresenter
 * @see SearchMapOfficeControllersHms#configureDi
 * @see SearchMapOfficeControllersHms#providePresenter
 * @see SearchMapOfficePresenterImpl#fromList
 * @see SearchMapOfficePresenterImpl#logError
 * @see SearchOfficeController#configureDi
 * @see SearchOfficeController#createPresenter
 * @see SearchOfficePresenterImpl#emitAddressOffices
 * @see SearchOfficePresenterImpl#emitAllOffices
 * @see SearchOfficePresenterImpl#emitInitList
 * @see SearchOfficePresenterImpl#logAddressError
 * @see SearchOfficePresenterImpl#logInitError
 * @see SearchResultsActivity#configureDi
 * @see SearchResultsActivityPresenterImpl#acceptVarargs
 * @see SearchResultsActivityPresenterImpl#falseOnError
 * @see SearchResultsActivityPresenterImpl#fromHttpError
 * @see SearchResultsActivityPresenterImpl#logClearBookingError
 * @see SearchResultsActivityPresenterImpl#logRoutesCountError
 * @see SearchResultsAdapter#configureDi
 * @see SearchResultsAdapter#logItineraryAnalytics
 * @see SearchResultsController#bindDiModules
 * @see SearchResultsController#createSearchResultsPresenter
 * @see SearchResultsController#extendDateFormatterDi
 * @see SearchResultsController#logAnalyticsException
 */
public final class SearchDispatchFunction implements Function1 {
  /**
   * Only the selector is stored. Every target is static and receives nothing but the invoke
   * argument.
   */
  public SearchDispatchFunction(int switchingField) {
    this.$switchingField = switchingField;
  }

  /**
   * An argument of the wrong type fails with ClassCastException. A null passes any of these casts
   * and reaches the target.
   */
  @Override
  public Object invoke(Object p1) {
    // Selectors 0 to 28 are explicit, and 29 and every other value reach logAnalyticsException. An
    // out-of-range selector therefore expects a Throwable.
    switch (this.$switchingField) {
      case 0: return SearchAnotherBookingPresenterImpl.getUnknownCompleteDataMessage((Context)p1);
      // Cases 1, 10, 14, 17, 19, 21, 22, 23 and default all take a Throwable. Choosing the wrong
      // one among them raises no cast error and just runs different error handling.
      case 1: return SearchAnotherBookingPresenterImpl.toErrorResponse((Throwable)p1);
      case 2: return SearchAnotherBookingPresenterImpl.getPnrsErrorTitle((Context)p1);
      case 3: return SearchAnotherBookingPresenterImpl.onPnrSaved((Pnr)p1);
      // Cases 4, 5, 8, 11, 18, 24, 27 and 28 all take a DI.MainBuilder, so a wrong pick among them
      // silently runs another class's builder setup.
      case 4: return SearchDestinationsRepository.extendDiWithAppModule((DI.MainBuilder)p1);
      case 5: return SearchMapOfficeControllers.configureDi((DI.MainBuilder)p1);
      // Cases 6, 7, 12 and 26 take a NoArgBindingDI and return a presenter from the matching
      // class.
      case 6: return SearchMapOfficeControllers.createPresenter((NoArgBindingDI)p1);
      case 7: return SearchMapOfficeControllersHms.providePresenter((NoArgBindingDI)p1);
      case 8: return SearchMapOfficeControllersHms.configureDi((DI.MainBuilder)p1);
      case 9: return SearchMapOfficePresenterImpl.fromList((List)p1);
      case 10: return SearchMapOfficePresenterImpl.logError((Throwable)p1);
      case 11: return SearchOfficeController.configureDi((DI.MainBuilder)p1);
      case 12: return SearchOfficeController.createPresenter((NoArgBindingDI)p1);
      // Cases 9, 13, 15 and 16 take a raw List, so element types are not checked at this cast.
      case 13: return SearchOfficePresenterImpl.emitInitList((List)p1);
      case 14: return SearchOfficePresenterImpl.logInitError((Throwable)p1);
      case 15: return SearchOfficePresenterImpl.emitAllOffices((List)p1);
      case 16: return SearchOfficePresenterImpl.emitAddressOffices((List)p1);
      case 17: return SearchOfficePresenterImpl.logAddressError((Throwable)p1);
      case 18: return SearchResultsActivity.configureDi((DI.MainBuilder)p1);
      case 19: return SearchResultsActivityPresenterImpl.falseOnError((Throwable)p1);
      // The Object[] cast accepts any array of references but fails for a primitive array such as
      // int[].
      case 20: return SearchResultsActivityPresenterImpl.acceptVarargs((Object[])p1);
      case 21: return SearchResultsActivityPresenterImpl.fromHttpError((Throwable)p1);
      case 22: return SearchResultsActivityPresenterImpl.logRoutesCountError((Throwable)p1);
      case 23: return SearchResultsActivityPresenterImpl.logClearBookingError((Throwable)p1);
      case 24: return SearchResultsAdapter.configureDi((DI.MainBuilder)p1);
      case 25: return SearchResultsAdapter.logItineraryAnalytics((Itinerary)p1);
      case 26: return SearchResultsController.createSearchResultsPresenter((NoArgBindingDI)p1);
      case 27: return SearchResultsController.bindDiModules((DI.MainBuilder)p1);
      case 28: return SearchResultsController.extendDateFormatterDi((DI.MainBuilder)p1);
      default: return SearchResultsController.logAnalyticsException((Throwable)p1);
    }
  }

  /**
   * Final and assigned once, so the callback an instance runs cannot change after construction.
   */
  public final int $switchingField;
}
