/*
 * Turns one CarListController and an index into a no-argument callback that runs one of seven
 * click handlers on that controller. The index is fixed at construction, so each instance fires
 * the same handler every time and returns its result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.carrental.list.CarListController;

public final class CarListSupplier implements Function0 {
    /**
     * Index 0 start time, 1 end date, 2 end time, 3 filter, 4 sort, 5 back. Any other value, such
     * as 6 or -1, runs the start-date handler.
     */
    public final int index;
    public final CarListController controller;

    /**
     * The constructor takes controller before index, the reverse of the field order.
     */
    public CarListSupplier(CarListController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        final CarListController target;
        switch (this.index) {
            case 0:
                target = this.controller;
                return CarListController.onStartTimeClicked(target);
            case 1:
                target = this.controller;
                return CarListController.onEndDateClicked(target);
            case 2:
                target = this.controller;
                return CarListController.onEndTimeClicked(target);
            case 3:
                target = this.controller;
                return CarListController.onFilterClicked(target);
            case 4:
                target = this.controller;
                return CarListController.onSortClicked(target);
            case 5:
                target = this.controller;
                return CarListController.onBackClicked(target);
            // Reached by 6 and by every value outside 0 to 5.
            default:
                target = this.controller;
                return CarListController.onStartDateClicked(target);
        }
    }
}
