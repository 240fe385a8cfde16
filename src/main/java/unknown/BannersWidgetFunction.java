/*
 * Turns a banner pager scroll request into a no-argument Kotlin function. It captures a coroutine
 * scope, a pager state and a target page, and on invoke passes all three to one of two
 * BannersWidgetKt helpers chosen by caseId.
 */
package unknown;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import ru.selderex.banners.widgets.BannersWidgetKt;

public final class BannersWidgetFunction implements Function0 {
    public final int caseId;
    public final int page;
    public final PagerState pagerState;
    public final CoroutineScope scope;

    /**
     * Arguments arrive as scope, pager, page, caseId, which is not the field order. Swapping the
     * two ints compiles but changes both the target page and the helper.
     */
    public BannersWidgetFunction(CoroutineScope coroutineScope, PagerState pagerState, int page, int caseId) {
        this.caseId = caseId;
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return BannersWidgetKt.launchScrollToPage$lambda$35(this.scope, this.pagerState, this.page);
            // Any caseId other than 0, such as 1 or -5, reaches the tap variant. invoke returns
            // whatever the chosen helper returns.
            default:
                return BannersWidgetKt.launchScrollToPageOnTap$lambda$36(this.scope, this.pagerState, this.page);
        }
    }
}
