/*
 * Forwards focus changes on a view to one of two static RequestFormMController handlers, chosen by
 * the id given at construction. Id 0 calls onAttachFocusChanged, and any other id calls
 * onAttachFocusChange. The two names differ only in their last letter.
 */
package unknown;

import android.view.View;

import ru.selderex.feedback.requestforms.m.RequestFormMController;

public final class RequestFormMFocusListener implements View.OnFocusChangeListener {
    public final int dispatchId;

    public RequestFormMFocusListener(int i) {
        this.dispatchId = i;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.dispatchId) {
            case 0:
                RequestFormMController.onAttachFocusChanged(view, z);
                return;
            default:
                RequestFormMController.onAttachFocusChange(view, z);
                return;
        }
    }
}
