/*
 * Forwards a pair of values to one of three static ExcessBaggageController callbacks along with
 * the captured controller. The selector decides the method and how both arguments are cast: two
 * Lists, a Float and a String, or two Strings.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function2;

import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageController;

public final class ExcessBaggageCallback implements Function2 {

    // Picks the callback that invoke() forwards to.
    public final int selector;
    public final ExcessBaggageController controller;

    public ExcessBaggageCallback(ExcessBaggageController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Casts happen inside each case, so a wrong type fails only for the selector that expects
        // it.
        switch (selector) {
            case 0: {
                List chosen = (List) first;
                List prices = (List) second;
                return ExcessBaggageController.onBaggageItemListsChanged(controller, chosen, prices);
            }
            case 1: {
                // A primitive float from the caller arrives boxed as a Float; a Double or an
                // Integer is not converted and throws ClassCastException.
                Float price = (Float) first;
                String text = (String) second;
                return ExcessBaggageController.onConfirmBuyPrice(controller, price, text);
            }
            // Selector 2 and any value outside 0 and 1 reach here.
            default: {
                String firstText = (String) first;
                String secondText = (String) second;
                return ExcessBaggageController.onReceiptClicked(controller, firstText, secondText);
            }
        }
    }
}
