/*
 * Turns text changes on the find-requests screen into calls on FindRequestsController. The view
 * binding and controller are captured so that the static handlers get both along with the new
 * text. Index 0 routes the text to the email handler, and other indices route it to the number
 * handler.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ControllerFindRequestsBinding;
import ru.selderex.feedback.FindRequestsController;

public final class FindRequestsTextHandler implements Function1 {
    public final ControllerFindRequestsBinding binding;
    public final FindRequestsController controller;
    public final int index;

    public FindRequestsTextHandler(ControllerFindRequestsBinding controllerFindRequestsBinding, FindRequestsController findRequestsController, int index) {
        this.index = index;
        this.binding = controllerFindRequestsBinding;
        this.controller = findRequestsController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return FindRequestsController.onEmailTextChanged(this.binding, this.controller, (CharSequence) obj);
            default:
                return FindRequestsController.onNumberTextChanged(this.binding, this.controller, (CharSequence) obj);
        }
    }
}
