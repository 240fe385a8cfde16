/*
 * Adapts a registration template into a three-argument Compose content function. The index given
 * at construction chooses between a flight-details template card body (0) and an expandable
 * properties card body (any other value). The three arguments are cast and forwarded along with
 * the stored template.
 */
package unknown;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate;
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.ExpandableCardKt;

public final class BusinessPassTemplateComposable implements Function3 {
    public final int switchIndex;
    public final BPRegistrationTemplate template;

    public BusinessPassTemplateComposable(BPRegistrationTemplate bPRegistrationTemplate, int i) {
        this.switchIndex = i;
        this.template = bPRegistrationTemplate;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument's required type depends on the branch: a ColumnScope for index 0 and
        // an AnimatedVisibilityScope otherwise. A scope of the wrong kind fails with a
        // ClassCastException. The third argument must be a boxed Integer, which is unboxed before
        // the call.
        switch (this.switchIndex) {
            case 0:
                return BusinessPassFlightDetailsLayoutKt.templateCardContent(this.template, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return ExpandableCardKt.PropertiesCardContent(this.template, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
