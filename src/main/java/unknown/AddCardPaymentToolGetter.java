/*
 * Bundles four no-argument callbacks over one AddCardPaymentToolController into a single
 * Function0. The selector fixed at construction picks which static controller helper invoke
 * forwards to, and that helper's return value is passed back unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController;

public final class AddCardPaymentToolGetter implements Function0 {

    public final int selector;

    public final AddCardPaymentToolController controller;

    public AddCardPaymentToolGetter(AddCardPaymentToolController controller, int selector) {
        this.selector = selector;

        this.controller = controller;
    }

    @Override
    public Object invoke() {

        // Selectors 0 to 2 pick fixed helpers; any other value, including negatives, falls through
        // to the scan-button helper.
        switch (selector) {

            case 0:

                return AddCardPaymentToolController.onCardValidationTimeClick(controller);

            case 1:

                return AddCardPaymentToolController.createDocReaderConfig(controller);

            case 2:

                return AddCardPaymentToolController.onBackPressedAction(controller);

            default:

                return AddCardPaymentToolController.onScanButtonClick(controller);

        }

    }
}
