/*
 * Routes LuckyMilesOrderedPresenterImpl result and error handlers through one Function1 class:
 * type 0 takes AncillariesData, 1 a List of fetched items, 2 a fetch error, and any other value an
 * upgrade selection error.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.upClassLuckyMiles.controller.ordered.LuckyMilesOrderedPresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class LuckyMilesOrderedLambda implements Function1 {
    public final int type;

    public final LuckyMilesOrderedPresenterImpl presenter;

    public LuckyMilesOrderedLambda(LuckyMilesOrderedPresenterImpl luckyMilesOrderedPresenterImpl, int i) {
        this.type = i;
        this.presenter = luckyMilesOrderedPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 2 and the default both cast to Throwable, so the stored type alone decides whether
        // an error goes to onFetchError or to onSelectUpgradeError.
        switch (this.type) {
            case 0:
                return LuckyMilesOrderedPresenterImpl.applyAncillariesData(this.presenter, (AncillariesData) obj);
            case 1:
                return LuckyMilesOrderedPresenterImpl.onFetchItems(this.presenter, (List) obj);
            case 2:
                return LuckyMilesOrderedPresenterImpl.onFetchError(this.presenter, (Throwable) obj);
            default:
                return LuckyMilesOrderedPresenterImpl.onSelectUpgradeError(this.presenter, (Throwable) obj);
        }
    }
}
