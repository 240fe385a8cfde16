/*
 * Click listener that passes a form binding, a target view fixed at construction, the controller
 * and the clicked view to one of two handlers. Selector 0 handles a screenshot click and any other
 * value clears an attachment through a handler on the nested
 * RequestFormMController$handlePicture$1$1 class.
 */
package unknown;

import android.view.View;

import ru.selderex.databinding.ControllerRequestFormMBinding;
import ru.selderex.feedback.requestforms.m.RequestFormMController;
import ru.selderex.feedback.requestforms.m.RequestFormMController$handlePicture$1$1;

public final class RequestFormMClickListener implements View.OnClickListener {
    public final ControllerRequestFormMBinding binding;
    public final RequestFormMController controller;
    /**
     * Fixed when the listener is built and distinct from the view onClick receives; both are
     * passed on so the handler can use either.
     */
    public final View targetView;
    public final int selector;

    public RequestFormMClickListener(ControllerRequestFormMBinding controllerRequestFormMBinding, View view, RequestFormMController requestFormMController, int i) {
        this.selector = i;
        this.binding = controllerRequestFormMBinding;
        this.targetView = view;
        this.controller = requestFormMController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                // The clicked view is passed last, after the three stored values.
                RequestFormMController.onScreenshotClick(this.binding, this.targetView, this.controller, view);
                break;
            default:
                // Every selector other than 0 calls the attachment-clear handler, with the same
                // argument order as the screenshot case.
                RequestFormMController$handlePicture$1$1.onAttachmentClearClick(this.binding, this.targetView, this.controller, view);
                break;
        }
    }
}
