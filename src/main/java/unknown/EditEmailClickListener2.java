/*
 * Click listener bound to an edit email fragment that passes the fragment and the clicked view to
 * one of three setup-view handlers, chosen by kind.
 */
package unknown;

import android.view.View;

import ru.selderex.correctionfio.impl.ui.editemail.EditEmailFragment;

public final class EditEmailClickListener2 implements View.OnClickListener {

    public final int kind;
    public final EditEmailFragment fragment;
    public EditEmailClickListener2(EditEmailFragment instance, int kind) {
        this.kind = kind;
        this.fragment = instance;
    }
    @Override
    public void onClick(View view) {
        // Kinds 0 and 1 are explicit; 2 and any other value use the third handler.
        switch(kind) {
            case 0: EditEmailFragment.setupView$lambda$2(fragment, view); break;
            case 1: EditEmailFragment.setupView$lambda$4$lambda$3(fragment, view); break;
            default: EditEmailFragment.setupView$lambda$4$lambda$0(fragment, view); break;
        }
    }
}
