/*
 * Carries a presenter and a list into one of two processList lambdas. The call's argument is
 * either a BaseResponseErrorsCodeString or a Throwable.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.feedback.requestforms.c.RequestFormCPresenterImpl;

public final class RequestFormResultCallback implements Function1 {

    public final RequestFormCPresenterImpl presenter;
    public final int kind;
    /**
     * Passed between the presenter and the argument to both lambdas. The constructor stores the
     * reference rather than a copy, so later changes to the list are visible here.
     */
    public final List items;

    public RequestFormResultCallback(RequestFormCPresenterImpl requestFormCPresenterImpl, List list, int i) {
        this.kind = i;
        this.presenter = requestFormCPresenterImpl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a BaseResponseErrorsCodeString, and any other kind expects a Throwable.
        switch (this.kind) {
            case 0:
                return RequestFormCPresenterImpl.processList$lambda$6(this.presenter, this.items, (BaseResponseErrorsCodeString) obj);
            default:
                return RequestFormCPresenterImpl.processList$lambda$7(this.presenter, this.items, (Throwable) obj);
        }
    }
}
