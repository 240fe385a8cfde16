/*
 * Click listener that sends the clicked view to the captured RequestFormASixController. Index 0
 * calls onCancelClick, and any other index calls onSubmitClick.
 */
package unknown;

import android.view.View;

import ru.selderex.feedback.requestforms.RequestFormASixController;

public final class RequestFormSixClickListener implements View.OnClickListener{
    public final int caseIndex;
    public final RequestFormASixController controller;

    public RequestFormSixClickListener(RequestFormASixController controller,int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {

        switch (this.caseIndex) {
            case 0: {
                var controller = this.controller;
                RequestFormASixController.onCancelClick(controller,view);
                break;
            }

            // Unknown indexes submit rather than cancel; for example, 1 and 5 both reach
            // onSubmitClick.
            default: {
                var controller = this.controller;
                RequestFormASixController.onSubmitClick(controller,view);
            }
        }
    }
}
