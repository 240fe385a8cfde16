/*
 * Bridges asynchronous results back to a LuckyMilesUpSummaryPresenterImpl as a Function1, each
 * instance handling one outcome of the select-upgrade flow. The selector decides whether the
 * argument is treated as saved AncillariesData, a BaseResponse, or a Throwable for the error path.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpSummaryPresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class LuckyMilesUpSummaryCallback implements Function1 {

    public final int selector;
    public final LuckyMilesUpSummaryPresenterImpl presenter;

    public LuckyMilesUpSummaryCallback(LuckyMilesUpSummaryPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        return switch (this.selector) {
            case 0 -> LuckyMilesUpSummaryPresenterImpl.onUpgradeSaved(presenter, (AncillariesData)object);
            case 1 -> LuckyMilesUpSummaryPresenterImpl.handleSelectUpgradeResponse(presenter, (BaseResponse)object);
            // Any selector besides 0 and 1 expects a Throwable.
            default -> LuckyMilesUpSummaryPresenterImpl.onRequestSelectUpgradeError(presenter, (Throwable)object);
        };
    }

}
