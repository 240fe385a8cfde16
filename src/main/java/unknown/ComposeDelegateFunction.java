/*
 * Wraps one of three screen-level recomposition entry points as a Function2 taking the Composer
 * and an Integer, with the remaining arguments captured at construction. The two constructors
 * store their values in shared fields with loose declared types, and invoke casts content and
 * modifier back to the type each branch needs.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.banners.widgets.BannersWidgetKt;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsScreenKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;

public final class ComposeDelegateFunction implements Function2 {

    public final int selector;
    public final Object content;
    public final Object modifier;
    public final int index;
    public final boolean visible;
    public final boolean expanded;

    /**
     * Always sets selector 0, the banners widget path, where content must be a Function2 and
     * modifier a Modifier.
     */
    public ComposeDelegateFunction(int index, Function2 content, boolean expanded, Modifier modifier, boolean visible) {
        this.selector = 0;
        this.index = index;
        this.content = content;
        this.expanded = expanded;
        this.modifier = modifier;
        this.visible = visible;
    }

    /**
     * The caller chooses the selector: 1 expects content to be a List, while any other value
     * expects a Function1; a mismatch throws ClassCastException only when invoked.
     */
    public ComposeDelegateFunction(boolean expanded, boolean visible, Object content, Function1 modifier, int index, int selector) {
        this.selector = selector;
        this.expanded = expanded;
        this.visible = visible;
        this.content = content;
        this.modifier = modifier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return switch (this.selector) {
            case 0 -> BannersWidgetKt.recomposeBannersWidget(index, (Function2)content, expanded, (Modifier)modifier, visible, (Composer)object, (Integer)object2);
            case 1 -> MyBookingsScreenKt.recomposeBookingsList(expanded, visible, (List)content, (Function1)modifier, index, (Composer)object, (Integer)object2);
            default -> SettingsLayoutKt.recomposeSettingsLayout(expanded, visible, (Function1)content, (Function1)modifier, index, (Composer)object, (Integer)object2);
        };
    }

}
