/*
 * Adapts two dialog composables, one from the meal menu module and one for fellow travelers, to
 * the Function2 shape. Each instance carries a modifier, a no-argument action and an int captured
 * at construction. On invoke it adds the Composer and the int supplied by the caller and forwards
 * all five values to the function the index picks.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerDataSavedDialogKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.ErrorDialogKt;

public final class RecomposeScopeUpdater implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final Function0 action;
    public final int changed;

    /**
     * The two int parameters are easy to confuse: the third is stored as changed and the fourth as
     * index. For example, (m, a, 5, 0) targets updateErrorDialog with changed set to 5.
     */
    public RecomposeScopeUpdater(Modifier modifier, Function0 function0, int i, int i2) {
        this.index = i2;
        this.modifier = modifier;
        this.action = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return ErrorDialogKt.updateErrorDialog(this.modifier, this.action, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TravelerDataSavedDialogKt.updateTravelerDataSavedDialog(this.modifier, this.action, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
