/*
 * Packs thirty unrelated static functions into one Function1 whose behaviour is picked by an
 * integer set at construction. A single class can therefore serve as a Kodein DI builder block, a
 * binding factory, a Context-to-text mapper or a response and error mapper. invoke casts its
 * argument to the type the selected function takes and returns that function's result unchanged.
 * The index is the only state, so two instances with the same index behave the same.
 */
package unknown;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.analytics.booking.BookingAnalyticsProvider;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.SirenaBaseResponse;
import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.checkin.BoardingPassControllerPresenterImpl;
import ru.selderex.checkin.adapter.BoardingPassViewHolder;

/** Function that forwards its argument to the static handler selected by {@code caseIndex}. */
public final class BookingFunctionDispatcher implements Function1 {
  /**
   * Fixed at construction: 0 to 28 select their branch, and every other value reaches the Unit
   * pass-through in the default branch.
   */
  public final int caseIndex;

  public BookingFunctionDispatcher(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(final Object arg) {
    // Argument types by branch are Context for text getters, DI.MainBuilder for DI configuration,
    // NoArgBindingDI for factories, and Throwable for error mappers. The response mappers take
    // BaseResponse, SirenaBaseResponse, Object[] or Unit. A mismatch between index and argument
    // throws ClassCastException.
    switch (caseIndex) {
      case 0:
        return BoardingPassControllerPresenterImpl.getCheckinEmailSuccessText((Context) arg);
      case 1:
        return BoardingPassControllerPresenterImpl.passThroughEmailResponses((Object[]) arg);
      case 2:
        return BoardingPassControllerPresenterImpl.passThroughResponses((Object[]) arg);
      case 3:
        // The DI.MainBuilder branches (3, 5, 6, 13) configure a Kodein container. The
        // NoArgBindingDI branches (4, 7, 10) build an instance inside a binding, so these indices
        // fit DI setup calls rather than stream mapping.
        return BoardingPassViewHolder.configureDi((DI.MainBuilder) arg);
      case 4:
        return BookingAnalyticsProvider.createBookingAnalytics((NoArgBindingDI) arg);
      case 5:
        return BookingAnalyticsProvider.registerBookingBindings((DI.MainBuilder) arg);
      case 6:
        return BookingDetailsActivity.bindPresenterDi((DI.MainBuilder) arg);
      case 7:
        return BookingDetailsActivity.createPresenterImpl((NoArgBindingDI) arg);
      case 8:
        return BookingDetailsController.showMealError2((Context) arg);
      case 9:
        return BookingDetailsController.getCarBookedText((Context) arg);
      case 10:
        return BookingDetailsController.createPresenter((NoArgBindingDI) arg);
      case 11:
        return BookingDetailsController.getAlertMessageText((Context) arg);
      case 12:
        return BookingDetailsController.showModifiedBookingIsOwnPosError2((Context) arg);
      case 13:
        return BookingDetailsController.initDi((DI.MainBuilder) arg);
      case 14:
        // The Throwable-taking branches (14, 18, 20, 25, 26, 28) return whatever value their
        // handler maps the error to, so the caller receives a result instead of a rethrown error
        // only if that handler produces one.
        return BookingDetailsController.handleAnalyticsException((Throwable) arg);
      case 15:
        return BookingDetailsController.showTimerExpiredAlert2((Context) arg);
      case 16:
        return BookingDetailsController.showDeleteBookingErrorDialog2((Context) arg);
      case 17:
        return BookingDetailsControllerPresenterImpl.mapBaseResponse((BaseResponse) arg);
      case 18:
        return BookingDetailsControllerPresenterImpl.boardingPassesErrorHandler((Throwable) arg);
      case 19:
        return BookingDetailsControllerPresenterImpl.extractPnrList((SirenaBaseResponse) arg);
      case 20:
        return BookingDetailsControllerPresenterImpl.errorToSbeChangeResponse((Throwable) arg);
      case 21:
        return BookingDetailsControllerPresenterImpl.getCommonPnrsErrorText((Context) arg);
      case 22:
        return BookingDetailsControllerPresenterImpl.getBookingModificationsDetailsText((Context) arg);
      case 23:
        return BookingDetailsControllerPresenterImpl.getBookingModificationsDetailsSummary((Context) arg);
      case 24:
        return BookingDetailsControllerPresenterImpl.onReAttachResponse((BaseResponse) arg);
      case 25:
        return BookingDetailsControllerPresenterImpl.onReAttachError((Throwable) arg);
      case 26:
        return BookingDetailsControllerPresenterImpl.onCheckUpClassError((Throwable) arg);
      case 27:
        return BookingDetailsControllerPresenterImpl.contextToText((Context) arg);
      case 28:
        return BookingDetailsControllerPresenterImpl.errorToAncillariesResponse((Throwable) arg);
      // Index 29 and any out-of-range value land here and need a Unit argument.
      default:
        return BookingDetailsControllerPresenterImpl.passThroughAncillariesUnit((Unit) arg);
    }
  }
}
