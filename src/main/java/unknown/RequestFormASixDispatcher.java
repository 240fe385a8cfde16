/*
 * Binds a ControllerRequestFormASixBinding and a RequestFormASixController so that a no-argument
 * call runs one of sixteen form handlers on RequestFormASixController. Two constructors exist that
 * differ only in parameter order and fill the same fields, so callers may pass either the binding
 * or the controller first. Whichever constructor is used, every target method receives the binding
 * first and the controller second.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.ControllerRequestFormASixBinding;
import ru.selderex.feedback.requestforms.RequestFormASixController;

public final class RequestFormASixDispatcher implements Function0 {
    public final int index;
    public final ControllerRequestFormASixBinding binding;
    /**
     * Like the binding, this is passed to every handler.
     */
    public final RequestFormASixController controller;

    /**
     * This constructor takes the binding first and assigns the index before the other two fields.
     */
    public RequestFormASixDispatcher(ControllerRequestFormASixBinding controllerRequestFormASixBinding, RequestFormASixController requestFormASixController, int i) {
        this.index = i;
        this.binding = controllerRequestFormASixBinding;
        this.controller = requestFormASixController;
    }

    /**
     * This constructor takes the controller first, but the resulting object matches one built by
     * the other constructor with the same values.
     */
    public RequestFormASixDispatcher(RequestFormASixController requestFormASixController, ControllerRequestFormASixBinding controllerRequestFormASixBinding, int i) {
        this.index = i;
        this.controller = requestFormASixController;
        this.binding = controllerRequestFormASixBinding;
    }

    @Override
    public final Object invoke() {
        // The numeric suffixes of the target methods do not follow the index. For example, index 0
        // runs fillFormHandler39 and index 1 runs fillFormHandler12.
        switch (this.index) {
            case 0:
                return RequestFormASixController.fillFormHandler39(this.binding, this.controller);
            case 1:
                return RequestFormASixController.fillFormHandler12(this.binding, this.controller);
            case 2:
                return RequestFormASixController.fillFormHandler40(this.binding, this.controller);
            case 3:
                return RequestFormASixController.fillFormHandler41(this.binding, this.controller);
            case 4:
                return RequestFormASixController.fillFormHandler42(this.binding, this.controller);
            case 5:
                return RequestFormASixController.fillFormHandler44(this.binding, this.controller);
            case 6:
                // Index 6 is the only case whose target is not a fillFormHandler method.
                return RequestFormASixController.invokeFillFormListener(this.binding, this.controller);
            case 7:
                return RequestFormASixController.fillFormHandler14(this.binding, this.controller);
            case 8:
                return RequestFormASixController.fillFormHandler15(this.binding, this.controller);
            case 9:
                return RequestFormASixController.fillFormHandler17(this.binding, this.controller);
            case 10:
                return RequestFormASixController.fillFormHandler20(this.binding, this.controller);
            case 11:
                return RequestFormASixController.fillFormHandler21(this.binding, this.controller);
            case 12:
                return RequestFormASixController.fillFormHandler30(this.binding, this.controller);
            case 13:
                return RequestFormASixController.fillFormHandler31(this.binding, this.controller);
            case 14:
                return RequestFormASixController.fillFormHandler37(this.binding, this.controller);
            // Indexes 15 and higher, and any negative index, run fillFormHandler38.
            default:
                return RequestFormASixController.fillFormHandler38(this.binding, this.controller);
        }
    }
}
