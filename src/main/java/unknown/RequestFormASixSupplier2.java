/*
 * Exposes six RequestFormASixController callbacks as parameterless Kotlin functions. Each instance
 * binds the controller to one code, and invoke() calls that code's static method with the
 * controller.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.requestforms.RequestFormASixController;

public final class RequestFormASixSupplier2 implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final RequestFormASixController controller;

    public RequestFormASixSupplier2(RequestFormASixController requestFormASixController, int i) {
        this.variant = i;
        this.controller = requestFormASixController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 0 to 4 cover the init and fill-form steps. Code 5 and every value outside 0 to 4
        // reach onBuiltinCaptchaDialogOpen, so an unknown code still returns a result instead of
        // failing.
        switch (this.variant) {
            case 0:
                return RequestFormASixController.invokeInitUiCallback(this.controller);
            case 1:
                return RequestFormASixController.onInitUiCreated(this.controller);
            case 2:
                return RequestFormASixController.fillFormHandler36(this.controller);
            case 3:
                return RequestFormASixController.invokeFillFormCallback(this.controller);
            case 4:
                return RequestFormASixController.onFillFormDone(this.controller);
            default:
                return RequestFormASixController.onBuiltinCaptchaDialogOpen(this.controller);
        }
    }
}
