/*
 * Packages one of two view-appeal binding updates as a Runnable, so the update can be posted and
 * run later against the captured binding. Kind 0 clears the button state, and any other value
 * resets the binding.
 */
package unknown;

import ru.selderex.databinding.ControllerViewAppealBinding;
import ru.selderex.feedback.view.ViewAppealController;

public final class ViewAppealRunnable implements Runnable {
    public final int kind;
    /**
     * Captured at construction and never reassigned, so run always acts on the binding that
     * existed when this runnable was created.
     */
    public final ControllerViewAppealBinding binding;

    public ViewAppealRunnable(ControllerViewAppealBinding controllerViewAppealBinding, int i) {
        this.kind = i;
        this.binding = controllerViewAppealBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ControllerViewAppealBinding controllerViewAppealBinding = this.binding;
        switch (i) {
            case 0:
                ViewAppealController.clearButtonState(controllerViewAppealBinding);
                return;
            default:
                ViewAppealController.resetAppealBinding(controllerViewAppealBinding);
                return;
        }
    }
}
