/*
 * No-argument function bound to a miles upgrade presenter that calls one of four static presenter
 * methods, chosen by an integer code, and returns that method's result. Codes 0 and 1 select the
 * two retry variants and 2 the logout request. Code 3 and every other value select the retry after
 * login.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.upClassMiles.controller.available.MilesUpAvailablePresenterImpl;

public final class DispatchingFunction02 implements Function0 {
    // selects which callback invoke() forwards to
    public final int kind;
    public final MilesUpAvailablePresenterImpl presenter;

    public DispatchingFunction02(MilesUpAvailablePresenterImpl milesUpAvailablePresenterImpl, int i) {
        this.kind = i;
        this.presenter = milesUpAvailablePresenterImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MilesUpAvailablePresenterImpl.retryPriceRequestFromDialog(this.presenter);
            case 1:
                return MilesUpAvailablePresenterImpl.retryPriceRequest(this.presenter);
            case 2:
                return MilesUpAvailablePresenterImpl.onLogoutRequested(this.presenter);
            default:
                return MilesUpAvailablePresenterImpl.retryPriceRequestAfterLogin(this.presenter);
        }
    }
}
