/*
 * Adapts five pets presenter callbacks into one Kotlin Function1 keyed by mode. Modes 0 and 2 take
 * a BaseResponse, mode 1 a Disposable and mode 3 a Throwable. Every other mode takes the
 * ZippedAnimalResult nested in the presenter. The argument is cast accordingly, and the presenter
 * method's result is returned.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsPresenterImpl;

public final class PetsResultHandler implements Function1 {
    public final int mode;
    public final PetsPresenterImpl presenter;

    public PetsResultHandler(PetsPresenterImpl petsPresenterImpl, int mode) {
        this.mode = mode;
        this.presenter = petsPresenterImpl;
    }

    @Override
    public final Object invoke(Object p0) {
        // The default branch catches every mode above 3 and below 0. A mistyped mode therefore
        // reaches the zipped-result handler and fails with ClassCastException unless the argument
        // is a ZippedAnimalResult.
        switch (this.mode) {
            case 0: {
                BaseResponse response = (BaseResponse) p0;
                return PetsPresenterImpl.cacheRefreshedAnimals(this.presenter, response);
            }
            case 1: {
                Disposable disposable = (Disposable) p0;
                return PetsPresenterImpl.showUpdateProgress(this.presenter, disposable);
            }
            case 2: {
                BaseResponse response = (BaseResponse) p0;
                return PetsPresenterImpl.refreshAfterAdd(this.presenter, response);
            }
            case 3: {
                Throwable error = (Throwable) p0;
                return PetsPresenterImpl.showOrderError(this.presenter, error);
            }
            default: {
                PetsPresenterImpl.ZippedAnimalResult result = (PetsPresenterImpl.ZippedAnimalResult) p0;
                PetsPresenterImpl owner = this.presenter;
                return PetsPresenterImpl.useZippedResult(owner, result);
            }
        }
    }
}
