/*
 * Wraps one inactive segment model as a three-argument composable lambda that the caller invokes
 * with a scope, a Composer and a boxed integer. Case 0 casts the scope to a lazy list item scope
 * and renders through the inactive booking detail screen. Any other case casts it to a column
 * scope for the segment content. The scope passed in must fit the case, or the cast fails before
 * anything is drawn.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailScreenKt;
import ru.selderex.mybookings.impl.presentation.details.components.SegmentContentKt;
import ru.selderex.mybookings.impl.presentation.details.model.InactiveSegmentUiModel;

public final class InactiveSegmentComposable implements Function3 {
    public final int caseId;
    public final InactiveSegmentUiModel segment;

    public InactiveSegmentComposable(InactiveSegmentUiModel segment, int caseId) {
        this.caseId = caseId;
        this.segment = segment;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                return InactiveBookingDetailScreenKt.goto__2(this.segment, (LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return SegmentContentKt.for__2(this.segment, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
