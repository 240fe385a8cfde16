/*
 * Wraps one request form controller so that a single Function0 class can stand for nine different
 * controller actions. invoke calls the static action chosen by the id and returns its result as
 * Object.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.requestforms.RequestFormAController;

// Runs the controller action selected by classId.
public final class RequestFormAFunction2 implements Function0 {
    public final int classId;
    /**
     * Held by reference; each action receives it as its only argument.
     */
    public final RequestFormAController controller;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return RequestFormAController.openFormAGallery(this.controller);
            case 1:
                return RequestFormAController.onInitUiFallback(this.controller);
            case 2:
                return RequestFormAController.onInitUiDone9(this.controller);
            case 3:
                return RequestFormAController.onUiInitialized(this.controller);
            case 4:
                return RequestFormAController.onInitUiDone(this.controller);
            case 5:
                return RequestFormAController.onCaptchaDialogShown155(this.controller);
            case 6:
                return RequestFormAController.onFillFormFallback(this.controller);
            case 7:
                return RequestFormAController.onFillFormSelection27(this.controller);
            // Id 8 and any value outside 0–7, including negatives, run onFillFormDone29, so an
            // unexpected id does not throw.
            default:
                return RequestFormAController.onFillFormDone29(this.controller);
        }
    }

    public RequestFormAFunction2(RequestFormAController requestFormAController, int i) {
        this.classId = i;
        this.controller = requestFormAController;
    }
}
