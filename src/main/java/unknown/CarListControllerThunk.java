/*
 * Wraps one of two static CarListController station-click handlers as a no-argument Function0,
 * holding the rental, controller and binding those handlers need so the call can run later with no
 * arguments.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.ControllerCarListControllerBinding;
import ru.selderex.ess.carrental.list.CarListController;
import ru.selderex.repositories.booking.web.acnillaryV4.CarRental;

public final class CarListControllerThunk implements Function0 {
    public final ControllerCarListControllerBinding binding;
    /**
     * Index 0 selects onStartStationClicked; any other value selects onEndStationClicked.
     */
    public final int caseIndex;
    public final CarListController controller;
    public final CarRental rental;

    /**
     * All four fields are final and set only here, so every invoke on one instance passes the same
     * rental, controller and binding.
     */
    public CarListControllerThunk(CarRental carRental, CarListController carListController, ControllerCarListControllerBinding controllerCarListControllerBinding, int i) {
        this.caseIndex = i;
        this.rental = carRental;
        this.controller = carListController;
        this.binding = controllerCarListControllerBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return CarListController.onStartStationClicked(this.rental, this.controller, this.binding);
            default:
                return CarListController.onEndStationClicked(this.rental, this.controller, this.binding);
        }
    }
}
