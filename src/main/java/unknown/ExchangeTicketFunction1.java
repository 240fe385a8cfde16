/*
 * Routes single-argument callbacks from the exchange ticket screen to static actions on
 * ExchangeTicketFragment. invoke() casts its one argument to the type the selected action needs
 * and passes it together with the bound fragment.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeStep;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketFragment;

public final class ExchangeTicketFunction1 implements Function1 {
    public final int selector;
    public final ExchangeTicketFragment fragment;

    public ExchangeTicketFunction1(ExchangeTicketFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 expects a String, 1 and 2 expect an Integer that is unboxed to int, 3 expects
        // an ExchangeStep, and any other value expects an ExchangeVariantDomain; a wrong type
        // throws ClassCastException, and a null Integer throws NullPointerException when unboxed.
        switch (this.selector) {
            case 0:
                return ExchangeTicketFragment.openCabinInfoAction(this.fragment, (String) obj);
            case 1:
                int intValue = ((Integer) obj).intValue();
                return ExchangeTicketFragment.showChangeDialogAction(this.fragment, intValue);
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                return ExchangeTicketFragment.showCalendarAction(this.fragment, intValue2);
            case 3:
                return ExchangeTicketFragment.updateStepAction(this.fragment, (ExchangeStep) obj);
            default:
                return ExchangeTicketFragment.onVariantSelectedAction(this.fragment, (ExchangeVariantDomain) obj);
        }
    }
}
