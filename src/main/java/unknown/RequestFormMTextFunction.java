/*
 * Turns text changes on the request form M screen into calls to static RequestFormMController
 * handlers. Each instance holds the screen binding and a selector naming one input, and invoke()
 * passes the binding and the new text to that input's handler. It returns whatever the handler
 * returns. Sixteen handlers are reachable, and all of them receive the same binding.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ControllerRequestFormMBinding;
import ru.selderex.feedback.requestforms.m.RequestFormMController;

public final class RequestFormMTextFunction implements Function1 {
    // Selects which text handler invoke() forwards to.
    public final int $variant;
    /**
     * The binding is the only captured state. The same binding can back several instances that
     * differ only in selector, one per text field.
     */
    public final ControllerRequestFormMBinding binding;

    public RequestFormMTextFunction(ControllerRequestFormMBinding controllerRequestFormMBinding, int i) {
        this.$variant = i;
        this.binding = controllerRequestFormMBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj must be a CharSequence or null; any other type throws ClassCastException before a
        // handler is reached.
        switch (this.$variant) {
            case 0:
                return RequestFormMController.onMessageTextChanged(this.binding, (CharSequence) obj);
            case 1:
                return RequestFormMController.onEmailTextChanged(this.binding, (CharSequence) obj);
            case 2:
                return RequestFormMController.onFirstNameTextChanged(this.binding, (CharSequence) obj);
            case 3:
                return RequestFormMController.onLastNameTextChanged(this.binding, (CharSequence) obj);
            case 4:
                return RequestFormMController.onMiddleNameTextChanged(this.binding, (CharSequence) obj);
            case 5:
                return RequestFormMController.onPhoneTextChanged(this.binding, (CharSequence) obj);
            case 6:
                return RequestFormMController.onTicketTextChanged(this.binding, (CharSequence) obj);
            case 7:
                return RequestFormMController.onFlightTextChanged(this.binding, (CharSequence) obj);
            case 8:
                return RequestFormMController.onRouteTextChanged(this.binding, (CharSequence) obj);
            case 9:
                return RequestFormMController.onDateTextChanged(this.binding, (CharSequence) obj);
            case 10:
                return RequestFormMController.onBookingTextChanged(this.binding, (CharSequence) obj);
            case 11:
                return RequestFormMController.onCityTextChanged(this.binding, (CharSequence) obj);
            case 12:
                return RequestFormMController.onAddressTextChanged(this.binding, (CharSequence) obj);
            case 13:
                return RequestFormMController.onDocumentTextChanged(this.binding, (CharSequence) obj);
            case 14:
                return RequestFormMController.onCardTextChanged(this.binding, (CharSequence) obj);
            // This branch is reached by 15 and by any selector not listed above, so an
            // out-of-range value ends up in the comment handler.
            default:
                return RequestFormMController.onCommentTextChanged(this.binding, (CharSequence) obj);
        }
    }
}
