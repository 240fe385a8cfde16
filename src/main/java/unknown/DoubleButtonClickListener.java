/*
 * Click listener that forwards the click and its view to one of two static handlers of
 * DoubleButtonRadioGroup, chosen by the stored kind.
 */
package unknown;

import android.view.View;

import ru.selderex.controls.DoubleButtonRadioGroup;

public final class DoubleButtonClickListener implements View.OnClickListener {
    // Fields:
    public final int kind;
    public final DoubleButtonRadioGroup group;

    // Constructors:
    public DoubleButtonClickListener(DoubleButtonRadioGroup _group, int _kind){
        // Initialize all fields.
        this.kind = _kind;
        this.group = _group;
    }

    // Override Methods:
    public final void onClick(View _view){
        // Kind 0 goes to onFirstButtonClick; every other kind, not only 1, goes to
        // onSecondButtonClick.
        switch(this.kind){
            case 0:
                // Invoke the captured lambda.
                DoubleButtonRadioGroup.onFirstButtonClick(this.group, _view);
                return;

            default:
                // Invoke the captured lambda.
                DoubleButtonRadioGroup.onSecondButtonClick(this.group, _view);
                return;
        }
    }
}
