/*
 * Lets a view holder's cabin callbacks be passed where a no-argument Function0 is expected. The
 * two-argument function and the holder are captured at construction and handed to the chosen
 * static helper on each call.
 */
package unknown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.bookingdetails.exchangeTickets.ExchangeTicketAdapter;

/**
 * Invokes one of the view holder's cabin callbacks, picked by {@code selector}.
 */
public final class ExchangeTicketHolderSupplier implements Function0 {
    /**
     * 0 selects the comfort-cabin helper; any other value selects the business-cabin helper.
     */
    public final int selector;
    /**
     * Not invoked here directly; it is passed with the holder so the helper can call it.
     */
    public final Function2 function;
    public final ExchangeTicketAdapter.ExchangeTicketViewHolder holder;

    public ExchangeTicketHolderSupplier(Function2 function, ExchangeTicketAdapter.ExchangeTicketViewHolder holder, int selector) {
        this.function = function;
        this.holder = holder;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // No argument arrives at call time, so everything the helper needs must already be in the
        // captured fields.
        switch (selector) {
            case 0:
                return ExchangeTicketAdapter.ExchangeTicketViewHolder.invokeComfortCabinCallback(function, holder);
            default:
                return ExchangeTicketAdapter.ExchangeTicketViewHolder.invokeBusinessCabinCallback(function, holder);
        }
    }
}
