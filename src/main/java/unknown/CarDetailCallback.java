/*
 * Routes one Kotlin single-argument callback to one of five static CarDetailPresenterImpl helpers,
 * picked by the case number given at construction, so each callback slot needs its own instance.
 * The value passed to invoke must match the chosen case: a Disposable for cases 0 and 1, a
 * BaseResponse for 2, a CombinedAncillariesResult for 3 and a Throwable for any other number.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.carrental.detail.CarDetailPresenterImpl;
import ru.selderex.repositories.booking.model.CombinedAncillariesResult;

public final class CarDetailCallback implements Function1 {
    public final int caseId;
    public final CarDetailPresenterImpl presenter;

    public CarDetailCallback(CarDetailPresenterImpl presenter, int i) {
        this.caseId = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value){
        // A value of the wrong type for the case fails with ClassCastException here, before the
        // presenter helper runs.
        switch (caseId) {
            case 0:
                return CarDetailPresenterImpl.showFetchAncillariesProgress(presenter, (Disposable) value);
            case 1:
                return CarDetailPresenterImpl.showRemoveCarProgress(presenter, (Disposable) value);
            case 2:
                return CarDetailPresenterImpl.handleRemoveCarResponse(presenter, (BaseResponse) value);
            case 3:
                return CarDetailPresenterImpl.updateViewWithAncillaries(presenter, (CombinedAncillariesResult) value);
            default:
                return CarDetailPresenterImpl.showRemoveCarError(presenter, (Throwable) value);
        }
    }

}
