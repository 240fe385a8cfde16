/*
 * Gathers nineteen booking-summary presenter callbacks into one Kotlin one-argument function
 * class. Each instance holds the presenter and an index that picks the callback. The argument's
 * type depends on the branch: a dialog builder, an agreement or booking response, a combined
 * ancillary or subsidized result, booked data, a Unit value, a Retrofit response, or a Throwable.
 * Each branch passes the presenter first and returns whatever the presenter method returns.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.summary.AncillaryCombinedResult;
import ru.selderex.booking.summary.SubsidizedCombinedResult;
import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.repositories.booking.web.BookedData;

public final class SummaryPresenterCallbacks implements Function1 {
    public final int index;
    public final SummaryPresenterImpl presenter;

    public SummaryPresenterCallbacks(SummaryPresenterImpl summaryPresenterImpl, int index) {
        this.index = index;
        this.presenter = summaryPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Cases 0 and 11 both take a DialogBuilder, so only the index separates finishing
                // from the error-dialog back action.
                return SummaryPresenterImpl.finishOnDialog(this.presenter, (DialogBuilder) obj);
            case 1:
                return SummaryPresenterImpl.applyAgreements(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 2:
                // Ancillary handling spans cases 2 to 6: a BaseResponse at 2, an
                // AncillaryCombinedResult at 3, 4 and 6, and a Throwable at 5.
                return SummaryPresenterImpl.onAncillaryResponse(this.presenter, (BaseResponse) obj);
            case 3:
                return SummaryPresenterImpl.onAncillaryCombined(this.presenter, (AncillaryCombinedResult) obj);
            case 4:
                return SummaryPresenterImpl.onAncillaryResult(this.presenter, (AncillaryCombinedResult) obj);
            case 5:
                return SummaryPresenterImpl.handleAncillaryError(this.presenter, (Throwable) obj);
            case 6:
                return SummaryPresenterImpl.ancillaryResultToObservable(this.presenter, (AncillaryCombinedResult) obj);
            case 7:
                // Error branches 5, 8, 15, 17 and the default all cast to Throwable, so passing a
                // response to any of them throws ClassCastException.
                return SummaryPresenterImpl.handleBookRequestResponse(this.presenter, (BaseResponse) obj);
            case 8:
                return SummaryPresenterImpl.bookRequestErrorResponse(this.presenter, (Throwable) obj);
            case 9:
                return SummaryPresenterImpl.subsidizedFlow(this.presenter, (SubsidizedCombinedResult) obj);
            case 10:
                return SummaryPresenterImpl.flatMapSubsidizedResult(this.presenter, (SubsidizedCombinedResult) obj);
            case 11:
                return SummaryPresenterImpl.onErrorDialogBack(this.presenter, (DialogBuilder) obj);
            case 12:
                return SummaryPresenterImpl.bookingDetailsFlow(this.presenter, (BookedData) obj);
            case 13:
                return SummaryPresenterImpl.onBookingDetailsResponse(this.presenter, (BaseResponse) obj);
            case 14:
                return SummaryPresenterImpl.handleBookingDetailsDone(this.presenter, (Unit) obj);
            case 15:
                return SummaryPresenterImpl.handleBookingDetailsError(this.presenter, (Throwable) obj);
            case 16:
                return SummaryPresenterImpl.handleCookieResponse(this.presenter, (Response) obj);
            case 17:
                return SummaryPresenterImpl.handleCookieError(this.presenter, (Throwable) obj);
            default:
                // Index 18 and any value outside 0 to 17 land here.
                return SummaryPresenterImpl.handleFindPageError(this.presenter, (Throwable) obj);
        }
    }
}
