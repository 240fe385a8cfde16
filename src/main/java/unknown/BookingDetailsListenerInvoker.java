/*
 * Adapts a BookingDetailsExpandableItemListener to a no-argument Kotlin function. The integer
 * fixed at construction picks one of two static handlers on BookingDetailsExpandableItemLegVH, and
 * that handler receives the stored listener each time invoke runs.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.BookingDetailsExpandableItemLegVH;

public final class BookingDetailsListenerInvoker implements Function0{
    // Chooses which listener callback is invoked.
    public final int selector;
    public final BookingDetailsExpandableItemLegVH.BookingDetailsExpandableItemListener target;

    public BookingDetailsListenerInvoker(BookingDetailsExpandableItemLegVH.BookingDetailsExpandableItemListener target, int selector) {
        this.selector = selector;
        this.target = target; 
    }

    @Override
    public final Object invoke() {
        // Only 0 reaches onRulesClick. Every other value, negative ones included, falls through to
        // onPrintClick.
        switch(this.selector){
            case 0: return BookingDetailsExpandableItemLegVH.onRulesClick(this.target);
            default: return BookingDetailsExpandableItemLegVH.onPrintClick(this.target);
        }
    }
}
