/*
 * Click listener for request form A that routes each click to one of ten picture-related
 * RequestFormAController handlers, chosen by the index given at construction. Every handler
 * receives the form's view binding, the controller and the clicked view, in that order.
 */
package unknown;

import android.view.View;

import ru.selderex.databinding.ControllerRequestFormABinding;
import ru.selderex.feedback.requestforms.RequestFormAController;

public final class RequestFormAClickListener implements View.OnClickListener {
    public final ControllerRequestFormABinding binding;
    public final RequestFormAController controller;
    public final int switchIndex;

    /**
     * The index comes first, followed by the binding and then the controller. This differs from
     * most listeners in this package, which take the index last.
     */
    public RequestFormAClickListener(int i, ControllerRequestFormABinding controllerRequestFormABinding, RequestFormAController requestFormAController) {
        this.switchIndex = i;
        this.binding = controllerRequestFormABinding;
        this.controller = requestFormAController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0–8 map one-to-one to handlers, and every other value falls to
        // onPictureClickNine. Handler names differ only slightly, such as onHandlePictureClick and
        // handlePictureClick, so check the exact method when remapping an index.
        switch (this.switchIndex) {
            case 0:
                RequestFormAController.onHandlePictureClick0(this.binding, this.controller, view);
                return;
            case 1:
                RequestFormAController.onHandlePictureClick(this.binding, this.controller, view);
                return;
            case 2:
                RequestFormAController.handlePictureClick(this.binding, this.controller, view);
                return;
            case 3:
                RequestFormAController.handlePicture2(this.binding, this.controller, view);
                return;
            case 4:
                RequestFormAController.onPictureClickFour(this.binding, this.controller, view);
                return;
            case 5:
                RequestFormAController.onPictureClick(this.binding, this.controller, view);
                return;
            case 6:
                RequestFormAController.onHandlePictureClick6(this.binding, this.controller, view);
                return;
            case 7:
                RequestFormAController.onPictureClickSeven(this.binding, this.controller, view);
                return;
            case 8:
                RequestFormAController.handlePictureClick2(this.binding, this.controller, view);
                return;
            default:
                RequestFormAController.onPictureClickNine(this.binding, this.controller, view);
                return;
        }
    }
}
