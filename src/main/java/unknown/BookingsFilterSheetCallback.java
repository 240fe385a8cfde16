/*
 * Captures two bounds, a current value, a locale and a selection callback. On invoke it turns a
 * Context into a spinner date picker built from them and returns the result.
 */
package unknown;

import android.content.Context;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import ru.selderex.mybookings.impl.presentation.list.components.dialogs.BookingsFilterBottomSheetKt;

public final class BookingsFilterSheetCallback implements Function1 {
    public final long currentAmount;
    public final Function1 onSelected;
    public final long maxAmount;
    public final long minAmount;
    public final Locale locale;

    /**
     * The constructor takes currentAmount before locale, but createSpinnerDatePicker receives
     * locale before currentAmount. If either side is reordered, this mapping must still line up.
     */
    public BookingsFilterSheetCallback(long minAmount, long maxAmount, long currentAmount, Locale locale, Function1 onSelected) {
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.locale = locale;
        this.currentAmount = currentAmount;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Context, or this cast throws ClassCastException before the picker
        // is built.
        Context context = (Context) obj;
        return BookingsFilterBottomSheetKt.createSpinnerDatePicker(this.minAmount, this.maxAmount, this.locale, this.currentAmount, this.onSelected, context);
    }
}
