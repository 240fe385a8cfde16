/*
 * Serves as both an RxJava BiFunction and a Function4 for one presenter, so the same object can
 * combine two responses or four. Which apply runs depends only on how many values the operator
 * passes.
 */
package unknown;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function4;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.booking.summary.SummaryPresenterImpl;

/* Lambda for SummaryPresenterImpl request pipeline callbacks */
public final class SummaryPresenterCallback implements BiFunction, Function4 {
    public final SummaryPresenterImpl presenter;

    public SummaryPresenterCallback(SummaryPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * Both arguments are cast to BaseResponse; any other type throws ClassCastException before the
     * presenter is reached.
     */
    @Override
    public Object apply(Object p1, Object p2) {
        return SummaryPresenterImpl.combineSubsidizedResponses(presenter, (BaseResponse) p1, (BaseResponse) p2);
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3, Object p4) {
        return SummaryPresenterImpl.combineAncillaryResponses(presenter, (BaseResponse) p1, (BaseResponse) p2,
                (BaseResponse) p3, (BaseResponse) p4);
    }
}
