/*
 * Provides one View.OnFocusChangeListener class for the bonus registration form's fields: an
 * instance is built per field with an index, and it forwards each focus change to that field's
 * static handler on SelderexBonusRegistrationController. Each handler receives the controller and
 * the whole form binding as well as the view whose focus changed, so a single class serves all
 * five fields.
 */
package unknown;

import android.view.View;

import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController;
import ru.selderex.databinding.ControllerSelderexBonusRegistrationBinding;

public final class SelderexBonusFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 is email, 1 first name, 2 last name and 3 phone; 4 and any other value reach the captcha
     * handler, so a listener built with a wrong index handles captcha focus without any error.
     */
    public final int caseIndex;
    public final SelderexBonusRegistrationController controller;
    /**
     * Passed unchanged to the handler on every focus change, ahead of the view and the focus flag.
     */
    public final ControllerSelderexBonusRegistrationBinding binding;

    public SelderexBonusFocusListener(SelderexBonusRegistrationController selderexBonusRegistrationController, ControllerSelderexBonusRegistrationBinding controllerSelderexBonusRegistrationBinding, int i) {
        this.caseIndex = i;
        this.controller = selderexBonusRegistrationController;
        this.binding = controllerSelderexBonusRegistrationBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // hasFocus is true when the view gains focus and false when it loses it; both transitions
        // reach the handler.
        switch (this.caseIndex) {
            case 0:
                SelderexBonusRegistrationController.onEmailFocusChanged(this.controller, this.binding, view, hasFocus);
                return;
            case 1:
                SelderexBonusRegistrationController.onFirstNameFocusChanged(this.controller, this.binding, view, hasFocus);
                return;
            case 2:
                SelderexBonusRegistrationController.onLastNameFocusChanged(this.controller, this.binding, view, hasFocus);
                return;
            case 3:
                SelderexBonusRegistrationController.onPhoneFocusChanged(this.controller, this.binding, view, hasFocus);
                return;
            default:
                SelderexBonusRegistrationController.onCaptchaFocusChanged(this.controller, this.binding, view, hasFocus);
                return;
        }
    }
}
