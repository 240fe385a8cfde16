/*
 * Supplies the content of one of two fellow-traveler alert dialogs as a two-argument Compose
 * function. It passes the stored boolean to the chosen composable, together with the Composer and
 * the integer that the runtime hands to invoke.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerPersonalDataDoesNotMatchDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerRemoveDialogKt;

public final class TravelerDialogLambda implements Function2 {

    public final boolean flag;

    /**
     * Kind 0 selects the personal-data-mismatch text content; any other value selects the
     * remove-traveler content.
     */
    public final int kind;

    public TravelerDialogLambda(
            boolean z,
            int i
    ) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, otherwise the cast or the unboxing
        // throws.
        switch (kind) {
            case 0:
                return TravelerPersonalDataDoesNotMatchDialogKt.alertTextContent(flag, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TravelerRemoveDialogKt.alertContent(flag, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
