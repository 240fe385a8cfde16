/*
 * Binds a LuckyMilesUpSummaryPresenterImpl to one of two of its static two-argument helpers, so
 * they can be passed where a Kotlin Function2 is expected.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpSummaryPresenterImpl;

public final class LuckyMilesSummaryFunction implements Function2 {
    public final LuckyMilesUpSummaryPresenterImpl fee;
    public final int selector;

    public LuckyMilesSummaryFunction(LuckyMilesUpSummaryPresenterImpl _fee, int _selector) {
        this.selector = _selector;
        this.fee = _fee;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Selector 0 treats both arguments as Strings. Any other value expects an Integer first,
        // unboxed to int, so null there throws NullPointerException, and a String second.
        switch (this.selector) {
            case 0:
                return LuckyMilesUpSummaryPresenterImpl.applyRemoveInsuranceMapper$lambda$11(this.fee, (String) a, (String) b);
            default:
                return LuckyMilesUpSummaryPresenterImpl.findSelectedClassItem$lambda$21(this.fee, ((Integer) a).intValue(), (String) b);
        }
    }
}
