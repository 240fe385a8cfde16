/*
 * Zero-argument function that calls one of five static RequestFormASixController methods with an
 * attendant-card binding and the controller. The two constructors differ only in parameter order
 * and store the same fields, so the selector alone decides the action.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.ItemAdditionalAttendantBinding;
import ru.selderex.feedback.requestforms.RequestFormASixController;

public final class RequestFormASixSupplier implements Function0 {
    public final RequestFormASixController controller;
    public final ItemAdditionalAttendantBinding binding;
    public final int selector;

    /**
     * Binding-first order; it assigns the same fields as the controller-first constructor below.
     */
    public RequestFormASixSupplier(ItemAdditionalAttendantBinding itemAdditionalAttendantBinding, RequestFormASixController requestFormASixController, int i) {
        this.selector = i;
        this.binding = itemAdditionalAttendantBinding;
        this.controller = requestFormASixController;
    }

    /**
     * Controller-first order; an instance built here with the same selector acts exactly like one
     * from the constructor above.
     */
    public RequestFormASixSupplier(RequestFormASixController requestFormASixController, ItemAdditionalAttendantBinding itemAdditionalAttendantBinding, int i) {
        this.selector = i;
        this.controller = requestFormASixController;
        this.binding = itemAdditionalAttendantBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The fields are copied into locals once, and every branch passes the binding first and
        // the controller second, whichever constructor was used.
        int i = this.selector;
        RequestFormASixController requestFormASixController = this.controller;
        ItemAdditionalAttendantBinding itemAdditionalAttendantBinding = this.binding;
        switch (i) {
            case 0:
                // Selector 0 runs onAddAttendantCardCreated and selector 3 runs
                // bindAddAttendantCard; selectors 1, 2 and the default reach the numbered
                // handlers.
                return RequestFormASixController.onAddAttendantCardCreated(itemAdditionalAttendantBinding, requestFormASixController);
            case 1:
                return RequestFormASixController.attendantCardHandler90(itemAdditionalAttendantBinding, requestFormASixController);
            case 2:
                return RequestFormASixController.attendantCardHandler91(itemAdditionalAttendantBinding, requestFormASixController);
            case 3:
                return RequestFormASixController.bindAddAttendantCard(itemAdditionalAttendantBinding, requestFormASixController);
            default:
                // Covers 4 and every other value outside 0 to 3, such as 5 or -1.
                return RequestFormASixController.attendantCardHandler94(itemAdditionalAttendantBinding, requestFormASixController);
        }
    }
}
