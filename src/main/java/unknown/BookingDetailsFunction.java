/*
 * Exposes thirty static handlers of the booking details presenter and the passenger accommodation
 * editor as one-argument Kotlin functions, chosen by caseId. No other state is held, so the same
 * caseId and argument always reach the same handler. The argument type depends on the case: most
 * take a Throwable, while some take a Context, a DI builder, a binding context or a List. A
 * mismatched argument throws ClassCastException before the handler runs.
 */
package unknown;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.bookingdetails.editPassengerAccommodation.BookingDetailsEditPassengerAccommodationController;
import ru.selderex.bookingdetails.editPassengerAccommodation.BookingDetailsEditPassengerAccommodationControllerPresenterImpl;

public final class BookingDetailsFunction implements Function1 {
    /**
     * Values 0 through 28 pick explicit cases. Every other value, such as 29 or -1, reaches
     * printCountryIndexError$lambda$8.
     */
    public final int caseId;

    public BookingDetailsFunction(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Cases 0 through 13 all cast the argument to Throwable before delegating to a
            // presenter static, so no presenter instance is needed here.
            case 0:
                return BookingDetailsControllerPresenterImpl.ancillariesV4ErrorHandler$lambda$19((Throwable) obj);
            case 1:
                return BookingDetailsControllerPresenterImpl.errorToAncillariesV4Response$lambda$37((Throwable) obj);
            case 2:
                return BookingDetailsControllerPresenterImpl.errorToCheckinResultsResponse$lambda$35((Throwable) obj);
            case 3:
                return BookingDetailsControllerPresenterImpl.errorToBaseResponse2$lambda$36((Throwable) obj);
            case 4:
                return BookingDetailsControllerPresenterImpl.errorToOtherDataResponse$lambda$33((Throwable) obj);
            case 5:
                return BookingDetailsControllerPresenterImpl.errorToOtherDataList$lambda$34((Throwable) obj);
            case 6:
                return BookingDetailsControllerPresenterImpl.loadOtherDataOnError$lambda$46((Throwable) obj);
            case 7:
                return BookingDetailsControllerPresenterImpl.emptyOtherDataResponse$lambda$47((Throwable) obj);
            case 8:
                return BookingDetailsControllerPresenterImpl.failedOtherDataResponse$lambda$48((Throwable) obj);
            case 9:
                return BookingDetailsControllerPresenterImpl.errorToOtherDataSecondary$lambda$49((Throwable) obj);
            case 10:
                return BookingDetailsControllerPresenterImpl.logLoadOtherDataError$lambda$50((Throwable) obj);
            case 11:
                return BookingDetailsControllerPresenterImpl.errorToEmptyResult((Throwable) obj);
            case 12:
                return BookingDetailsControllerPresenterImpl.errorToDefaultResult((Throwable) obj);
            case 13:
                return BookingDetailsControllerPresenterImpl.errorToSbeResponse$lambda$28((Throwable) obj);
            // Case 14 breaks the Throwable run and expects a Context, as do cases 21, 22 and 25. A
            // caller feeding errors by index must skip these.
            case 14:
                return BookingDetailsControllerPresenterImpl.getUpgradeSuccessMessage$lambda$13((Context) obj);
            // Cases 15 through 20 return to Throwable arguments.
            case 15:
                return BookingDetailsControllerPresenterImpl.searchPnrsErrorResponse$lambda$16((Throwable) obj);
            case 16:
                return BookingDetailsControllerPresenterImpl.prepareExchangeFallbackResponse$lambda$15((Throwable) obj);
            case 17:
                return BookingDetailsControllerPresenterImpl.handleBusinessPassAnalyticsError$lambda$35((Throwable) obj);
            case 18:
                return BookingDetailsControllerPresenterImpl.orderedItemsErrorHandler$lambda$9((Throwable) obj);
            case 19:
                return BookingDetailsControllerPresenterImpl.errorToFallbackResult((Throwable) obj);
            case 20:
                return BookingDetailsControllerPresenterImpl.errorToMealsOffersResponse$lambda$27((Throwable) obj);
            case 21:
                return BookingDetailsControllerPresenterImpl.getUnknownCompleteDataErrorText$lambda$26((Context) obj);
            case 22:
                return BookingDetailsControllerPresenterImpl.getPnrsErrorMessage$lambda$17((Context) obj);
            // Cases 23 and 24 route into the accommodation editor controller: 23 takes a
            // DI.MainBuilder and 24 a NoArgBindingDI.
            case 23:
                return BookingDetailsEditPassengerAccommodationController.configureDi$lambda$8((DI.MainBuilder) obj);
            case 24:
                return BookingDetailsEditPassengerAccommodationController.createPresenterImpl$lambda$0((NoArgBindingDI) obj);
            case 25:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.getChangesSavedText$lambda$12((Context) obj);
            // Cases 26 and 27 take a Throwable again; 25, just above, is the editor's Context
            // case.
            case 26:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.ignoreSaveError$lambda$17((Throwable) obj);
            case 27:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.printRepositoryError$lambda$18((Throwable) obj);
            // Case 28 casts to a raw List, so the element type is not checked by this cast.
            case 28:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.flattenCountries$lambda$6((List) obj);
            // Like most cases, the default casts to Throwable.
            default:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.printCountryIndexError$lambda$8((Throwable) obj);
        }
    }
}
