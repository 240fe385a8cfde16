/*
 * Zero-argument function that runs one meal list action on MealListPresenterImpl with a stored
 * MealCounterController and EprRequest. Index 0 adds a meal, 1 removes one, and any other index
 * updates. The arguments are captured at construction, so every invocation reuses the same counter
 * controller and request.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.meal.mealList.MealListPresenterImpl;
import ru.selderex.meal.mealList.adapter.MealCounterController;
import ru.selderex.payment.web.EprRequest;

public final class MealListThunk implements Function0 {
    public final int caseIndex;
    public final MealListPresenterImpl presenter;
    public final MealCounterController counterController;
    public final EprRequest request;

    public MealListThunk(MealListPresenterImpl mealListPresenterImpl, MealCounterController mealCounterController, EprRequest eprRequest, int i) {
        this.caseIndex = i;
        this.presenter = mealListPresenterImpl;
        this.counterController = mealCounterController;
        this.request = eprRequest;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        EprRequest eprRequest = this.request;
        MealCounterController mealCounterController = this.counterController;
        MealListPresenterImpl mealListPresenterImpl = this.presenter;
        // The three values are read into locals before the switch; because all the fields are
        // final, this does not change what any branch receives.
        switch (i) {
            case 0:
                return MealListPresenterImpl.addMeal(mealListPresenterImpl, mealCounterController, eprRequest);
            case 1:
                return MealListPresenterImpl.removeMeal(mealListPresenterImpl, mealCounterController, eprRequest);
            default:
                return MealListPresenterImpl.updateMeal(mealListPresenterImpl, mealCounterController, eprRequest);
        }
    }
}
