/*
 * Turns one of two SpecialMealControllerPresenterImpl loads into a Callable, so the load runs only
 * when call is invoked rather than at construction. The kind code picks which load runs.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.bookingdetails.specialMeal.SpecialMealControllerPresenterImpl;

public final class PresenterCallable2
        implements Callable {
    // Selects which presenter call is made
    public final int kind;
    public final SpecialMealControllerPresenterImpl presenter;

    public PresenterCallable2(SpecialMealControllerPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object call() {
        // Only 0 loads the meal list; any other code loads the already ordered meals.
        switch (this.kind) {
            case 0:
                return SpecialMealControllerPresenterImpl.loadMeals(this.presenter);
            default:
                return SpecialMealControllerPresenterImpl.loadOrderedMeals(this.presenter);
        }
    }
}
