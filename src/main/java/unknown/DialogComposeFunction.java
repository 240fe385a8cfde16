/*
 * Wraps one of two single-button dialog composables as a Compose Function2 that takes the Composer
 * and an Integer. The button content and an int position are captured at construction.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.dialogs.BaseDialogComposeKt;
import ru.selderex.designsystem.components.old.BaseDialogKt;

public final class DialogComposeFunction implements Function2 {
    public final Function2 item;
    public final int position;
    public final int selector;

    public DialogComposeFunction(Function2 _item, int _position, int _selector) {
        this.selector = _selector;
        this.item = _item;
        this.position = _position;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Selector 0 uses the correction-profile dialog renderer, and any other value uses the
        // design-system one. The Integer argument is unboxed, so a null second argument throws
        // NullPointerException.
        switch (this.selector) {
            case 0:
                return BaseDialogComposeKt.renderSingleButton(this.item, this.position, (Composer) p1, ((Integer) p2).intValue());
            default:
                return BaseDialogKt.invokeSingleButton(this.item, this.position, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
