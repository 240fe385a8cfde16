/*
 * Dispatches a click to one of thirteen static handlers on RequestFormAController, chosen by
 * caseIndex. Every handler is given the stored controller and the clicked view. One listener class
 * can therefore be attached to many views, with each instance fixed to a single handler at
 * construction.
 */
package unknown;

import android.view.View;

import ru.selderex.feedback.requestforms.RequestFormAController;

public final class RequestFormClickListener3 implements View.OnClickListener {
    public final RequestFormAController controller;
    // Selects which controller handler the click is forwarded to.
    public final int caseIndex;

    /**
     * Nothing ties caseIndex to the view the listener is set on. An instance built with the wrong
     * index runs the other handler without error, because every case takes the same controller
     * type.
     */
    public RequestFormClickListener3(RequestFormAController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {

        // Indices 0 to 11 are matched exactly, and 12 or any other value goes to the default
        // handler.
        switch (caseIndex) {
            case 0:
                RequestFormAController.onInitUiClick(controller, view);
                break;
            case 1:
                RequestFormAController.onInitUiClick1(controller, view);
                break;
            case 2:
                RequestFormAController.onInitUiClick5(controller, view);
                break;
            case 3:
                RequestFormAController.onInitUiClick8(controller, view);
                break;
            case 4:
                RequestFormAController.onShowDocumentAttachmentForm(controller, view);
                break;
            case 5:
                RequestFormAController.onFormTenFieldClick(controller, view);
                break;
            case 6:
                RequestFormAController.initClickableFields(controller, view);
                break;
            case 7:
                RequestFormAController.onClickableFieldsFormTenClick2(controller, view);
                break;
            case 8:
                RequestFormAController.onClickableFieldsFormTenClick3(controller, view);
                break;
            case 9:
                RequestFormAController.onClickableFieldsFormTenClick4(controller, view);
                break;
            case 10:
                RequestFormAController.handleInitClickableFieldsFormTen(controller, view);
                break;
            case 11:
                RequestFormAController.onClickableFieldsFormSixClick(controller, view);
                break;
            // For example, caseIndex 12 and caseIndex -1 both run this handler.
            default:
                RequestFormAController.onClickableFieldsFormTenClick7(controller, view);
                break;
        }
    }
}
