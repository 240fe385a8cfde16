/*
 * Adapts one of two static AccountOperationsPresenterImpl helpers into a no-argument Kotlin
 * Function0, chosen by the index fixed at construction. invoke passes the stored presenter to that
 * helper and returns its result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.accountoperations.controller.AccountOperationsPresenterImpl;

public final class AccountOperationsFunction implements Function0 {
    public final int caseIndex;
    public final AccountOperationsPresenterImpl presenter;

    public AccountOperationsFunction(AccountOperationsPresenterImpl accountOperationsPresenterImpl, int i) {
        this.caseIndex = i;
        this.presenter = accountOperationsPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects popControllerFromInit; 1 and every other value, negative ones included,
        // fall through to popOperationsController.
        switch (this.caseIndex) {
            case 0:
                return AccountOperationsPresenterImpl.popControllerFromInit(this.presenter);
            default:
                return AccountOperationsPresenterImpl.popOperationsController(this.presenter);
        }
    }
}
