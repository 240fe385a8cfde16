/*
 * Wraps five passenger-card actions of a request-form controller as a Kotlin no-argument function,
 * capturing the controller, an additional-passenger item binding and a tag. invoke always passes
 * the binding first and the controller second to the chosen static helper, whichever constructor
 * built the object.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.ItemAdditionalPassengerBinding;
import ru.selderex.feedback.requestforms.RequestFormASixController;

public final class RequestFormCallback implements Function0 {
    public final RequestFormASixController controller;
    public final ItemAdditionalPassengerBinding binding;
    // selects which controller callback is run
    public final int type;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Tag 4 and every unlisted value, negatives included, run the card-update branch.
        switch (this.type) {
            case 0:
                return RequestFormASixController.invokeCreateAddPassCard(this.binding, this.controller);
            case 1:
                return RequestFormASixController.handlePassengerCardClick(this.binding, this.controller);
            case 2:
                return RequestFormASixController.bindAddPassCard(this.binding, this.controller);
            case 3:
                return RequestFormASixController.bindAddPassCardRemove(this.binding, this.controller);
            default:
                return RequestFormASixController.handlePassengerCardUpdate(this.binding, this.controller);
        }
    }

    /**
     * The two constructors differ only in parameter order and fill the same fields, so either
     * order builds an identical object; Java picks the overload from the static argument types.
     */
    public RequestFormCallback(ItemAdditionalPassengerBinding itemAdditionalPassengerBinding, RequestFormASixController requestFormASixController, int i) {
        this.type = i;
        this.binding = itemAdditionalPassengerBinding;
        this.controller = requestFormASixController;
    }

    public RequestFormCallback(RequestFormASixController requestFormASixController, ItemAdditionalPassengerBinding itemAdditionalPassengerBinding, int i) {
        this.type = i;
        this.controller = requestFormASixController;
        this.binding = itemAdditionalPassengerBinding;
    }
}
