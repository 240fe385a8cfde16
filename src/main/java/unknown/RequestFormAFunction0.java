/*
 * Packs a request-form binding and its controller into a zero-argument Kotlin function that calls
 * one of three static controller methods with both, picked by the selector.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.ControllerRequestFormABinding;
import ru.selderex.feedback.requestforms.RequestFormAController;

public final class RequestFormAFunction0 implements Function0 {
    public final ControllerRequestFormABinding binding;
    public final RequestFormAController controller;
    public final int selector;

    public RequestFormAFunction0(int selector, ControllerRequestFormABinding binding, RequestFormAController controller) {
        this.selector = selector;
        this.controller = controller;
        this.binding = binding;
    }

    /**
     * Always sets selector 2, so instances built this way always run the default branch,
     * onFillFormPermission31.
     */
    public RequestFormAFunction0(ControllerRequestFormABinding binding, RequestFormAController controller) {
        this.selector = 2;
        this.binding = binding;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        switch (this.selector) {
            case 0:
                return RequestFormAController.fillFormFromBinding2( this.binding, this.controller);
            case 1:
                return RequestFormAController.fillFormFromBinding( this.binding, this.controller);
            // Reached for selector 2 and for any value given to the three-argument constructor
            // outside 0 and 1.
            default:
                return RequestFormAController.onFillFormPermission31( this.binding, this.controller);
        }
    }
}
