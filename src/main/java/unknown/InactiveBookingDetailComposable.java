/*
 * Exposes one of two composable pieces of an inactive booking segment as a Function2 over the
 * Composer and an Integer, with the segment model captured at construction.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailScreenKt;
import ru.selderex.mybookings.impl.presentation.details.model.InactiveSegmentUiModel;

public final class InactiveBookingDetailComposable implements Function2 {

    public final int selector;
    public final InactiveSegmentUiModel model;

    public InactiveBookingDetailComposable(InactiveSegmentUiModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Selector 0 draws the status badge; any other value, not only 1, renders the segment
        // content.
        return switch (this.selector) {
            case 0 -> InactiveBookingDetailScreenKt.segmentStatusBadge(model, (Composer)object, (Integer)object2);
            default -> InactiveBookingDetailScreenKt.segmentContent(model, (Composer)object, (Integer)object2);
        };
    }

}
