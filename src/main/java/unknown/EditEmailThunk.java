/*
 * Lets the email editing fragment read one of its arguments lazily: each instance stores the
 * fragment and a kind, and invoke returns whatever the selected argument reader produces.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.correctionfio.impl.ui.editemail.EditEmailFragment;

public final class EditEmailThunk implements Function0 {

    public final int kind;
    public final EditEmailFragment fragment;

    public EditEmailThunk(EditEmailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return EditEmailFragment.readPnrLocatorArg(fragment);
            case 1:
                return EditEmailFragment.readFirstNameArg(fragment);
            case 2:
                return EditEmailFragment.readLastNameArg(fragment);
            // Kind 3 and any other unlisted value read the ref number argument.
            default:
                return EditEmailFragment.readRefNumberArg(fragment);
        }
    }
}
