/*
 * Acts as a one-argument Kotlin callback that passes a captured request lookup response to either
 * the my-requests presenter or the view-appeal presenter, choosing by the index fixed at
 * construction.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;
import ru.selderex.feedback.authuser.web.FindMyRequestResponse;
import ru.selderex.feedback.view.ViewAppealPresenterImpl;

public final class FindMyRequestCallback implements Function1 {
    public final int caseIndex;
    public final FindMyRequestResponse response;

    public FindMyRequestCallback(FindMyRequestResponse findMyRequestResponse, int i) {
        this.caseIndex = i;
        this.response = findMyRequestResponse;
    }

    /**
     * obj is cast to Unit, so the callback carries only a signal. The data comes from the captured
     * response, and the handler's result is returned as is.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return MyRequestsPresenterImpl.onMyRequestFound(this.response, (Unit) obj);
            default:
                return ViewAppealPresenterImpl.onAppealFound(this.response, (Unit) obj);
        }
    }
}
