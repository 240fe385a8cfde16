/*
 * Kotlin callback that passes either a loaded seat list or an error to
 * SelectionSeatsOrderedPresenterImpl, with the captured presenter, depending on the type fixed at
 * construction.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsOrderedPresenterImpl;

public final class SeatsOrderedFunction implements Function1 {
    public final int type;
    public final SelectionSeatsOrderedPresenterImpl presenter;

    public SeatsOrderedFunction(SelectionSeatsOrderedPresenterImpl presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 expects a List; every other type expects a Throwable, so the type must match the
        // value the callback will receive.
        switch (this.type) {
            case 0:
                return SelectionSeatsOrderedPresenterImpl.onOrderedSeatsLoaded(presenter, (List) obj);
            default:
                return SelectionSeatsOrderedPresenterImpl.onOrderedSeatsError(presenter, (Throwable) obj);
        }
    }
}
