/*
 * Turns summary-screen booking steps into Function1 callbacks that carry the presenter and one
 * BookedData, passing both with the incoming value to a static presenter helper. Arity 0 wraps an
 * ancillary booking response, 1 requests ancillary booking from a combined result, 2 handles a
 * subsidized error, and every other value requests subsidized booking.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.booking.summary.AncillaryCombinedResult;
import ru.selderex.booking.summary.SubsidizedCombinedResult;
import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.repositories.booking.web.BookedData;

public final class SummaryResultFunction implements Function1 {

    /**
     * This shorter constructor fixes arity at 3. Since 3 is not a listed case, it reaches the
     * default requestSubsidizedBooking branch.
     */
    public SummaryResultFunction(SummaryPresenterImpl ownerSummaryPresenterImpl, BookedData data) {
        this.arity = 3;
        this.data = data;
        this.ownerSummaryPresenterImpl = ownerSummaryPresenterImpl;
    }

    public SummaryResultFunction(SummaryPresenterImpl ownerSummaryPresenterImpl, BookedData data, int arity) {
        this.arity = arity;
        this.ownerSummaryPresenterImpl = ownerSummaryPresenterImpl;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p) {
        switch (arity) {
            case 0:
                return SummaryPresenterImpl.wrapAncillaryBookedResponse(ownerSummaryPresenterImpl, data, (BaseResponse)p);
            case 1:
                return SummaryPresenterImpl.requestAncillaryBooking(ownerSummaryPresenterImpl, data, (AncillaryCombinedResult)p);
            case 2:
                return SummaryPresenterImpl.handleSubsidizedError(ownerSummaryPresenterImpl, data, (Throwable)p);
            default:
                // This helper takes data before the presenter, the reverse of the other three
                // branches.
                return SummaryPresenterImpl.requestSubsidizedBooking(data, ownerSummaryPresenterImpl, (SubsidizedCombinedResult)p);
        }
    }

    public final int arity;
    public final BookedData data;
    public final SummaryPresenterImpl ownerSummaryPresenterImpl;
}
