/*
 * Holds the full argument set for a change-miles card. Each time the content lambda is invoked
 * with a column scope, a composer and a change mask, it replays those arguments into the
 * composable.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.selderex.changemiles.impl.changeMiles.compose.list.ChangeMilesCardKt;

public final class ChangeMilesCardContent implements Function3 {
    public final Function0 onLongClick;
    public final boolean isVisible;
    public final int style;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function0 onClick;
    public final int count;
    public final long amount;
    public final int index;
    public final Function0 onDismiss;

    /**
     * The parameters come in a different order from the field declarations. The call in invoke
     * follows the constructor's order, not the declaration order, so keep the two in step when
     * adding a value.
     */
    public ChangeMilesCardContent(int index, boolean isSelected, long amount, int count, boolean isEnabled, Function0 onClick, Function0 onLongClick, boolean isVisible, int style, Function0 onDismiss) {
        this.index = index;
        this.isSelected = isSelected;
        this.amount = amount;
        this.count = count;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isVisible = isVisible;
        this.style = style;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ChangeMilesCardKt.ChangeMilesCardContent(this.index, this.isSelected, this.amount, this.count, this.isEnabled, this.onClick, this.onLongClick, this.isVisible, this.style, this.onDismiss, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
