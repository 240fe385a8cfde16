/*
 * Passes a meal presenter's reactive callbacks to its static handlers. Kind 0 handles the
 * Disposable given at subscription, and any other kind handles the meal offers response.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseMealResponse;
import ru.selderex.meal.segmentList.MealPresenterImpl;

public final class MealResultCallback implements Function1 {
    public final int kind;
    public final MealPresenterImpl presenter;

    public MealResultCallback(MealPresenterImpl mealPresenterImpl, int i) {
        this.kind = i;
        this.presenter = mealPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MealPresenterImpl.showProgressOnSubscribe(this.presenter, (Disposable) obj);
            // Every nonzero kind reaches here, and the argument must then be a BaseMealResponse or
            // null.
            default:
                return MealPresenterImpl.handleMealOffersResponse(this.presenter, (BaseMealResponse) obj);
        }
    }
}
