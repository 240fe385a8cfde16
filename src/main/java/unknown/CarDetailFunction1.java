/*
 * Binds a car detail presenter and a string key into a one-argument function. The expected input
 * type depends on the selector: a BaseResponse for kind 0, and a CombinedAncillariesResult for any
 * other kind.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.carrental.detail.CarDetailPresenterImpl;
import ru.selderex.repositories.booking.model.CombinedAncillariesResult;

public final class CarDetailFunction1 implements Function1 {
    public final int kind;
    public final CarDetailPresenterImpl presenter;
    public final String key;

    public CarDetailFunction1(CarDetailPresenterImpl carDetailPresenterImpl, String str, int i) {
        this.kind = i;
        this.presenter = carDetailPresenterImpl;
        this.key = str;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast follows the selector, so the caller must pass the matching result type. For
        // example, a kind-1 instance given an object that is not a CombinedAncillariesResult fails
        // with a ClassCastException.
        switch (kind) {
            case 0:
                return CarDetailPresenterImpl.removeCarFromDbIfSuccess(
                    presenter, key, (BaseResponse) p1);
            default:
                return CarDetailPresenterImpl.cacheAncillariesAfterBook(
                    presenter, key, (CombinedAncillariesResult) p1);
        }
    }
}
