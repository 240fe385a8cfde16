/*
 * Callback for MoneyUpAvailablePresenterImpl.fetchData, with kind choosing the branch. Kind 0
 * takes an ArrayList and calls fetchData$lambda$3. Any other kind takes a Throwable and calls
 * fetchData$lambda$6. Both handlers also receive the stored flag and presenter.
 */
package unknown;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.upClassMoney.controller.available.MoneyUpAvailablePresenterImpl;

public final class MoneyUpAvailableHandler implements Function1 {

    public final int kind;

    public final MoneyUpAvailablePresenterImpl presenter;

    /**
     * Captured once at construction and passed as the first argument to either handler.
     */
    public final boolean flag;

    public MoneyUpAvailableHandler(boolean flag, MoneyUpAvailablePresenterImpl moneyUpAvailablePresenterImpl, int i) {
        this.kind = i;
        this.presenter = moneyUpAvailablePresenterImpl;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MoneyUpAvailablePresenterImpl.fetchData$lambda$3(this.flag, this.presenter, (ArrayList) obj);
            default:
                return MoneyUpAvailablePresenterImpl.fetchData$lambda$6(this.flag, this.presenter, (Throwable) obj);
        }
    }
}
