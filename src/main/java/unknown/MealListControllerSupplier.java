/*
 * Turns a MealListController action into a no-argument Function0 for use as a callback: selector 0
 * goes back, any other value triggers the continue action, and invoke returns the static method's
 * result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.meal.mealList.MealListController;

public final class MealListControllerSupplier implements Function0 {

    public final int selector;
    public final MealListController controller;

    public MealListControllerSupplier(MealListController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return switch (this.selector) {
            case 0 -> MealListController.goBack(controller);
            default -> MealListController.onContinueClick(controller);
        };
    }

}
