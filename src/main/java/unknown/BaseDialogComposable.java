/*
 * Wraps one of four two-button dialog layouts as a Function2 that receives the Composer and an
 * Integer, keeping the two button slots and a variant number fixed from construction. Selectors 0
 * and 1 use BaseDialogComposeKt, 2 uses the BaseDialogKt row form, and anything else falls to the
 * BaseDialogKt column form.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.dialogs.BaseDialogComposeKt;
import ru.selderex.designsystem.components.old.BaseDialogKt;

public final class BaseDialogComposable implements Function2 {

    public final int selector;
    public final Function2 content;
    public final Function2 trailing;
    /**
     * Passed unchanged as the third argument of every layout call; this class neither reads nor
     * checks it.
     */
    public final int variant;

    public BaseDialogComposable(Function2 content, Function2 trailing, int variant, int selector) {
        this.selector = selector;
        this.content = content;
        this.trailing = trailing;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return switch (this.selector) {
            case 0 -> BaseDialogComposeKt.renderDoubleButtonsRow(content, trailing, variant, (Composer)object, (Integer)object2);
            case 1 -> BaseDialogComposeKt.renderDoubleButtonsColumn(content, trailing, variant, (Composer)object, (Integer)object2);
            case 2 -> BaseDialogKt.invokeDoubleButtonsRow(content, trailing, variant, (Composer)object, (Integer)object2);
            default -> BaseDialogKt.invokeDoubleButtonsColumn(content, trailing, variant, (Composer)object, (Integer)object2);
        };
    }

}
