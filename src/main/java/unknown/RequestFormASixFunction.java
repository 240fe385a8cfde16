/*
 * Wraps one RequestFormASixPresenterImpl so that its static response and error handlers can be
 * passed where a Kotlin one-argument function is expected. invoke() casts the argument to the type
 * the selected handler takes. That type is Throwable for the three error cases, or a retrofit
 * Response, an error-code response, an okhttp ResponseBody or a List for the others. invoke() then
 * returns the handler's result.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.Response;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.feedback.requestforms.RequestFormASixPresenterImpl;

public final class RequestFormASixFunction implements Function1 {
    // Selects which handler invoke() forwards to.
    public final int $variant;
    public final RequestFormASixPresenterImpl presenter;

    public RequestFormASixFunction(RequestFormASixPresenterImpl requestFormASixPresenterImpl, int i) {
        this.$variant = i;
        this.presenter = requestFormASixPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of a type other than the one the selected case expects fails with
        // ClassCastException before the handler runs. A null argument passes every cast and
        // reaches the handler.
        switch (this.$variant) {
            case 0:
                return RequestFormASixPresenterImpl.handleRequestError(this.presenter, (Throwable) obj);
            case 1:
                return RequestFormASixPresenterImpl.onSendResponse(this.presenter, (Response) obj);
            case 2:
                return RequestFormASixPresenterImpl.handleSendError(this.presenter, (Throwable) obj);
            case 3:
                return RequestFormASixPresenterImpl.onErrorsResponse(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 4:
                return RequestFormASixPresenterImpl.onUploadBody(this.presenter, (ResponseBody) obj);
            case 5:
                return RequestFormASixPresenterImpl.handleLoadError(this.presenter, (Throwable) obj);
            case 6:
                return RequestFormASixPresenterImpl.onFileBody(this.presenter, (ResponseBody) obj);
            // This branch is reached by 7 and by any other unlisted selector, so it is the only
            // case that casts to List.
            default:
                return RequestFormASixPresenterImpl.onItemsLoaded(this.presenter, (List) obj);
        }
    }
}
