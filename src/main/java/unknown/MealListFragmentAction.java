/*
 * Wraps a MealListFragment as a no-argument Kotlin function that runs one of three static dismiss
 * or back handlers, chosen by the kind fixed at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListFragment;

public final class MealListFragmentAction implements Function0 {
    public final int kind;
    public final MealListFragment fragment;

    public MealListFragmentAction(MealListFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 dismisses the bottom sheet and 1 the error dialog; any other value is handled as
        // a back click.
        switch (this.kind) {
            case 0:
                return MealListFragment.invokeBottomSheetDismiss(this.fragment);
            case 1:
                return MealListFragment.invokeErrorDialogDismiss(this.fragment);
            default:
                return MealListFragment.invokeBackClick(this.fragment);
        }
    }
}
