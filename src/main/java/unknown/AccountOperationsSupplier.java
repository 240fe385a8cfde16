/*
 * Wraps one AccountOperationsController action as a no-argument Kotlin function, so a caller can
 * store it and run it later. The selector fixed at construction picks one of three static
 * controller handlers, and invoke returns that handler's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.accountoperations.controller.AccountOperationsController;

public final class AccountOperationsSupplier implements Function0 {

    public final int selector;
    public final AccountOperationsController target;

    public AccountOperationsSupplier(AccountOperationsController controller, int selector) {
        this.selector = selector;
        this.target = controller;
    }

    @Override
    public final Object invoke() {
        // Selector 0 is back and 1 is infographic; any other value, such as 2 or 7, falls to the
        // done handler.
        switch (this.selector) {
            case 0:
                return AccountOperationsController.onBackClick(this.target);
            case 1:
                return AccountOperationsController.onInfographicClick(this.target);
            default:
                return AccountOperationsController.onDoneClick(this.target);
        }
    }
}
