/*
 * Click listener for a request form's buttons. It holds the form controller and its view binding,
 * and passes both, plus the clicked view, to a static handler picked by a selector. Two branches
 * go to the controller's pick-picture and send-request handlers. The other five each clear one
 * document through the RequestFormCController$handlePicture$1$1 class.
 */
package unknown;

import android.view.View;

import ru.selderex.databinding.ControllerRequestFormCBinding;
import ru.selderex.feedback.requestforms.c.RequestFormCController;
import ru.selderex.feedback.requestforms.c.RequestFormCController$handlePicture$1$1;

public final class RequestFormCClickListener implements View.OnClickListener {
    public final ControllerRequestFormCBinding binding;
    public final RequestFormCController controller;
    /**
     * The two-argument constructor fixes this at 0, so an instance built that way always runs the
     * pick-picture handler.
     */
    public final int selector;

    public RequestFormCClickListener(RequestFormCController fragment, ControllerRequestFormCBinding binding) {
        this.selector = 0;
        this.controller = fragment;
        this.binding = binding;
    }

    /**
     * Takes the binding before the controller, the reverse of the other constructor, and lets the
     * caller choose the selector. 2 to 5 clear documents 1 to 4, and any other unmatched value
     * clears document 5.
     */
    public RequestFormCClickListener(ControllerRequestFormCBinding binding, RequestFormCController fragment, int i) {
        this.selector = i;
        this.binding = binding;
        this.controller = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.selector) {
            case 0:
                RequestFormCController.onPickPictureClick(this.binding, this.controller, v);
                return;
            case 1:
                RequestFormCController.onSendRequestClick(this.binding, this.controller, v);
                return;
            // From branch 2 onward the target is RequestFormCController$handlePicture$1$1 rather
            // than the controller itself, though the same binding and controller are passed.
            case 2:
                RequestFormCController$handlePicture$1$1.clearDocument1(this.binding, this.controller, v);
                return;
            case 3:
                RequestFormCController$handlePicture$1$1.clearDocument2(this.binding, this.controller, v);
                return;
            case 4:
                RequestFormCController$handlePicture$1$1.clearDocument3(this.binding, this.controller, v);
                return;
            case 5:
                RequestFormCController$handlePicture$1$1.clearDocument4(this.binding, this.controller, v);
                return;
            default:
                RequestFormCController$handlePicture$1$1.clearDocument5(this.binding, this.controller, v);
                return;
        }
    }
}
