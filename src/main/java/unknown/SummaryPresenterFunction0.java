/*
 * Packages four no-argument SummaryPresenterImpl operations as Function0 values bound to one
 * presenter, so they can be stored and run later; the index set at construction decides which
 * operation runs, and invoke returns its result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.summary.SummaryPresenterImpl;

public final class SummaryPresenterFunction0 implements Function0 {
    public final int caseIndex;
    public final SummaryPresenterImpl target;

    public SummaryPresenterFunction0(SummaryPresenterImpl summaryPresenterImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = summaryPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes other than 0, 1 and 2, negatives included, run refreshPriceDataFromService.
        switch (this.caseIndex) {
            case 0:
                return SummaryPresenterImpl.updateBookingAfterRequest(this.target);
            case 1:
                return SummaryPresenterImpl.retryPriceData(this.target);
            case 2:
                return SummaryPresenterImpl.completeBookFlow(this.target);
            default:
                return SummaryPresenterImpl.refreshPriceDataFromService(this.target);
        }
    }
}
