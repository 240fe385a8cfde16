/*
 * Binds a MealPartiallyPaidAdapter to one of two static handlers on its
 * MealPartiallyPaidInfoViewHolder class, acting as a Function0. Mode 0 calls onPayClick and any
 * other mode calls onInfoClick, each with the captured adapter, and the handler's result is
 * returned.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.meal.partiallyPaid.adapter.MealPartiallyPaidAdapter;

public final class MealPartiallyPaidViewHolderSupplier implements Function0 {

    public final MealPartiallyPaidAdapter adapter;
    public final int mode;

    public MealPartiallyPaidViewHolderSupplier(MealPartiallyPaidAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return MealPartiallyPaidAdapter.MealPartiallyPaidInfoViewHolder.onPayClick(this.adapter);
            default:
                return MealPartiallyPaidAdapter.MealPartiallyPaidInfoViewHolder.onInfoClick(this.adapter);
        }
    }
}
