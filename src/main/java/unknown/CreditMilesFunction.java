/*
 * Sends an incoming value to one of six CreditMilesPresenterImpl callbacks along with the stored
 * presenter. Success paths take a BaseResponseErrorsCodeString or a CombinedCreditMilesResult, and
 * error paths take a Throwable.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.creditMiles.CreditMilesPresenterImpl;
import ru.selderex.creditMiles.model.CombinedCreditMilesResult;

public final class CreditMilesFunction implements Function1 {
    public final CreditMilesPresenterImpl presenter;
    public final int selector;

    public CreditMilesFunction(CreditMilesPresenterImpl creditMilesPresenterImpl, int i) {
        this.selector = i;
        this.presenter = creditMilesPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Selectors 0, 3 and 4 all cast to BaseResponseErrorsCodeString but reach different
            // callbacks: SkyTeam segment, promo-code activation and promotions loaded.
            case 0:
                return CreditMilesPresenterImpl.onAddSkyTeamSegmentResponse(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 1:
                // Only selector 1 expects a CombinedCreditMilesResult; selector 2 is its matching
                // error callback.
                return CreditMilesPresenterImpl.applyCombinedResult(this.presenter, (CombinedCreditMilesResult) obj);
            case 2:
                return CreditMilesPresenterImpl.onFetchDataError(this.presenter, (Throwable) obj);
            case 3:
                return CreditMilesPresenterImpl.onPromoCodeActivated(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 4:
                return CreditMilesPresenterImpl.onPromotionsLoaded(this.presenter, (BaseResponseErrorsCodeString) obj);
            default:
                // Reached for 5 and for any other value outside 0 to 4, treating the argument as a
                // promotions-load error.
                return CreditMilesPresenterImpl.onPromotionsLoadError(this.presenter, (Throwable) obj);
        }
    }
}
