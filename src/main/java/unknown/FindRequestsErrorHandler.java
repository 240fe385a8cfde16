/*
 * One-argument Kotlin function bound to a FindRequestsPresenterImpl. The constructor's index picks
 * which static presenter helper receives the presenter and the argument, and that helper's result
 * is returned.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.feedback.FindRequestsPresenterImpl;

public final class FindRequestsErrorHandler implements Function1 {
    public final FindRequestsPresenterImpl presenter;

    public FindRequestsErrorHandler(FindRequestsPresenterImpl findRequestsPresenterImpl, int i) {
        this.index = i;
        this.presenter = findRequestsPresenterImpl;
    }

    public final int index;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast depends on the case. Index 1 expects a BaseResponseErrorsCodeString and every
        // other index a Throwable, so handing the wrong type fails with ClassCastException.
        switch (this.index) {
            case 0:
                return FindRequestsPresenterImpl.onNewAppealClick$lambda13(this.presenter, (Throwable) obj);
            case 1:
                return FindRequestsPresenterImpl.onItemClick$lambda17(this.presenter, (BaseResponseErrorsCodeString) obj);
            default:
                return FindRequestsPresenterImpl.findRequests$lambda0(this.presenter, (Throwable) obj);
        }
    }
}
