/*
 * Two-argument callback bound to one exchange-ticket fragment. The selector picks one of three
 * static fragment methods, and the two arguments are cast or unboxed to that method's parameter
 * types.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketFragment;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState;

public final class ExchangeTicketFragmentLambda implements Function2 {
    public final int classId;
    public final ExchangeTicketFragment fragment;

    public ExchangeTicketFragmentLambda(ExchangeTicketFragment exchangeTicketFragment, int i) {
        this.classId = i;
        this.fragment = exchangeTicketFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selectors 0 and 1 unbox an Integer first argument, so null throws NullPointerException.
        // Selector 2, and any other value, renders content from a Composer and an unboxed Integer.
        switch (this.classId) {
            case 0:
                return ExchangeTicketFragment.onCheckBoxesChangeAction(this.fragment, ((Integer) obj).intValue(), ((Boolean) obj2).booleanValue());
            case 1:
                return ExchangeTicketFragment.updateChangeStateAction(this.fragment, ((Integer) obj).intValue(), (ChangeState) obj2);
            default:
                return ExchangeTicketFragment.renderContent(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
