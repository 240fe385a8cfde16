/*
 * A click listener that holds one EditText and, on click, calls one of two static clearSearchText
 * methods with that EditText and the clicked View. The two methods share a name but live in
 * different ICanShowSearchItemsDialog types. Selector 0 uses the feedback one, and any other value
 * uses the common mixins one.
 */
package unknown;

import android.view.View;
import android.widget.EditText;

import ru.selderex.feedback.impl.presentation.ICanShowSearchItemsDialog;

public final class SearchDialogClickListener implements View.OnClickListener {

    public final int selector;
    public final EditText editText;

    public SearchDialogClickListener(EditText editText, int i) {
        this.selector = i;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        EditText editText = this.editText;
        switch (i) {
            case 0:
                ICanShowSearchItemsDialog.clearSearchText(editText, view);
                return;
            default:
                ru.selderex.common.mixins.ICanShowSearchItemsDialog.clearSearchText(editText, view);
                return;
        }
    }
}
