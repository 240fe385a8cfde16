package unknown;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.exchangeTickets.ItemCardInfoListener;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController;

/**
 * Captures a controller, an ItemCardInfoListener, a TextView and a CardView so that a no-argument
 * callback opens one of three pickers for an exchange card. The same four objects go to each
 * target method in the same order.
 */
public final class ExchangeTicketsDispatcher implements Function0 {
    public final int index;
    public final SelectExchangeTicketsController controller;
    public final ItemCardInfoListener listener;
    public final TextView textView;
    public final CardView cardView;

    /**
     * Unlike most of these dispatchers, this class takes the index as the first constructor
     * parameter.
     */
    public ExchangeTicketsDispatcher(int i, SelectExchangeTicketsController selectExchangeTicketsController, ItemCardInfoListener itemCardInfoListener, TextView textView, CardView cardView) {
        this.index = i;
        this.controller = selectExchangeTicketsController;
        this.listener = itemCardInfoListener;
        this.textView = textView;
        this.cardView = cardView;
    }

    @Override
    public final Object invoke() {
        // Index 0 opens origin-city search, index 1 opens arrival-city search, and any other index
        // opens the calendar for a new card.
        switch (this.index) {
            case 0:
                return SelectExchangeTicketsController.openOriginCitySearch(this.controller, this.listener, this.textView, this.cardView);
            case 1:
                return SelectExchangeTicketsController.openArrivalCitySearch(this.controller, this.listener, this.textView, this.cardView);
            default:
                // Negative indexes and indexes above 1 all reach this calendar call.
                return SelectExchangeTicketsController.openCalendarFromNewCard(this.controller, this.listener, this.textView, this.cardView);
        }
    }
}
