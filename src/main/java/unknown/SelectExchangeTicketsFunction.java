/*
 * Adapts five static SelectExchangeTicketsController methods into Function1 values that carry the
 * controller. Kinds 0, 2, 3 and the default cast their argument to Context, while kind 1 casts it
 * to DialogBuilder. The static method's result is returned unchanged.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController;

public final class SelectExchangeTicketsFunction implements Function1 {
    // Fields:
    public final int kind;
    public final SelectExchangeTicketsController controller;

    // Constructors:
    public SelectExchangeTicketsFunction(SelectExchangeTicketsController _controller, int _kind){
        // Initialize all fields.
        this.kind = _kind;
        this.controller = _controller;
    }

    // Override Methods:
    public final Object invoke(Object _object){
        // Handing a DialogBuilder to a Context kind, or a Context to kind 1, throws
        // ClassCastException. Any kind outside 0–3 runs errorImageTitleText.
        switch(this.kind){
            case 0:
                // Invoke the captured lambda.
                return SelectExchangeTicketsController.errorActionTitleText(this.controller, (Context)_object);

            case 1:
                // Invoke the captured lambda.
                return SelectExchangeTicketsController.checkAllCardsOnRetry(this.controller, (DialogBuilder)_object);

            case 2:
                // Invoke the captured lambda.
                return SelectExchangeTicketsController.failureDateTitleText(this.controller, (Context)_object);

            case 3:
                // Invoke the captured lambda.
                return SelectExchangeTicketsController.failureDateText(this.controller, (Context)_object);

            default:
                // Invoke the captured lambda.
                return SelectExchangeTicketsController.errorImageTitleText(this.controller, (Context)_object);
        }
    }
}
