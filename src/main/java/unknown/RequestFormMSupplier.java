/*
 * Wraps one of eleven RequestFormMController actions as a no-argument Kotlin function. This lets
 * the controller hand out callbacks for captcha display, form filling, resetting, gallery
 * attachments and parameter dialogs without a separate class for each. invoke passes only the
 * stored controller and returns the chosen action's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.requestforms.m.RequestFormMController;

public final class RequestFormMSupplier implements Function0 {
    // Selects which controller action invoke forwards to.
    public final int classId;
    public final RequestFormMController controller;

    /**
     * Neither the controller nor the selector is checked, so an out-of-range selector is accepted
     * here and resolved only when invoke runs.
     */
    public RequestFormMSupplier(RequestFormMController controller, int classId) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 9 each map to one action; any other value, for instance 10 or -1, runs
        // invokeChooseChangeParamDialog.
        switch (classId) {
            case 0:
                return RequestFormMController.onCaptchaShown(this.controller);
            case 1:
                return RequestFormMController.onInitUiDone(this.controller);
            case 2:
                return RequestFormMController.onAddAttachmentGallery(this.controller);
            case 3:
                return RequestFormMController.onFormReset(this.controller);
            case 4:
                return RequestFormMController.onFillFormSecondary24(this.controller);
            case 5:
                return RequestFormMController.onFillFormSecondary23(this.controller);
            case 6:
                return RequestFormMController.onFillFormPrimary(this.controller);
            case 7:
                return RequestFormMController.chooseCountriesParamsDialog(this.controller);
            case 8:
                return RequestFormMController.onFillFormComplete(this.controller);
            case 9:
                return RequestFormMController.onChangeParamResult71(this.controller);
            default:
                return RequestFormMController.invokeChooseChangeParamDialog(this.controller);
        }
    }
}
