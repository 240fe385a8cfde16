/*
 * Holds an untyped target and a boolean. When invoked with two arguments, it forwards them to a
 * banner or summary handler chosen by selector. Selectors 0 and 1 treat the target as a
 * BannersViewModel and the arguments as a Banner and a boxed Integer, calling dispatchBannerClick
 * or dispatchBannerShow. Any other value treats the target as a SummaryPresenterImpl and the
 * arguments as SearchRequestParamsV6 and a RealmList. The caller must pair the selector and the
 * target type, since the casts happen only at invoke time.
 */
package unknown;

import io.realm.RealmList;

import kotlin.jvm.functions.Function2;

import ru.selderex.banners.data.entities.Banner;
import ru.selderex.banners.widgets.BannersViewModel;
import ru.selderex.banners.widgets.BannersWidgetKt;
import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6;

public final class SwitchBiFunction implements Function2 {
    public final int selector;
    public final Object target;
    public final boolean flag;

    public SwitchBiFunction(Object target, boolean flag, int selector) {
        this.selector = selector;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by both banner branches to hold the unboxed int; the default branch does not use
        // it.
        int i;
        switch (selector) {
            case 0:
                {
                    Banner banner = (Banner) obj;
                    // A null second argument throws NullPointerException on unboxing, before the
                    // widget function is called.
                    i = ((Integer) obj2).intValue();
                    return BannersWidgetKt.dispatchBannerClick((BannersViewModel) target, flag, banner, i);
                }
            case 1:
                {
                    Banner banner = (Banner) obj;
                    i = ((Integer) obj2).intValue();
                    return BannersWidgetKt.dispatchBannerShow((BannersViewModel) target, flag, banner, i);
                }
            default:
                {
                    SearchRequestParamsV6 searchRequestParamsV6 = (SearchRequestParamsV6) obj;
                    RealmList realmList = (RealmList) obj2;
                    return SummaryPresenterImpl.handleExternalDataResult((SummaryPresenterImpl) target, flag, searchRequestParamsV6, realmList);
                }
        }
    }
}
