/*
 * Holds a title and subtitle and, when Jetpack Compose calls it with a Composer and an int,
 * renders one of four screen top bars with them. All four functions come from classes named
 * TopBarKt in different packages, so three are written fully qualified.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.mealmenu.impl.uicomponents.meallist.TopBarKt;

// Recomposes the top bar variant chosen by index.
public final class TopBarComposable implements Function2 {

    public final int index;

    /**
     * Together with subtitle, set at construction and passed unchanged to every call, so
     * recomposition reuses these values.
     */
    public final String title;

    public final String subtitle;

    public TopBarComposable(String title, String subtitle, int index) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Compose passes the int boxed as the second argument; unboxing it throws
        // NullPointerException if it is null. Indexes 0 to 2 are explicit, and any other value
        // renders the business-pass top bar.
        switch (this.index) {
            case 0:
                return TopBarKt.restartMealListTopBar(this.title, this.subtitle, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ru.selderex.mybookings.impl.presentation.components.TopBarKt.restartMyBookingsTopBar(this.title, this.subtitle, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.TopBarKt.restartForcedRebookingTopBar(this.title, this.subtitle, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ru.selderex.businesspass.impl.presentation.uicomponents.TopBarKt.restartBusinessPassTopBar(this.title, this.subtitle, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
