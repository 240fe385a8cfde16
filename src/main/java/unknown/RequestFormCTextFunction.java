/*
 * Forwards text changes to RequestFormCController together with the stored form binding. Id 0
 * handles the PNR input and any other id handles the flight-number input. The argument is cast to
 * CharSequence before the call.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ControllerRequestFormCBinding;
import ru.selderex.feedback.requestforms.c.RequestFormCController;

public final class RequestFormCTextFunction implements Function1 {
    public final int id;
    public final ControllerRequestFormCBinding binding;

    public RequestFormCTextFunction(ControllerRequestFormCBinding controllerRequestFormCBinding, int i) {
        this.id = i;
        this.binding = controllerRequestFormCBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The controller's return value becomes the function's result; a non-CharSequence
                // argument throws ClassCastException.
                return RequestFormCController.onPnrInputChanged(this.binding, (CharSequence) obj);
            default:
                return RequestFormCController.onFlightNumberInputChanged(this.binding, (CharSequence) obj);
        }
    }
}
