/*
 * Wraps six no-argument RequestFormMPresenterImpl actions as Function0 values, so each can be
 * passed where a Function0 is expected. invoke calls the static method chosen by the id and
 * returns its result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl;

public final class RequestFormMPresenterSupplier implements Function0 {
    public final int id;
    public final RequestFormMPresenterImpl presenter;

    public RequestFormMPresenterSupplier(RequestFormMPresenterImpl requestFormMPresenterImpl, int i) {
        this.id = i;
        this.presenter = requestFormMPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only the presenter is captured, so each action runs against the presenter's state at the
        // moment invoke is called, not at construction.
        switch (this.id) {
            case 0:
                return RequestFormMPresenterImpl.resendRequestFromView(this.presenter);
            case 1:
                return RequestFormMPresenterImpl.retryCaptchaFromError(this.presenter);
            case 2:
                return RequestFormMPresenterImpl.resendThematicsOnView(this.presenter);
            case 3:
                return RequestFormMPresenterImpl.retrySendRequest(this.presenter);
            case 4:
                return RequestFormMPresenterImpl.resendRequestOnView(this.presenter);
            // Ids 5 and above, and negative ids, run resendThematicsRequest.
            default:
                return RequestFormMPresenterImpl.resendThematicsRequest(this.presenter);
        }
    }
}
