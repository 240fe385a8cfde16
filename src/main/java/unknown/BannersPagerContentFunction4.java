/*
 * Captures the state a banner pager page needs and acts as the four-argument page content lambda.
 * It hands that state, along with the PagerScope, page index, Composer and final Integer it
 * receives, to BannersWidgetKt.composePagerItem and returns whatever that call returns.
 */
package unknown;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import ru.selderex.banners.widgets.BannersWidgetKt;
import ru.selderex.utils.DateFormatter;

public final class BannersPagerContentFunction4 implements Function4 {
    public final Function2 footerContent;
    public final Function2 headerContent;
    public final List items;
    public final int itemCount;
    public final CoroutineScope coroutineScope;
    public final Function1 onPageChange;
    public final PagerState pagerState;
    public final int selectedIndex;
    public final DateFormatter dateFormatter;

    /**
     * Parameters arrive in a different order from the field declarations. The two Function2
     * arguments are header then footer, and the two ints are item count then selected index.
     */
    public BannersPagerContentFunction4(List list, Function2 function2, Function2 function22, Function1 function1, CoroutineScope coroutineScope, PagerState pagerState, int n, int n2, DateFormatter dateFormatter) {
        this.items = list;
        this.headerContent = function2;
        this.footerContent = function22;
        this.onPageChange = function1;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.itemCount = n;
        this.selectedIndex = n2;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return BannersWidgetKt.composePagerItem(this.items, this.headerContent, this.footerContent, this.onPageChange, this.coroutineScope, this.pagerState, this.itemCount, this.selectedIndex, this.dateFormatter, (PagerScope)p0, (Integer)p1, (Composer)p2, (Integer)p3);
    }
}
