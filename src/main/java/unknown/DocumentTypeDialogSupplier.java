/*
 * No-argument Kotlin function holding a Compose MutableState and a boolean; invoke hands both to
 * one of two document type dialog callbacks, chosen by kind, and returns the result.
 */
package unknown;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ShowDocumentTypeDialogKt;

public final class DocumentTypeDialogSupplier implements Function0 {

    public final boolean enabled;
    public final MutableState state;
    public final int kind;
    public DocumentTypeDialogSupplier(MutableState mutableState, int kind, boolean flag) {
        this.kind = kind;
        this.enabled = flag;
        this.state = mutableState;
    }
    @Override
    public Object invoke() {
        // Kind 0 picks the first callback; every other value picks the second.
        switch(kind) {
            case 0: return ShowDocumentTypeDialogKt.showDialog$lambda$4$lambda$2(state, enabled);
            default: return ShowDocumentTypeDialogKt.showDialog$lambda$4$lambda$1(state, enabled);
        }
    }
}
