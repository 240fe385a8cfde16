/*
 * Maps a combined result through one of two presenter callbacks, chosen by which constructor built
 * the instance. The booking-details constructor sets case 0 and the spend-miles one sets case 1,
 * so the case always matches the presenter's real type. Both flags pass through unchanged to
 * whichever callback runs.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.BookingDetailsCombinedResult;
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.common.base.BasePresenterImpl;
import ru.selderex.spendMiles.CalcSpendMilesCombinedResponse;
import ru.selderex.spendMiles.SpendMilesPresenterImpl;

public final class CombinedResultMapper implements Function1 {
    public final int caseId;
    public final boolean flag;
    public final boolean otherFlag;
    public final BasePresenterImpl presenter;

    /**
     * Fixing case 0 here is what lets invoke downcast the presenter to the booking-details type.
     */
    public CombinedResultMapper(BookingDetailsControllerPresenterImpl bookingDetailsControllerPresenterImpl, boolean flag, boolean otherFlag) {
        this.caseId = 0;
        this.presenter = bookingDetailsControllerPresenterImpl;
        this.flag = flag;
        this.otherFlag = otherFlag;
    }

    public CombinedResultMapper(boolean flag, boolean otherFlag, SpendMilesPresenterImpl spendMilesPresenterImpl) {
        this.caseId = 1;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.presenter = spendMilesPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return BookingDetailsControllerPresenterImpl.onCombinedOtherDataLoaded((BookingDetailsControllerPresenterImpl) this.presenter, this.flag, this.otherFlag, (BookingDetailsCombinedResult) obj);
            default:
                // The presenter goes third, after both flags, unlike case 0 where it leads.
                return SpendMilesPresenterImpl.handleCalcMilesWithFlags(this.flag, this.otherFlag, (SpendMilesPresenterImpl) this.presenter, (CalcSpendMilesCombinedResponse) obj);
        }
    }
}
