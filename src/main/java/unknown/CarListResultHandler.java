/*
 * Routes a one-argument callback to one of four static handlers on the car-list presenter, chosen
 * by the variant stored at construction. The argument types line up with a subscription's
 * Disposable, a BaseResponse, a Throwable and a DialogBuilder. Each handler gets the presenter
 * first and then the argument cast to the type of its branch.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.carrental.list.CarListPresenterImpl;

public final class CarListResultHandler implements Function1 {
    public final int variant;
    public final CarListPresenterImpl presenter;

    public CarListResultHandler(CarListPresenterImpl carListPresenterImpl, int i) {
        this.variant = i;
        this.presenter = carListPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        CarListPresenterImpl carListPresenterImpl = this.presenter;
        switch (i) {
            case 0:
                return CarListPresenterImpl.onCarListSubscribed(carListPresenterImpl, (Disposable) obj);
            case 1:
                return CarListPresenterImpl.onCarListResponse(carListPresenterImpl, (BaseResponse) obj);
            case 2:
                return CarListPresenterImpl.onCarListFailure(carListPresenterImpl, (Throwable) obj);
            // Any variant other than 0, 1 or 2 lands here, so the argument must be a DialogBuilder
            // or the cast throws ClassCastException.
            default:
                return CarListPresenterImpl.onDialogBuilt(carListPresenterImpl, (DialogBuilder) obj);
        }
    }
}
