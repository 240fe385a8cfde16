/*
 * A one-argument Kotlin function that passes a meal response to one of three static presenter
 * handlers and returns the handler's result. Along with the response it passes a
 * MealListPresenterImpl, a MealCounterController and an EprRequest, all captured at construction.
 * These three references stay fixed, so every invoke of one instance reuses the same counter
 * controller and request.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseMealResponse;
import ru.selderex.meal.mealList.MealListPresenterImpl;
import ru.selderex.meal.mealList.adapter.MealCounterController;
import ru.selderex.meal.web.CombinedMealResponse;
import ru.selderex.payment.web.EprRequest;

public final class MealListFunction implements Function1 {

    public final EprRequest eprRequest;
    public final MealCounterController counterController;
    public final MealListPresenterImpl presenter;
    public final int selector;

    public MealListFunction(MealListPresenterImpl mealListPresenterImpl, MealCounterController mealCounterController, EprRequest eprRequest, int i) {
        this.selector = i;
        this.presenter = mealListPresenterImpl;
        this.counterController = mealCounterController;
        this.eprRequest = eprRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        MealListPresenterImpl mealListPresenterImpl = this.presenter;
        MealCounterController mealCounterController = this.counterController;
        EprRequest eprRequest = this.eprRequest;
        // Selector 0, and any value other than 1, expects a BaseMealResponse. Only selector 1
        // expects a CombinedMealResponse, and a wrong type fails at the cast before the handler
        // runs.
        switch (i) {
            case 0:
                return MealListPresenterImpl.handleSelectMealResponse(mealListPresenterImpl, mealCounterController, eprRequest, (BaseMealResponse) obj);
            case 1:
                return MealListPresenterImpl.handleCombinedMealResponse(mealListPresenterImpl, mealCounterController, eprRequest, (CombinedMealResponse) obj);
            default:
                return MealListPresenterImpl.handleMealResponse(mealListPresenterImpl, mealCounterController, eprRequest, (BaseMealResponse) obj);
        }
    }
}
