/*
 * Builds a one-argument callback for the seat selection presenter that carries two int values.
 * Depending on kind, invoking it with a Context or a DialogBuilder hands the presenter, both ints
 * and that argument to the matching static presenter method.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.checkin.seat.selection.presenters.base.BaseSeatSelectionPresenterImpl;

public final class SeatSelectionCallback3 implements Function1 {
    public final int kind;
    public final BaseSeatSelectionPresenterImpl presenter;
    /**
     * Always forwarded with secondValue in the same order. The constructor takes both ints before
     * kind, which is its last argument.
     */
    public final int firstValue;
    public final int secondValue;

    public SeatSelectionCallback3(BaseSeatSelectionPresenterImpl baseSeatSelectionPresenterImpl, int i, int i2, int i3) {
        this.kind = i3;
        this.presenter = baseSeatSelectionPresenterImpl;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects a Context; any other value expects a DialogBuilder. A mismatched argument
        // fails at the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                return BaseSeatSelectionPresenterImpl.applyContext(this.presenter, this.firstValue, this.secondValue, (Context) obj);
            default:
                return BaseSeatSelectionPresenterImpl.applyDialogBuilder(this.presenter, this.firstValue, this.secondValue, (DialogBuilder) obj);
        }
    }
}
