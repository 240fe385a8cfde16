/*
 * Adapts two composable calls to the two-argument Function2 form that a Composer invokes. Each
 * instance stores the arguments of one call in shared fields and replays them when it is invoked
 * with a Composer and an Integer change mask. The constructor used fixes selector, and selector
 * decides which call invoke makes and what the generic first and second fields are cast back to.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.mealmenu.impl.uicomponents.meallist.SelectMealCountDialogKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Set only by the constructors: 0 for the counter-unit call and 1 for the settings widget. Any
     * value other than 0 takes the default branch.
     */
    public final int selector;
    public final int count;
    public final Function first;
    public final boolean enabled;
    public final Function second;
    public final boolean selected;
    public final int style;

    /**
     * Stores its third argument in enabled and its fifth in selected. Case 0 passes them on in the
     * same positions, so the counter call receives them in the order given here.
     */
    public ComposableLambdaWrapper(int count, Function0 zeroTimesFn, boolean selected,
                                    Function0 twoTimesFn, boolean enabled, int bracePosition) {
        this.selector = 0;
        this.count = count;
        this.first = zeroTimesFn;
        this.enabled = selected;
        this.second = twoTimesFn;
        this.selected = enabled;
        this.style = bracePosition;
    }

    /**
     * Reuses the int fields for title and description, and the Function fields for the two
     * Function1 callbacks.
     */
    public ComposableLambdaWrapper(boolean muted, Function1 onMutedChanged, boolean enabled,
                                    Function1 onEnableChanged, int title, int description) {
        this.selector = 1;
        this.enabled = muted;
        this.first = onMutedChanged;
        this.selected = enabled;
        this.second = onEnableChanged;
        this.count = title;
        this.style = description;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (selector) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Unboxing throws if changed is null or is not an Integer.
                int intValue = (Integer) changed;
                return SelectMealCountDialogKt.invokeCounterUnit(count, (Function0) first, enabled,
                        (Function0) second, selected, style, composer2, intValue);
            default:
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) changed;
                return SettingsLayoutKt.invokeSettingsNotifWidgetWithDefaults(enabled, (Function1) first,
                        selected, (Function1) second, count, style, composer3, intValue2);
        }
    }
}
