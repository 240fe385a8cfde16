/*
 * Captures all fourteen values that SelectExchangeTicketsController.fillCardInfo$lambda$36 needs,
 * so the call can be deferred as a Kotlin Function0. Unlike the neighbouring wrappers, it has no
 * kind, and invoke always makes the same single call. Fields are passed in a fixed order that must
 * match the target's parameter list. The constructor takes them in that same order, so adding a
 * captured value means changing the constructor, the fields and the call together.
 */
package unknown;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.exchangeTickets.ItemCardInfoListener;
import ru.selderex.bookingdetails.exchangeTickets.LegFlightDetails;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController;

public final class SelectExchangeCallable implements Function0 {

    public final DialogBuilder dialogBuilder;
    public final ConstraintLayout layout;
    public final TextView title;

    public final LegFlightDetails legFlight;
    public final TextView departureText;
    public final TextView arrivalText;
    public final SelectExchangeTicketsController controller;
    public final ItemCardInfoListener listener;
    /**
     * These two ints sit between the listener and the card in both the constructor and the call.
     * Swapping them would still compile, because both are int.
     */
    public final int firstIndex;
    public final int secondIndex;

    public final CardView card;
    public final LinearLayout container;
    public final TextView priceText;
    public final TextView detailText;

    /**
     * Each parameter is assigned one to one, in order, to a field above. Nothing is checked, so
     * any null is stored and passed on as given.
     */
    public SelectExchangeCallable(DialogBuilder dialogBuilder, ConstraintLayout constraintLayout, TextView textView, LegFlightDetails legFlightDetails, TextView textView2, TextView textView3, SelectExchangeTicketsController selectExchangeTicketsController, ItemCardInfoListener itemCardInfoListener, int i, int i2, CardView cardView, LinearLayout linearLayout, TextView textView4, TextView textView5) {
        this.dialogBuilder = dialogBuilder;
        this.layout = constraintLayout;
        this.title = textView;
        this.legFlight = legFlightDetails;
        this.departureText = textView2;
        this.arrivalText = textView3;
        this.controller = selectExchangeTicketsController;
        this.listener = itemCardInfoListener;
        this.firstIndex = i;
        this.secondIndex = i2;
        this.card = cardView;
        this.container = linearLayout;
        this.priceText = textView4;
        this.detailText = textView5;
    }

    @Override
    public final Object invoke() {
        // Three fields are read into locals first, and the rest are passed directly. The argument
        // order matches the field order either way.
        DialogBuilder dialogBuilder = this.dialogBuilder;
        CardView cardView = this.card;
        LinearLayout linearLayout = this.container;
        return SelectExchangeTicketsController.fillCardInfo$lambda$36(
                dialogBuilder, layout, title, legFlight, departureText,
                arrivalText, controller, listener, firstIndex, secondIndex,
                cardView, linearLayout, priceText, detailText
        );
    }
}
