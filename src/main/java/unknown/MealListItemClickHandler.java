/*
 * Gives a meal-list fragment a one-argument callback for meal items. Each call casts the argument
 * to MealItemVO and forwards it with the fragment: to the click handler for mode 0, or to the
 * select handler for any other mode.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.mealmenu.impl.domain.meallist.MealItemVO;
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListFragment;

public final class MealListItemClickHandler implements Function1 {
    // Selects which fragment callback invoke forwards to.
    public final int mode;
    public final MealListFragment fragment;

    public MealListItemClickHandler(MealListFragment mealListFragment, int i) {
        this.mode = i;
        this.fragment = mealListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Whatever the fragment method returns is handed back to the caller unchanged.
        switch (this.mode) {
            case 0:
                return MealListFragment.handleItemClick(this.fragment, (MealItemVO) obj);
            default:
                return MealListFragment.handleItemSelect(this.fragment, (MealItemVO) obj);
        }
    }
}
