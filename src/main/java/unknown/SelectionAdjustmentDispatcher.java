/*
 * Implements Compose's SelectionAdjustment by forwarding the layout to one of five
 * SelectionAdjustment.Companion methods picked by the selector and returning their Selection
 * unchanged.
 */
package unknown;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjustmentDispatcher implements SelectionAdjustment {

    // Picks the adjustment that adjust() forwards to.
    public final int selector;

    public SelectionAdjustmentDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Selection adjust(SelectionLayout layout) {
        // Each case passes the same layout; only the selector decides which Companion method
        // produces the result.
        switch (selector) {
            case 0:
                return SelectionAdjustment.Companion.try__2(layout);
            case 1:
                return SelectionAdjustment.Companion.case__2(layout);
            case 2:
                return SelectionAdjustment.Companion.if__2(layout);
            case 3:
                return SelectionAdjustment.Companion.for__2(layout);
            // Selector 4 and every value outside 0 to 3 use new__2.
            default:
                return SelectionAdjustment.Companion.new__2(layout);
        }
    }
}
