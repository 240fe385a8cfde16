/*
 * Wraps a BusinessPassParamsPresenterImpl as a no-argument Kotlin function whose invoke forwards
 * to one of three presenter callbacks and returns that callback's result; the creator picks the
 * callback through caseIndex.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl;

public final class BusinessPassParamsCallback implements Function0 {
    public final BusinessPassParamsPresenterImpl presenter;
    // Selects which presenter callback this instance forwards to
    public final int caseIndex;

    /**
     * caseIndex is not checked: 0 and 1 pick the two showNoNetwork callbacks, and every other
     * value, including negatives, falls through to showOfferError.
     */
    public BusinessPassParamsCallback(BusinessPassParamsPresenterImpl businessPassParamsPresenterImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = businessPassParamsPresenterImpl;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return BusinessPassParamsPresenterImpl.showNoNetwork$lambda$13(presenter);
            case 1:
                return BusinessPassParamsPresenterImpl.showNoNetworkLiveReceipt$lambda$13(presenter);
            default:
                return BusinessPassParamsPresenterImpl.showOfferError$lambda$15(presenter);
        }
    }
}
