/*
 * Wraps a car detail controller as a no-argument Kotlin function, so it can be passed on as a
 * callback. The mode fixed at construction picks which controller action runs on each invoke, and
 * that action's result is returned.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.carrental.detail.CarDetailController;

public final class CarDetailSupplier implements Function0 {
    public final int mode;
    public final CarDetailController controller;

    public CarDetailSupplier(CarDetailController carDetailController, int mode) {
        this.mode = mode;
        this.controller = carDetailController;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched exactly; any other value, including negatives, falls to the
        // remove-dialog branch.
        switch (this.mode) {
            case 0:
                return CarDetailController.goBack(this.controller);
            case 1:
                return CarDetailController.showCarEditAction(this.controller);
            default:
                return CarDetailController.removeCarDialogAction(this.controller);
        }
    }
}
