/*
 * Feeds results of the bonus main screen's asynchronous work into its presenter through one
 * Function1 class with six branches, chosen by arity. Each branch casts the argument to what its
 * static handler takes: a List for the news feed, a banner response, a Throwable, a StaticPage to
 * open, an UplHolder for banner positions, or a Disposable for the news progress.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.bonus.controller.main.SelderexBonusMainControllerPresenterImpl;
import ru.selderex.booking.ticketsearch.UplHolder;
import ru.selderex.staticpages.api.model.StaticPage;

public final class SelderexBonusResultFunction implements Function1 {

    public SelderexBonusResultFunction(SelderexBonusMainControllerPresenterImpl ownerSelderexBonusResultFunction, int arity) {
        this.arity = arity;
        this.ownerSelderexBonusResultFunction = ownerSelderexBonusResultFunction;
    }

    @Override
    public final Object invoke(Object p) {
        // For example, arity 2 sends a Throwable to handleBannersError, while arity 5 or any
        // unlisted value sends a Disposable to showRssProgress. An argument of the wrong type
        // throws ClassCastException at the cast.
        switch (arity) {
            case 0:
                return SelderexBonusMainControllerPresenterImpl.setRssFeedNewsOnView(ownerSelderexBonusResultFunction, (List)p);
            case 1:
                return SelderexBonusMainControllerPresenterImpl.handleBannersLoadResult(ownerSelderexBonusResultFunction, (BaseResponseErrorsCodeString)p);
            case 2:
                return SelderexBonusMainControllerPresenterImpl.handleBannersError(ownerSelderexBonusResultFunction, (Throwable)p);
            case 3:
                return SelderexBonusMainControllerPresenterImpl.openWebViewForPage(ownerSelderexBonusResultFunction, (StaticPage)p);
            case 4:
                return SelderexBonusMainControllerPresenterImpl.loadBannerPositions(ownerSelderexBonusResultFunction, (UplHolder)p);
            default:
                return SelderexBonusMainControllerPresenterImpl.showRssProgress(ownerSelderexBonusResultFunction, (Disposable)p);
        }
    }

    public final int arity;
    public final SelderexBonusMainControllerPresenterImpl ownerSelderexBonusResultFunction;
}
