/*
 * Adapts SpendMilesPresenterImpl handlers to Function1 so they can serve as response and error
 * callbacks. The presenter is captured, and kind chooses the handler.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.spendMiles.CalcSpendMilesCombinedResponse;
import ru.selderex.spendMiles.CombinedProfileInfoSettingsResponse;
import ru.selderex.spendMiles.SpendMilesPresenterImpl;

public final class SpendMilesPresenterCallback implements Function1 {
    public final int kind;
    public final SpendMilesPresenterImpl presenter;

    public SpendMilesPresenterCallback(SpendMilesPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 pair a miles calculation response with its error handler, and 2 and 3 do
        // the same for promotions. Kinds 4 and 5 take city images and profile settings, and any
        // other value handles a fetch-data error.
        switch (this.kind) {
            case 0:
                // Each branch casts the argument to its own type, so a kind must be paired with a
                // callback that delivers that type or a ClassCastException follows.
                return SpendMilesPresenterImpl.handleCalcMilesResponse(this.presenter, (CalcSpendMilesCombinedResponse) obj);
            case 1:
                return SpendMilesPresenterImpl.handleCalcMilesError(this.presenter, (Throwable) obj);
            case 2:
                return SpendMilesPresenterImpl.handlePromotionsResponse(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 3:
                return SpendMilesPresenterImpl.handlePromotionsError(this.presenter, (Throwable) obj);
            case 4:
                return SpendMilesPresenterImpl.handleCityImagesLoaded(this.presenter, (List) obj);
            case 5:
                return SpendMilesPresenterImpl.handleProfileSettingsLoaded(this.presenter, (CombinedProfileInfoSettingsResponse) obj);
            default:
                return SpendMilesPresenterImpl.handleFetchDataError(this.presenter, (Throwable) obj);
        }
    }
}
