/*
 * Supplies lazy list item content for the inactive booking detail screen. invoke unpacks the item
 * scope, composer and change flags, then renders the payment status section for kind 0 or the
 * additional services section for any other kind, both from the captured model.
 */
package unknown;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailScreenKt;
import ru.selderex.mybookings.impl.presentation.details.model.InactiveBookingDetailUiModel;

public final class InactiveBookingDetailComposable2 implements Function3 {

    // selects which callback runs
    public final int kind;

    public final InactiveBookingDetailUiModel model;

    public InactiveBookingDetailComposable2(InactiveBookingDetailUiModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope scope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        // The change flags arrive boxed, so a null third argument fails with NullPointerException
        // when unboxed.
        int changed = ((Integer) p3).intValue();
        switch (kind) {
            case 0:
                return InactiveBookingDetailScreenKt.paymentStatusSection(model, scope, composer, changed);
            default:
                return InactiveBookingDetailScreenKt.additionalServicesSection(model, scope, composer, changed);
        }
    }

}
