/*
 * Binds a RequestFormASixPresenterImpl and a list, both captured at construction, to either the
 * response handler or the error handler. This lets one Function1 class serve as either the success
 * callback or the failure callback.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.feedback.requestforms.RequestFormASixPresenterImpl;

public final class RequestFormASixInvoker implements Function1 {
    public final RequestFormASixPresenterImpl presenter;
    /**
     * The stored reference is passed to both handlers on every call, so they see the list as it is
     * at call time; no copy is made here.
     */
    public final List list;
    // Selects which presenter handler the value is forwarded to.
    public final int caseIndex;

    public RequestFormASixInvoker(RequestFormASixPresenterImpl presenter, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {

        switch (caseIndex) {
            case 0:
                return RequestFormASixPresenterImpl.handleSixFormResponse(presenter, list, (BaseResponseErrorsCodeString) value);
            default:
                return RequestFormASixPresenterImpl.handleSixFormError(presenter, list, (Throwable) value);
        }
    }
}
