/*
 * Lets a two-String callback reach one of two MilesUpCheckPresenterImpl methods on the captured
 * presenter, chosen by the variant fixed at construction.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckPresenterImpl;

public final class MilesUpCheckStringHandler implements Function2 {

    // selects the presenter callback that invoke() forwards to
    public final int variant;

    public final MilesUpCheckPresenterImpl presenter;

    public MilesUpCheckStringHandler(MilesUpCheckPresenterImpl milesUpCheckPresenterImpl, int i) {
        this.variant = i;
        this.presenter = milesUpCheckPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Both arguments are cast to String before the branch. A null passes the cast, while any
        // other type throws ClassCastException.
        String str = (String) obj;
        String str2 = (String) obj2;
        // Variant 0 reaches runStartPaymentActivity; every other value reaches
        // showUpgradeRulesView.
        switch (i) {
            case 0:
                return MilesUpCheckPresenterImpl.runStartPaymentActivity(this.presenter, str, str2);
            default:
                return MilesUpCheckPresenterImpl.showUpgradeRulesView(this.presenter, str, str2);
        }
    }
}
