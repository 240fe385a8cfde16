/*
 * Three-argument Compose lambda that passes a stored Function0 action into one of two composable
 * helpers, together with the scope, the Composer and the int it receives. Index 0 renders the
 * loyalty details show-more item in a lazy list item scope. Any other index renders the
 * add-booking text button inside an animated visibility scope.
 */
package unknown;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.selderex.mybookings.impl.presentation.list.components.MyBookingsBottomBarKt;
import ru.selderex.profile.loyaltydetails.compose.LoyaltyDetailsBsContentKt;

public final class ComposeScopeFunction implements Function3 {
    public final int caseIndex;
    public final Function0 action;

    public ComposeScopeFunction(Function0 function0, int i) {
        this.caseIndex = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Function0 function0 = this.action;
        // The expected scope type of the first argument depends on the index, so the instance must
        // be handed to the matching Compose slot; the third argument must be a non-null Integer so
        // it can be unboxed.
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return LoyaltyDetailsBsContentKt.renderShowMoreItem(function0, lazyItemScope, composer, intValue);
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return MyBookingsBottomBarKt.invokeAddBookingTextButton(function0, animatedVisibilityScope, composer2, intValue2);
        }
    }
}
