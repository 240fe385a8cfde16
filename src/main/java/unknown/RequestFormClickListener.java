/*
 * Serves as the click listener for the views of request form C. Each instance holds the form's
 * controller and a fixed kind, and onClick() passes the clicked view with that controller to one
 * of eleven handlers. These range from back, problem, send and field clicks to five attachment
 * slots.
 */
package unknown;

import android.view.View;

import ru.selderex.feedback.requestforms.c.RequestFormCController;

public final class RequestFormClickListener implements View.OnClickListener {

    // selects which click handler onClick() forwards to
    public final int kind;
    public final RequestFormCController controller;

    public RequestFormClickListener(RequestFormCController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // Attachment slots are numbered in reverse: kind 6 is attachment five, and the default,
        // reached by kind 10 or any other unmatched value, is attachment one.
        switch (kind) {
            case 0: RequestFormCController.onBackButtonClick(controller, view); break;
            case 1: RequestFormCController.onSpecifyProblemClick(controller, view); break;
            case 2: RequestFormCController.onSendClick(controller, view); break;
            case 3: RequestFormCController.onCountryOfResidenceClick(controller, view); break;
            case 4: RequestFormCController.onFlightDateClick(controller, view); break;
            case 5: RequestFormCController.onInfoTypeFieldClick(controller, view); break;
            case 6: RequestFormCController.onAttachmentFiveClick(controller, view); break;
            case 7: RequestFormCController.onAttachmentFourClick(controller, view); break;
            case 8: RequestFormCController.onAttachmentThreeClick(controller, view); break;
            case 9: RequestFormCController.onAttachmentTwoClick(controller, view); break;
            default: RequestFormCController.onAttachmentOneClick(controller, view); break;
        }
    }
}
