/*
 * Passes a meal list view model to one of two static functions when invoked, returning whatever
 * the chosen one returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListViewModel;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealListLayoutKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.SelectMealCountDialogKt;

public final class MealListSupplier implements Function0 {
    public final int caseId;
    public final MealListViewModel viewModel;

    public MealListSupplier(MealListViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Every nonzero case goes to the meal count dialog function; only 0 reaches the meal list
        // layout.
        if (this.caseId != 0) {
            return SelectMealCountDialogKt.else__2(this.viewModel);
        }
        return MealListLayoutKt.final__2(this.viewModel);
    }
}
