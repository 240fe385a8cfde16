/*
 * Routes values emitted for the edit-email screen to one of three static handlers on
 * EditEmailFragment, always passing the stored fragment first. Kind 0 expects an EditEmailState,
 * kind 1 a Pair, and any other kind a Unit, so each instance should be fed only the stream type
 * its kind handles.
 */
package unknown;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.correctionfio.impl.ui.editemail.EditEmailFragment;
import ru.selderex.correctionfio.impl.ui.editemail.EditEmailState;

public final class EditEmailFragmentCallback implements Function1 {
    public final int kind;
    public final EditEmailFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EditEmailFragment.handleUiState(this.fragment, (EditEmailState) obj);
            case 1:
                return EditEmailFragment.handleErrorState(this.fragment, (Pair) obj);
            default:
                return EditEmailFragment.handleEmailChangedToast(this.fragment, (Unit) obj);
        }
    }

    /**
     * The kind comes last, and any value other than 0 or 1 selects the Unit handler.
     */
    public EditEmailFragmentCallback(EditEmailFragment editEmailFragment, int i) {
        this.kind = i;
        this.fragment = editEmailFragment;
    }
}
