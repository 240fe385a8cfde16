/*
 * Kotlin Function1 that takes a BaseResponse and calls a static SummaryPresenterImpl booking
 * helper with the stored presenter and both flags. Which helper runs depends only on which
 * constructor built the instance.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.booking.summary.SummaryPresenterImpl;

public final class SummaryPresenterResponseHandler implements Function1 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final SummaryPresenterImpl presenter;

    /**
     * Presenter-first argument order sets index 1, so invoke runs onBookFail$lambda35 with the
     * flags in the order given.
     */
    public SummaryPresenterResponseHandler(SummaryPresenterImpl summaryPresenterImpl, boolean firstFlag, boolean secondFlag) {
        this.index = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.presenter = summaryPresenterImpl;
    }

    /**
     * Flag-first argument order sets index 0, which runs onBookSuccess$lambda39. Swapping the
     * first two arguments therefore switches between the two helpers.
     */
    public SummaryPresenterResponseHandler(boolean firstFlag, SummaryPresenterImpl summaryPresenterImpl, boolean secondFlag) {
        this.index = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.presenter = summaryPresenterImpl;
    }

    public final int index;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return SummaryPresenterImpl.onBookSuccess$lambda39(this.presenter, this.firstFlag, this.secondFlag, (BaseResponse) obj);
            default:
                return SummaryPresenterImpl.onBookFail$lambda35(this.presenter, this.firstFlag, this.secondFlag, (BaseResponse) obj);
        }
    }
}
