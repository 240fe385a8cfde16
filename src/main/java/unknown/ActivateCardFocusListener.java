/*
 * Routes focus changes from the card-activation form's input fields to the controller's per-field
 * handlers. One listener class serves eighteen handlers. Each instance is built with the
 * controller, the view binding and a fixed index, and onFocusChange forwards the focused view and
 * the new focus state to the handler that index selects. Beyond these three final values the
 * listener keeps no state, so every instance shares the same controller and binding.
 */
package unknown;

import android.view.View;

import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardController;
import ru.selderex.databinding.ControllerSelderexBonusCardActivateBinding;

public final class ActivateCardFocusListener implements View.OnFocusChangeListener {

    /**
     * Values 0 to 16 map to explicit handlers. Every other value, for example 17 or -1, reaches
     * the middle-name handler in the default branch, so an index outside 0..16 still runs that
     * handler rather than failing.
     */
    public final int index;
    public final SelderexBonusActivateCardController controller;
    public final ControllerSelderexBonusCardActivateBinding binding;

    public ActivateCardFocusListener(
            final SelderexBonusActivateCardController controller,
            final ControllerSelderexBonusCardActivateBinding binding,
            final int index
    ) {
        this.index = index;
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(final View focus, final boolean hasFocus) {
        // Each case ends with break, so exactly one handler runs per focus event. Without a break,
        // control would fall into the next field's handler as well.
        switch (index) {
            case 0:
                // Each field's listener must be created with the index that matches its case here.
                // Renumbering the cases without updating those call sites would send a field's
                // focus events to another field's handler.
                SelderexBonusActivateCardController.handlePasswordFocusChange(controller, binding, focus, hasFocus);
                break;
            case 1:
                SelderexBonusActivateCardController.handleRepeatPasswordFocusChange(controller, binding, focus, hasFocus);
                break;
            case 2:
                SelderexBonusActivateCardController.handleSecretAnswerFocusChange(controller, binding, focus, hasFocus);
                break;
            case 3:
                SelderexBonusActivateCardController.handlePhoneFocusChange(controller, binding, focus, hasFocus);
                break;
            case 4:
                SelderexBonusActivateCardController.handleCaptchaFocusChange(controller, binding, focus, hasFocus);
                break;
            case 5:
                SelderexBonusActivateCardController.handleRegionFocusChange(controller, binding, focus, hasFocus);
                break;
            case 6:
                SelderexBonusActivateCardController.handlePassportNumberFocusChange(controller, binding, focus, hasFocus);
                break;
            case 7:
                SelderexBonusActivateCardController.handleCardNumberFocusChange(controller, binding, focus, hasFocus);
                break;
            case 8:
                SelderexBonusActivateCardController.handleAdditionalPassportNumberFocusChange(controller, binding, focus, hasFocus);
                break;
            case 9:
                SelderexBonusActivateCardController.handleCompanyNameFocusChange(controller, binding, focus, hasFocus);
                break;
            case 10:
                SelderexBonusActivateCardController.handleCityFocusChange(controller, binding, focus, hasFocus);
                break;
            case 11:
                SelderexBonusActivateCardController.handleStreetFocusChange(controller, binding, focus, hasFocus);
                break;
            case 12:
                SelderexBonusActivateCardController.handleEmailFocusChange(controller, binding, focus, hasFocus);
                break;
            case 13:
                SelderexBonusActivateCardController.handleFirstNameFocusChange(controller, binding, focus, hasFocus);
                break;
            case 14:
                SelderexBonusActivateCardController.handleLastNameFocusChange(controller, binding, focus, hasFocus);
                break;
            case 15:
                SelderexBonusActivateCardController.handleFirstNameRuFocusChange(controller, binding, focus, hasFocus);
                break;
            case 16:
                SelderexBonusActivateCardController.handleLastNameRuFocusChange(controller, binding, focus, hasFocus);
                break;
            // Index 17 and any out-of-range value end here.
            default:
                SelderexBonusActivateCardController.handleMiddleNameRuFocusChange(controller, binding, focus, hasFocus);
                break;
        }
    }

}
