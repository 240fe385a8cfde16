/*
 * Turns fourteen no-argument actions of ExchangeTicketFragment into Function0 values, each bound
 * to one fragment instance and picked by index. Invoke takes no input, calls the chosen static
 * action with the stored fragment and returns that action's result. The fragment is held in a
 * final field, so while an instance is reachable the fragment it was built for stays reachable
 * too.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketFragment;

public final class FragmentActionAdapter implements Function0 {
    public final int index;
    public final ExchangeTicketFragment fragment;

    /**
     * Fragment first, index second. No range check is made, so any int is accepted.
     */
    public FragmentActionAdapter(ExchangeTicketFragment exchangeTicketFragment, int i) {
        this.index = i;
        this.fragment = exchangeTicketFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 12 map one-to-one to the cases below. Index 13, negatives and anything
        // larger fall to closeVariantsErrorDialogAction, so a wrong index calls that action
        // instead of failing.
        switch (this.index) {
            case 0:
                return ExchangeTicketFragment.closeCalendarAction(this.fragment);
            case 1:
                return ExchangeTicketFragment.closeChangeDialogAction(this.fragment);
            case 2:
                return ExchangeTicketFragment.closeDatesErrorDialogAction(this.fragment);
            case 3:
                return ExchangeTicketFragment.showErrorDialogAction(this.fragment);
            case 4:
                return ExchangeTicketFragment.closeValidationErrorDialogAction(this.fragment);
            case 5:
                return ExchangeTicketFragment.onTariffSelectedAction(this.fragment);
            case 6:
                return ExchangeTicketFragment.onBackClickAction(this.fragment);
            case 7:
                return ExchangeTicketFragment.makeExchangeAction(this.fragment);
            case 8:
                return ExchangeTicketFragment.getExchangeDatesAction(this.fragment);
            case 9:
                return ExchangeTicketFragment.getExchangeVariantsAction(this.fragment);
            case 10:
                return ExchangeTicketFragment.openBookingRulesWebViewAction(this.fragment);
            case 11:
                return ExchangeTicketFragment.closeSuccessExchangeDialogAction(this.fragment);
            case 12:
                return ExchangeTicketFragment.closeExchangeErrorDialogAction(this.fragment);
            default:
                return ExchangeTicketFragment.closeVariantsErrorDialogAction(this.fragment);
        }
    }
}
