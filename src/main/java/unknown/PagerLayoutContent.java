/*
 * Wraps a modifier, pager state, page and page count as a two-argument Compose function. When
 * invoked, it forwards them, along with the composer and changed flags, to one of two static
 * indicator render methods chosen by kind. Both branches pass identical arguments, so the kind
 * alone decides which screen's implementation draws the dots.
 */
package unknown;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.uicomponents.PagerIndicatorKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundLayoutKt;

public final class PagerLayoutContent implements Function2 {
    // Selects which composable is invoked
    public final int kind;
    public final Modifier modifier;
    public final PagerState pagerState;
    public final int page;
    public final int pageCount;
    public PagerLayoutContent(Modifier modifier, PagerState pagerState, int page, int pageCount, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.page = page;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind 0 calls the business pass indicator. Any other value calls the refund layout
            // version.
            case 0: {
                // The casts happen inside each branch. A null second argument throws
                // NullPointerException on unboxing whichever branch runs.
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return PagerIndicatorKt.recomposePagerIndicatorDots(this.modifier, this.pagerState, this.page, this.pageCount, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return RefundLayoutKt.renderPagerIndicatorDots(this.modifier, this.pagerState, this.page, this.pageCount, composer, changed);
            }
        }
    }
}
