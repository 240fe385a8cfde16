/*
 * Routes one outcome of a request-form call back to the presenter. Selector 0 treats the argument
 * as a BaseResponseErrorsCodeString response, and any other selector treats it as a Throwable.
 * Both paths pass along the captured presenter and list.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl;

public final class RequestFormResultHandler implements Function1 {
    public final int selector;
    public final RequestFormMPresenterImpl presenter;
    /**
     * Captured at construction and handed unchanged to whichever handler runs, together with the
     * presenter.
     */
    public final List list;

    public RequestFormResultHandler(RequestFormMPresenterImpl requestFormMPresenterImpl, List list, int i) {
        this.selector = i;
        this.presenter = requestFormMPresenterImpl;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return RequestFormMPresenterImpl.handleAgreementInfoResponse(this.presenter, this.list, (BaseResponseErrorsCodeString) obj);
            default:
                return RequestFormMPresenterImpl.handleAgreementInfoError(this.presenter, this.list, (Throwable) obj);
        }
    }
}
