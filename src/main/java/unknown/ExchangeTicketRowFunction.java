/*
 * Supplies row-scoped button content for the exchange ticket dialog as a three-argument function
 * of RowScope, Composer and int, carrying only the change state and a selector.
 */
package unknown;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExchangeTicketDialogKt;

public final class ExchangeTicketRowFunction implements Function3 {
    public final int classId;
    public final ChangeState changeState;

    public ExchangeTicketRowFunction(int i, ChangeState changeState) {
        this.classId = i;
        this.changeState = changeState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Selector 0 renders the confirm content and every other value the dismiss content. Both
        // receive the same state and all three arguments unchanged.
        switch (i) {
            case 0:
                return ExchangeTicketDialogKt.confirmButtonContent(this.changeState, rowScope, composer, intValue);
            default:
                return ExchangeTicketDialogKt.dismissButtonContent(this.changeState, rowScope, composer, intValue);
        }
    }
}
