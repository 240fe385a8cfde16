/*
 * Routes focus changes from the account activation form's input fields to static handlers on
 * SelderexBonusActivateAccountController, so one listener class can serve eight fields. The kind
 * chosen at construction picks the handler. The controller and binding are passed on with the view
 * and focus flag unchanged.
 */
package unknown;

import android.view.View;

import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountController;
import ru.selderex.databinding.ControllerSelderexBonusAccountActivateBinding;

public final class ActivateAccountFocusListener implements View.OnFocusChangeListener {
    // Selects which input field this instance handles.
    public final int kind;
    public final SelderexBonusActivateAccountController controller;
    public final ControllerSelderexBonusAccountActivateBinding binding;

    /**
     * Stores the three references without null checks; whether nulls are tolerated is up to the
     * handler that receives them.
     */
    public ActivateAccountFocusListener(SelderexBonusActivateAccountController controller, ControllerSelderexBonusAccountActivateBinding binding, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.binding = binding;
    }

    /**
     * Android calls this both on gaining and on losing focus, and hasFocus tells the handler
     * which. Returning right after each call keeps the cases from falling through.
     */
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Kinds 0 to 6 map to named fields. Any other value, such as 7, 8 or -1, reaches the
        // repeat-password handler, so a mistyped kind lands there instead of failing.
        switch (this.kind) {
            case 0:
                SelderexBonusActivateAccountController.onCaptchaFocusChanged$lambda$23(this.controller, this.binding, view, hasFocus);
                return;
            case 1:
                SelderexBonusActivateAccountController.onAccountNumberFocusChanged$lambda$35(this.controller, this.binding, view, hasFocus);
                return;
            case 2:
                SelderexBonusActivateAccountController.onPasswordFocusChanged$lambda$27(this.controller, this.binding, view, hasFocus);
                return;
            case 3:
                SelderexBonusActivateAccountController.onEmailFocusChanged$lambda$31(this.controller, this.binding, view, hasFocus);
                return;
            case 4:
                SelderexBonusActivateAccountController.onPhoneFocusChanged$lambda$19(this.controller, this.binding, view, hasFocus);
                return;
            case 5:
                SelderexBonusActivateAccountController.onLastNameFocusChanged$lambda$11(this.controller, this.binding, view, hasFocus);
                return;
            case 6:
                SelderexBonusActivateAccountController.onSecretAnswerFocusChanged$lambda$39(this.controller, this.binding, view, hasFocus);
                return;
            default:
                SelderexBonusActivateAccountController.onRepeatPasswordFocusChanged$lambda$15(this.controller, this.binding, view, hasFocus);
                return;
        }
    }
}
