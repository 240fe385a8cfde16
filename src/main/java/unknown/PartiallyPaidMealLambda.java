/*
 * Wraps a PartiallyPaidMealController as a no-argument Kotlin function. Based on the mealmenu
 * value set at construction, it dispatches to one of five static controller methods and returns
 * that method's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.meal.partiallyPaid.PartiallyPaidMealController;

public final class PartiallyPaidMealLambda implements Function0 {
    public final int mealmenu;
    public final PartiallyPaidMealController controller;

    public PartiallyPaidMealLambda(PartiallyPaidMealController partiallyPaidMealController, int i) {
        this.mealmenu = i;
        this.controller = partiallyPaidMealController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mealmenu;
        PartiallyPaidMealController partiallyPaidMealController = this.controller;
        // The selector and controller are final fields copied into locals, so the branch is always
        // the one fixed by the constructor.
        switch (i) {
            case 0:
                return PartiallyPaidMealController.resolveAntifraudManager(partiallyPaidMealController);
            case 1:
                return PartiallyPaidMealController.dispatchBack(partiallyPaidMealController);
            case 2:
                return PartiallyPaidMealController.dispatchShowSummary(partiallyPaidMealController);
            case 3:
                return PartiallyPaidMealController.bookAncillaryServices(partiallyPaidMealController);
            // Every value outside 0 to 3, negative ones included, opens the meal rules.
            default:
                return PartiallyPaidMealController.navigateToMealRules(partiallyPaidMealController);
        }
    }
}
