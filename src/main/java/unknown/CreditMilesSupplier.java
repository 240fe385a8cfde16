/*
 * Offers three credit-miles presenter callbacks as a Kotlin no-argument function, choosing among
 * them by the tag captured with the presenter.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.creditMiles.CreditMilesPresenterImpl;

public final class CreditMilesSupplier implements Function0 {
    public final CreditMilesPresenterImpl presenter;
    // selects which presenter callback is run
    public final int type;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Tag 0 takes the banner branch, tag 1 the promotions branch, and 2 or any other value the
        // SkyTeam branch; the helper's return value is handed back to the caller unchanged.
        switch (this.type) {
            case 0:
                return CreditMilesPresenterImpl.hideProgressAfterBannerError(this.presenter);
            case 1:
                return CreditMilesPresenterImpl.hideProgressAfterPromotionsError(this.presenter);
            default:
                return CreditMilesPresenterImpl.hideProgressAfterSkyTeamError(this.presenter);
        }
    }

    public CreditMilesSupplier(CreditMilesPresenterImpl creditMilesPresenterImpl, int i) {
        this.type = i;
        this.presenter = creditMilesPresenterImpl;
    }
}
