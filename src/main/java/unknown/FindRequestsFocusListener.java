/*
 * Focus listener for the find-requests form. It holds the view binding and the controller, and
 * passes each focus change, together with both of them, to either the number field's handler or
 * the email field's handler.
 */
package unknown;

import android.view.View;

import ru.selderex.databinding.ControllerFindRequestsBinding;
import ru.selderex.feedback.FindRequestsController;

public final class FindRequestsFocusListener implements View.OnFocusChangeListener {
    public final ControllerFindRequestsBinding binding;
    public final FindRequestsController controller;
    public final int selector;

    /**
     * Both selectors take the same binding and controller, so one pair of instances can back the
     * two fields.
     */
    public FindRequestsFocusListener(ControllerFindRequestsBinding controllerFindRequestsBinding, FindRequestsController findRequestsController, int i) {
        this.selector = i;
        this.binding = controllerFindRequestsBinding;
        this.controller = findRequestsController;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Selector 0 routes to the number handler, and every other value, not only 1, routes to
        // the email handler.
        switch (this.selector) {
            case 0:
                // z is true when the view gains focus and false when it loses it, as defined by
                // View.OnFocusChangeListener.
                FindRequestsController.onNumberFocusChanged$lambda$30(this.binding, this.controller, view, z);
                return;
            default:
                FindRequestsController.onEmailFocusChanged$lambda$28(this.binding, this.controller, view, z);
                return;
        }
    }
}
