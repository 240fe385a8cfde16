/*
 * Wraps a Kotlin no-argument function around two static helpers of the appeal view controller and
 * returns the helper's result as it is. Selector 0 handles the closed error dialog, and any other
 * value opens the appeal gallery.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.view.ViewAppealController;

public final class AppealControllerInvoker implements Function0 {
    public final ViewAppealController controller;
    public final int selector;

    public AppealControllerInvoker(ViewAppealController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ViewAppealController.onCommonErrorDialogClosed(this.controller);
            default:
                return ViewAppealController.runViewAppealGallery(this.controller);
        }
    }
}
