/*
 * Runs one of two CarDetailPresenterImpl progress-hiding steps as an RxJava Action. The variant
 * set at construction picks which static presenter method gets the stored presenter when run() is
 * called.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.ess.carrental.detail.CarDetailPresenterImpl;

public final class CarDetailAction implements Action {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final CarDetailPresenterImpl presenter;

    public CarDetailAction(CarDetailPresenterImpl carDetailPresenterImpl, int i) {
        this.variant = i;
        this.presenter = carDetailPresenterImpl;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Only 0 selects the ancillaries path. Any other value, such as 1 or -5, falls to the
        // default branch.
        switch (this.variant) {
            case 0:
                CarDetailPresenterImpl.hideFetchAncillariesProgress(this.presenter);
                return;
            default:
                CarDetailPresenterImpl.hideRemoveCarProgressAndGoBack(this.presenter);
                return;
        }
    }
}
