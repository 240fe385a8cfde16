/*
 * Adapts a registration template and a no-argument callback to a three-argument function so they
 * can fill a Compose content slot. The variant fixed at construction picks the layout function
 * that receives them: 0 goes to the lazy-list item renderer, and every other value goes to the
 * info-card renderer inside an animated-visibility scope. The chosen function's result is returned
 * as is.
 */
package unknown;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationLayoutKt;

public final class BusinessPassRegistrationContent implements Function3 {
    public final int variant;
    public final Function0 action;
    public final BPRegistrationTemplate template;

    public BusinessPassRegistrationContent(BPRegistrationTemplate bPRegistrationTemplate, Function0 function0, int i) {
        this.variant = i;
        this.template = bPRegistrationTemplate;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Composer composer = (Composer) obj2;
        // The third argument must be a non-null Integer, since unboxing null throws; its value is
        // passed on untouched beside the Composer.
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                return BusinessPassRegistrationLayoutKt.contentItem(this.template, this.action, (LazyItemScope) obj, composer, intValue);
            default:
                return BusinessPassRegistrationLayoutKt.infoCardContent(this.template, this.action, (AnimatedVisibilityScope) obj, composer, intValue);
        }
    }
}
