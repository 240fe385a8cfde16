/*
 * Wraps a MoneyUpAvailablePresenterImpl as a one-argument Kotlin function that routes the incoming
 * value to one of three presenter methods chosen by caseIndex: the select-upgrade response, its
 * error, or the saved AncillariesData.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.upClassMoney.controller.available.MoneyUpAvailablePresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class MoneyUpAvailableCallback implements Function1 {
    public final MoneyUpAvailablePresenterImpl presenter;
    // Selects which presenter callback this instance forwards to
    public final int caseIndex;

    /**
     * caseIndex 0 expects a BaseResponse, 1 a Throwable, and any other value an AncillariesData;
     * the argument passed to invoke must match.
     */
    public MoneyUpAvailableCallback(MoneyUpAvailablePresenterImpl presenterImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenterImpl;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (caseIndex) {
            case 0:
                return MoneyUpAvailablePresenterImpl.handleSelectUpgradeResponse(presenter, (BaseResponse) p0);
            case 1:
                return MoneyUpAvailablePresenterImpl.onRequestSelectUpgradeError(presenter, (Throwable) p0);
            default:
                return MoneyUpAvailablePresenterImpl.onUpgradeSaved(presenter, (AncillariesData) p0);
        }
    }
}
