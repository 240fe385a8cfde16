/*
 * Re-invokes one of three composable layouts with arguments captured at construction, acting as a
 * Function2 that takes a Composer and an int. Each constructor fixes variant and decides which
 * types first and second hold, and invoke casts them back. It calls
 * NotificationsLayoutKt.recomposeTopBar for variant 0, SettingsLayoutKt.invokeSwitchWidgetItem for
 * variant 1 and SettingsLayoutKt.invokeToggleButtonWidget otherwise. The stored changed value and
 * the int supplied on each call are both forwarded, in that order.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.notifications.impl.presentation.list.NotificationsLayoutKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;

public final class ComposableLayoutFunction2 implements Function2 {
    public final String title;
    public final boolean flag;
    // The types held by first and second depend on the variant chosen by the constructor.
    public final Object first;
    public final Object second;
    /**
     * Captured at construction and passed before the composer, and distinct from the per-call int
     * that invoke receives.
     */
    public final int changed;
    /**
     * Written only by the constructors, so it is always 0, 1 or 2.
     */
    public final int variant;

    public ComposableLayoutFunction2(String title, boolean flag, Function0 first, Function0 second, int changed) {
        this.variant = 0;
        this.title = title;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Parameter order differs between the constructors, with the Painter coming before the flag
     * here, so overload resolution by argument types selects the variant.
     */
    public ComposableLayoutFunction2(String title, Painter first, boolean flag, Function1 second, int changed) {
        this.variant = 1;
        this.title = title;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Here the Modifier goes into second and the Function0 into first, which is why variant 2
     * casts second to Modifier.
     */
    public ComposableLayoutFunction2(String title, boolean flag, Modifier second, Function0 first, int changed) {
        this.variant = 2;
        this.title = title;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Unboxing throws NullPointerException if the second argument is null.
                int changed = (Integer) changedObj;
                Function0 firstFn = (Function0) this.first;
                Function0 secondFn = (Function0) this.second;
                return NotificationsLayoutKt.recomposeTopBar(
                        title, flag, firstFn, secondFn,
                        this.changed, composer, changed
                );
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Painter firstPainter = (Painter) this.first;
                Function1 secondFn = (Function1) this.second;

                return SettingsLayoutKt.invokeSwitchWidgetItem(
                        title, firstPainter, flag, secondFn,
                        this.changed, composer, changed
                );
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Modifier secondModifier = (Modifier) this.second;
                Function0 firstFn = (Function0) this.first;

                return SettingsLayoutKt.invokeToggleButtonWidget(
                        title, flag, secondModifier, firstFn,
                        this.changed, composer, changed
                );
            }
        }
    }
}
