/*
 * Wraps a form view binding in a Runnable, so one of four static form-controller actions on that
 * binding can be handed to anything that accepts a Runnable. Run produces no result.
 */
package unknown;

import ru.selderex.databinding.ControllerRequestFormASixBinding;
import ru.selderex.feedback.requestforms.RequestFormASixController;

public final class RequestFormRunnable implements Runnable {
    public final int mode;
    public final ControllerRequestFormASixBinding binding;

    public RequestFormRunnable(ControllerRequestFormASixBinding controllerRequestFormASixBinding, int mode) {
        this.mode = mode;
        this.binding = controllerRequestFormASixBinding;
    }

    @Override
    public final void run() {
        // Modes 0, 1 and 2 are matched exactly; any other value, including 3, runs the last
        // handler.
        switch (this.mode) {
            case 0: {
                RequestFormASixController.fillFormHandler28(this.binding);
                break;
            }
            case 1: {
                RequestFormASixController.invokeFillFormCleanupCallback(this.binding);
                break;
            }
            case 2: {
                RequestFormASixController.clearFormValues(this.binding);
                break;
            }
            default: {
                RequestFormASixController.fillFormHandler24(this.binding);
                break;
            }
        }
    }
}
