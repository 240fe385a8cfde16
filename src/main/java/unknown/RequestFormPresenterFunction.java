/*
 * A one-argument function that carries a presenter and a list. It forwards both, along with its
 * argument, to one of two static presenter helpers chosen by index.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.feedback.requestforms.RequestFormAPresenterImpl;

public final class RequestFormPresenterFunction implements Function1 {
    public final int index;
    public final List items;
    public final RequestFormAPresenterImpl presenter;

    public RequestFormPresenterFunction(RequestFormAPresenterImpl requestFormAPresenterImpl, List list, int i) {
        this.index = i;
        this.presenter = requestFormAPresenterImpl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 expects a Throwable, and any other index expects a response with error codes.
        // The list reference is passed on exactly as the constructor received it.
        switch (this.index) {
            case 0:
                return RequestFormAPresenterImpl.requestForm$lambda$15(this.presenter, this.items, (Throwable) obj);
            default:
                return RequestFormAPresenterImpl.handleRequestResult$lambda$1(this.presenter, this.items, (BaseResponseErrorsCodeString) obj);
        }
    }
}
