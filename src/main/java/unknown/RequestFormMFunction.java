/*
 * Defers one of two controller actions, each of which needs both the form binding and its
 * controller, until invoke is called.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.ControllerRequestFormMBinding;
import ru.selderex.feedback.requestforms.m.RequestFormMController;

// The constructor's parameter order decides which controller action runs.
public final class RequestFormMFunction implements Function0 {
    public final int classId;
    public final ControllerRequestFormMBinding binding;
    public final RequestFormMController controller;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 are ever assigned, so the default branch is exactly the case of the
        // binding-first constructor.
        switch (this.classId) {
            case 0:
                // Both handlers take the binding before the controller, whichever constructor
                // built the instance.
                return RequestFormMController.onBindingReady(this.binding, this.controller);
            default:
                return RequestFormMController.onFillFormSecondary22(this.binding, this.controller);
        }
    }

    /**
     * Binding-first order sets id 1, which runs onFillFormSecondary22. Swapping the arguments
     * selects onBindingReady instead.
     */
    public RequestFormMFunction(ControllerRequestFormMBinding controllerRequestFormMBinding, RequestFormMController requestFormMController) {
        this.classId = 1;
        this.binding = controllerRequestFormMBinding;
        this.controller = requestFormMController;
    }

    public RequestFormMFunction(RequestFormMController requestFormMController, ControllerRequestFormMBinding controllerRequestFormMBinding) {
        this.classId = 0;
        this.controller = requestFormMController;
        this.binding = controllerRequestFormMBinding;
    }
}
