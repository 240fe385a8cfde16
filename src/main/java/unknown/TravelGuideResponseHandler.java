/*
 * One-argument callback carrying a refresh flag, a TravelGuideMainPresenterImpl and an item list.
 * Given a BaseResponseErrors, kind 0 calls fetchTravelGuideRoutes$lambda$17 and any other kind
 * calls fetchTravelGuideArticles$lambda$23. The three stored values are passed before the errors.
 */
package unknown;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl;

public final class TravelGuideResponseHandler implements Function1 {

    public final int kind;

    /**
     * Boxed Boolean, so it may be null; it is handed to the handler unchanged and never unboxed
     * here.
     */
    public final Boolean fromRefresh;

    public final TravelGuideMainPresenterImpl presenter;

    /**
     * The same list object is passed on each call, so changes a handler makes to it are seen by
     * later calls on this instance.
     */
    public final ArrayList items;

    public TravelGuideResponseHandler(Boolean bool, TravelGuideMainPresenterImpl travelGuideMainPresenterImpl, ArrayList arrayList, int i) {
        this.kind = i;
        this.fromRefresh = bool;
        this.presenter = travelGuideMainPresenterImpl;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TravelGuideMainPresenterImpl.fetchTravelGuideRoutes$lambda$17(this.fromRefresh, this.presenter, this.items, (BaseResponseErrors) obj);
            default:
                return TravelGuideMainPresenterImpl.fetchTravelGuideArticles$lambda$23(this.fromRefresh, this.presenter, this.items, (BaseResponseErrors) obj);
        }
    }
}
