/*
 * Feeds the outcome of an upgrade request into MilesUpAvailablePresenterImpl, together with the
 * captured presenter. Mode 0 takes a BaseResponse and calls onUpgradeResponse. Any other mode
 * takes a Throwable and calls onUpgradeError.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.upClassMiles.controller.available.MilesUpAvailablePresenterImpl;

public final class MilesUpResultHandler implements Function1 {

    public final MilesUpAvailablePresenterImpl presenter;
    /**
     * This value must match the argument type later passed to invoke, or the cast throws
     * ClassCastException.
     */
    public final int mode;

    public MilesUpResultHandler(MilesUpAvailablePresenterImpl presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object variable) {
        switch (this.mode) {
            case 0:
                {
                    BaseResponse response = (BaseResponse) variable;
                    return MilesUpAvailablePresenterImpl.onUpgradeResponse(this.presenter, response);
                }
            default:
                {
                    Throwable error = (Throwable) variable;
                    return MilesUpAvailablePresenterImpl.onUpgradeError(this.presenter, error);
                }
        }
    }
}
