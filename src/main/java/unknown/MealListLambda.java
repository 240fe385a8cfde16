/*
 * Binds a StateFlow to one of two meal-list layout functions so the pair can serve as a
 * three-argument Compose content lambda. invoke casts the first argument to the scope the chosen
 * function needs and the second to a Composer. It unboxes the third as an int and forwards all of
 * them with the stored flow.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

import ru.selderex.mealmenu.impl.uicomponents.meallist.MealListLayoutKt;

public final class MealListLambda implements Function3 {
    public final StateFlow stateFlow;
    public final int mealmenu;

    public MealListLambda(StateFlow stateFlow, int i) {
        this.mealmenu = i;
        this.stateFlow = stateFlow;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Selector 0 expects a ColumnScope receiver, while every other value expects a
        // LazyItemScope. Using a selector in the wrong content slot therefore throws
        // ClassCastException on the first cast.
        switch (this.mealmenu) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                return MealListLayoutKt.renderBottomSheet(this.stateFlow, columnScope, composer, intValue);
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                return MealListLayoutKt.renderMealInfoHeader(this.stateFlow, lazyItemScope, composer2, intValue2);
        }
    }
}
