/*
 * Recomposes one of two fellow-traveler dialogs from captured arguments: branch 0 calls the
 * personal-data-mismatch dialog and any other branch calls the remove dialog. Each receives the
 * modifier, the boolean, the two callbacks and the stored int, followed by the Composer and
 * Integer passed to invoke.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerPersonalDataDoesNotMatchDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerRemoveDialogKt;

public final class TravelerDialogComposable implements Function2 {
    public final boolean bits;
    public final int branch;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int zoomed;

    /**
     * The fifth parameter fills the field zoomed and the sixth sets the branch.
     */
    public TravelerDialogComposable(Modifier modifier, boolean bits, Function0 function0, Function0 function02, int n, int n2) {
        this.branch = n2;
        this.modifier = modifier;
        this.bits = bits;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.zoomed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.branch) {
            default: {
                // Both branches pass the stored int in the same position, right after the two
                // callbacks.
                int n = this.zoomed;
                return TravelerRemoveDialogKt.recomposeTravelerRemoveDialog(this.modifier, this.bits, this.onConfirm, this.onDismiss, n, (Composer)object, (Integer)object2);
            }
            case 0: 
        }
        int n = this.zoomed;
        return TravelerPersonalDataDoesNotMatchDialogKt.updateTravelerPersonalDataDoesNotMatchDialog(this.modifier, this.bits, this.onConfirm, this.onDismiss, n, (Composer)object, (Integer)object2);
    }
}
