/*
 * Click listener for the award-exchange dialog that forwards the click, together with the dialog
 * state captured at construction, to one of two static confirmation handlers on
 * ExchangeAwardTicketsController. Each constructor fixes its own selector and stores the
 * branch-specific values in two shared fields. onClick casts those fields back by selector, so the
 * pairing that each constructor sets is what keeps the casts valid.
 */
package unknown;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsController;
import ru.selderex.bookingdetails.exchangeTickets.LegFlightDetails;
import ru.selderex.databinding.DialogChangeActionAwardExchangeBinding;

public final class ExchangeAwardClickListener implements View.OnClickListener {

    // 0: flight details with a ConstraintLayout, 1: action string with a CardView
    public final int selector;

    public final DialogBuilder dialogBuilder;
    public final String text;
    public final DialogChangeActionAwardExchangeBinding binding;
    public final ExchangeAwardTicketsController controller;
    public final int position;
    /**
     * Declared as Object so both constructors can share it; the handler receives it after the cast
     * that the selector dictates.
     */
    public final Object extra;
    public final LinearLayout container;
    public final TextView firstTextView;
    public final TextView secondTextView;
    /**
     * Typed as ViewGroup, the common supertype of CardView and ConstraintLayout, so one field can
     * serve both branches.
     */
    public final ViewGroup parentView;


    /**
     * The CardView argument goes into parentView and the action string into extra.
     */
    public ExchangeAwardClickListener(DialogBuilder dialogBuilder,
                                             String text, DialogChangeActionAwardExchangeBinding binding,
                                             ExchangeAwardTicketsController controller, int position,
                                             String action, LinearLayout container,
                                             TextView textView, CardView cardView,
                                             TextView dialogTitle) {
        // Fixed to 1 so onClick takes the action-confirmed branch, which casts extra to String.
        this.selector = 1;

        this.dialogBuilder = dialogBuilder;
        this.text = text;
        this.binding = binding;
        this.controller = controller;
        this.position = position;
        this.extra = action;
        this.container = container;
        this.firstTextView = textView;
        this.parentView = cardView;
        this.secondTextView = dialogTitle;
    }

    /**
     * Takes flight details and a ConstraintLayout instead of an action and a CardView.
     */
    public ExchangeAwardClickListener(DialogBuilder dialogBuilder,
                                      String text,
                                      DialogChangeActionAwardExchangeBinding binding,
                                      ExchangeAwardTicketsController controller, int position,
                                      LegFlightDetails flightDetails,
                                      LinearLayout container, ConstraintLayout parentConstraintLayout,
                                      TextView textView, TextView title) {
        this.selector = 0;

        this.dialogBuilder = dialogBuilder;
        this.text = text;
        this.binding = binding;
        this.controller = controller;
        this.position = position;
        this.extra = flightDetails;
        this.container = container;
        this.parentView = parentConstraintLayout;
        this.firstTextView = textView;
        this.secondTextView = title;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is passed as the last argument to either handler. The constructors only
        // set 0 or 1, and the switch has no default branch.
        switch (selector) {
            case 0:
                ExchangeAwardTicketsController.onDontExchangeConfirmed(
                        dialogBuilder,
                        text,
                        binding,
                        controller,
                        position,
                        (LegFlightDetails) extra,
                        container,
                        (ConstraintLayout) parentView,
                        firstTextView,
                        secondTextView,
                        v);

                break;

            case 1:
                // Argument order differs from the selector 0 branch: firstTextView comes before
                // the parent view here.
                ExchangeAwardTicketsController.onExchangeActionConfirmed(
                        dialogBuilder,
                        text,
                        binding,
                        controller,
                        position,
                        (String) extra,
                        container,
                        firstTextView,
                        (CardView) parentView,
                        secondTextView,
                        v);
                break;


        }

    }


}
