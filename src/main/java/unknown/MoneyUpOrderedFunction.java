/*
 * Adapts two MoneyUpOrderedPresenterImpl static helpers to a single-argument Kotlin function,
 * passing the captured presenter along with the argument.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.upClassMoney.controller.ordered.MoneyUpOrderedPresenterImpl;

public final class MoneyUpOrderedFunction implements Function1 {
    public final MoneyUpOrderedPresenterImpl fee;
    public final int selector;

    public MoneyUpOrderedFunction(MoneyUpOrderedPresenterImpl _fee, int _selector) {
        this.selector = _selector;
        this.fee = _fee;
    }

    @Override
    public final Object invoke(Object p1) {
        // Selector 0 handles a loaded List of items. Any other selector treats the argument as the
        // Throwable from a failed fetch.
        switch (this.selector) {
            case 0:
                return MoneyUpOrderedPresenterImpl.onItemsLoaded$lambda$3(this.fee, (List) p1);
            default:
                return MoneyUpOrderedPresenterImpl.onFetchDataError$lambda$0(this.fee, (Throwable) p1);
        }
    }
}
