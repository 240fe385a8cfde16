/*
 * Routes a two-integer callback from the car list screen's time dialogs back into the controller,
 * with the view binding and controller captured at construction. switchIndex 0 feeds the
 * start-time dialog handler, and any other value feeds the end-time handler.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.databinding.ControllerCarListControllerBinding;
import ru.selderex.ess.carrental.list.CarListController;

public final class CarListLambda implements Function2 {
    public final ControllerCarListControllerBinding binding;
    public final CarListController controller;
    public final int switchIndex;

    public CarListLambda(ControllerCarListControllerBinding controllerCarListControllerBinding, CarListController carListController, int i) {
        this.switchIndex = i;
        this.binding = controllerCarListControllerBinding;
        this.controller = carListController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both integers are unboxed before the switch, so a null argument throws before any index
        // is checked.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        switch (this.switchIndex) {
            case 0:
                return CarListController.createStartTimeDialog$lambda$27(this.binding, this.controller, intValue, intValue2);
            default:
                return CarListController.createEndTimeDialog$lambda$29(this.binding, this.controller, intValue, intValue2);
        }
    }
}
