/*
 * Binds eleven TravelGuideMainPresenterImpl reactive callbacks to one Function1 class, chosen by
 * type. Article and route errors arrive as a Throwable, for first loads and retries alike. The
 * start of city and article details arrives as a Disposable, and List results or a Unit signal
 * carry saved or checked articles and routes.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl;

public final class TravelGuideMainLambda implements Function1 {
    public final int type;

    public final TravelGuideMainPresenterImpl presenter;

    public TravelGuideMainLambda(TravelGuideMainPresenterImpl travelGuideMainPresenterImpl, int i) {
        this.type = i;
        this.presenter = travelGuideMainPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Several branches share an argument class, four for Throwable and four for List, so the
        // argument never selects the handler; type does. For example, 4 passes the list to
        // applySavedRoutes while 8 passes it to applySavedRoutesCheck, and type 10 or any unlisted
        // value goes to onArticleDetailsStart.
        switch (this.type) {
            case 0:
                return TravelGuideMainPresenterImpl.onArticlesError(this.presenter, (Throwable) obj);
            case 1:
                return TravelGuideMainPresenterImpl.onRoutesRetryError(this.presenter, (Throwable) obj);
            case 2:
                return TravelGuideMainPresenterImpl.onCityDetailsStart(this.presenter, (Disposable) obj);
            case 3:
                return TravelGuideMainPresenterImpl.applyArticlesCheck(this.presenter, (List) obj);
            case 4:
                return TravelGuideMainPresenterImpl.applySavedRoutes(this.presenter, (List) obj);
            case 5:
                return TravelGuideMainPresenterImpl.onRouteBookmarksChecked(this.presenter, (Unit) obj);
            case 6:
                return TravelGuideMainPresenterImpl.onArticlesRetryError(this.presenter, (Throwable) obj);
            case 7:
                return TravelGuideMainPresenterImpl.applySavedArticles(this.presenter, (List) obj);
            case 8:
                return TravelGuideMainPresenterImpl.applySavedRoutesCheck(this.presenter, (List) obj);
            case 9:
                return TravelGuideMainPresenterImpl.onRoutesError(this.presenter, (Throwable) obj);
            default:
                return TravelGuideMainPresenterImpl.onArticleDetailsStart(this.presenter, (Disposable) obj);
        }
    }
}
