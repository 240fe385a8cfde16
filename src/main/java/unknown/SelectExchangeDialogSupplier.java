/*
 * Defers one of two exchange ticket controller actions on an origin card until invoked: the
 * constructor captures a dialog builder, the controller, a flag, two text views, a card view and a
 * layout, and invoke passes all seven, in that order, to the keep or the delete static method and
 * returns its result.
 */
package unknown;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController;

// Runs one of two exchange dialog actions, chosen by index.
public final class SelectExchangeDialogSupplier implements Function0 {
    public final int index;
    public final DialogBuilder builder;
    public final SelectExchangeTicketsController controller;
    /**
     * Forwarded unchanged; this class never reads it itself.
     */
    public final int flag;
    public final TextView titleView;
    public final CardView cardView;
    public final ConstraintLayout layout;
    public final TextView subtitleView;

    public SelectExchangeDialogSupplier(final DialogBuilder builder, final SelectExchangeTicketsController controller, final int flag, final TextView titleView, final CardView cardView, final ConstraintLayout layout, final TextView subtitleView, final int index) {
        this.index = index;
        this.builder = builder;
        this.controller = controller;
        this.flag = flag;
        this.titleView = titleView;
        this.cardView = cardView;
        this.layout = layout;
        this.subtitleView = subtitleView;
    }

    @Override
    public final Object invoke() {
        // Index 0 calls keepOriginCard and every other value calls deleteOriginCard, so a wrong
        // index runs the opposite action with no error.
        switch (index) {
            case 0: {
                return SelectExchangeTicketsController.keepOriginCard(builder, controller, flag, titleView, cardView, layout, subtitleView);
            }
            default: {
                return SelectExchangeTicketsController.deleteOriginCard(builder, controller, flag, titleView, cardView, layout, subtitleView);
            }
        }
    }
}
