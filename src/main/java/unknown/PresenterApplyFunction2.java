/*
 * Adapts an RxJava Function to one of two static presenter mappers, chosen by an integer fixed at
 * construction. apply() hands the stored Kotlin function and the incoming item to that mapper and
 * returns the mapper's result unchanged.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.accountoperations.controller.AccountOperationsPresenterImpl;
import ru.selderex.booking.summary.SummaryPresenterImpl;

public final class PresenterApplyFunction2 implements Function {
    // Selects which mapper apply() forwards to.
    public final int $variant;
    public final Function1 field;

    public PresenterApplyFunction2(Function1 function, int i) {
        this.$variant = i;
        this.field = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.$variant;
        Function1 function1 = this.field;
        switch (i) {
            case 0:
                return AccountOperationsPresenterImpl.applyErrorMapper(function1, obj);
            // Selector 0 picks the account operations mapper; every other value, not only 1, picks
            // the summary mapper.
            default:
                return SummaryPresenterImpl.applyBookResponseMapper(function1, obj);
        }
    }
}
