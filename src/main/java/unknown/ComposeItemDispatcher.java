/*
 * Wraps one passenger model as a three-argument Kotlin function so it can serve as Compose
 * content. Each invoke forwards the stored model plus the three call arguments to one
 * screen-section renderer, chosen by kind.
 */
package unknown;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailScreenKt;
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel;
import ru.selderex.mybookings.impl.presentation.passenger.PassengerDetailScreenKt;

public final class ComposeItemDispatcher implements Function3 {
    public final InactivePassengerUiModel model;
    public final int kind;

    public ComposeItemDispatcher(InactivePassengerUiModel inactivePassengerUiModel, int i) {
        this.kind = i;
        this.model = inactivePassengerUiModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every kind except 1 casts p0 to LazyItemScope, while kind 1 expects PaddingValues. The
        // Composer and the boxed Integer pass through unchanged. Kind 4 and any value outside 0 to
        // 3 render the loyalty section.
        switch (this.kind) {
            case 0:
                return InactiveBookingDetailScreenKt.contactsSection(this.model, (LazyItemScope)p0, (Composer)p1, (Integer)p2);
            case 1:
                return PassengerDetailScreenKt.renderPassengerDetailList(this.model, (PaddingValues)p0, (Composer)p1, (Integer)p2);
            case 2:
                return PassengerDetailScreenKt.renderPersonalSection(this.model, (LazyItemScope)p0, (Composer)p1, (Integer)p2);
            case 3:
                return PassengerDetailScreenKt.renderDocumentSection(this.model, (LazyItemScope)p0, (Composer)p1, (Integer)p2);
            default:
                return PassengerDetailScreenKt.renderLoyaltySection(this.model, (LazyItemScope)p0, (Composer)p1, (Integer)p2);
        }
    }
}
