/*
 * Binds text-change handlers of RequestFormASixController to a ControllerRequestFormASixBinding.
 * Each instance is a one-argument Kotlin function that takes a CharSequence and runs one of eleven
 * static handlers against the stored binding. The selector picks the handler; the binding, not a
 * controller, is the only captured value, and each handler's result is returned unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ControllerRequestFormASixBinding;
import ru.selderex.feedback.requestforms.RequestFormASixController;

public final class RequestFormASixBindingFunction implements Function1 {
    // Selects which text handler invoke forwards to.
    public final int classId;
    public final ControllerRequestFormASixBinding binding;

    /**
     * The binding is stored as given, and every branch receives this same reference.
     */
    public RequestFormASixBindingFunction(ControllerRequestFormASixBinding binding, int classId) {
        this.classId = classId;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to CharSequence in every branch, so any CharSequence type fits;
        // anything else throws ClassCastException.
        switch (classId) {
            case 0:
                return RequestFormASixController.validateInput(this.binding, (CharSequence) p0);
            case 1:
                return RequestFormASixController.validateTextChange103(this.binding, (CharSequence) p0);
            case 2:
                return RequestFormASixController.onPhoneCodeTextChanged(this.binding, (CharSequence) p0);
            case 3:
                return RequestFormASixController.validateTextChange126(this.binding, (CharSequence) p0);
            case 4:
                return RequestFormASixController.validateTextChange124(this.binding, (CharSequence) p0);
            case 5:
                return RequestFormASixController.validateTextChange122(this.binding, (CharSequence) p0);
            case 6:
                return RequestFormASixController.validateTextChange120(this.binding, (CharSequence) p0);
            case 7:
                return RequestFormASixController.validateCharSequence115(this.binding, (CharSequence) p0);
            case 8:
                return RequestFormASixController.onValidationTextChanged(this.binding, (CharSequence) p0);
            case 9:
                return RequestFormASixController.validateTextChange111(this.binding, (CharSequence) p0);
            // Any selector outside 0 to 9 reaches invokeValidateTextCallback; for example, 10 and
            // 15 both land here.
            default:
                return RequestFormASixController.invokeValidateTextCallback(this.binding, (CharSequence) p0);
        }
    }
}
