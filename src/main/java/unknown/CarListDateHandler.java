/*
 * Forwards a pair of dates to either the end-date or the start-date handler of a car list
 * controller, chosen by the index fixed at construction.
 */
package unknown;

import java.util.Date;

import kotlin.jvm.functions.Function2;

import ru.selderex.ess.carrental.list.CarListController;

public final class CarListDateHandler implements Function2 {
    public final int index;
    public final CarListController controller;

    public CarListDateHandler(CarListController carListController, int i) {
        this.index = i;
        this.controller = carListController;
    }

    @Override
    public final Object invoke(Object firstDate, Object secondDate) {
        switch (this.index) {
            case 0:
                return CarListController.onEndDateSelected(this.controller, (Date) firstDate, (Date) secondDate);
            default:
                return CarListController.onStartDateSelected(this.controller, (Date) firstDate, (Date) secondDate);
        }
    }
}
