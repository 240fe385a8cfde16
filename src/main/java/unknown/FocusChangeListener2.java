/*
 * Routes View focus changes to one of seven static handlers chosen by caseIndex. Each handler
 * receives the two stored objects, followed by the view and its new focus state. The stored
 * objects have no fixed type: depending on the index they are an input layout, a text view, a
 * binding, a controller, a module, a password field or a Function2. Each case casts them to what
 * its handler declares, and nothing is returned.
 */
package unknown;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function2;

import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationControllerKt;
import ru.selderex.bonus.module.SecurityModule;
import ru.selderex.checkin.editPassengerContact.CheckinEditPassengerContactController;
import ru.selderex.common.EditTextValidation;
import ru.selderex.databinding.ItemAdditionalAttendantBinding;
import ru.selderex.databinding.LayoutEditPassengerContactBinding;
import ru.selderex.databinding.LayoutPaymentMethodNewGiftCertificateBinding;
import ru.selderex.feedback.requestforms.RequestFormASixController;
import ru.selderex.payment.PaymentController;
import ru.selderex.profile.profileparams.actualization.modules.PasswordField;
import ru.selderex.profile.profileparams.actualization.modules.PasswordModule;

/* Lambda delegating onFocusChange to a method on a stored host object */
public final class FocusChangeListener2 implements View.OnFocusChangeListener {
    /**
     * First handler argument. For case 2 it must be a Function2 rather than a view or a
     * controller.
     */
    public final Object first;
    public final Object second;
    /**
     * Indexes 0 to 5 are explicit, and any other value reaches
     * SecurityModule.onPasswordFieldFocusChange.
     */
    public final int caseIndex;

    public FocusChangeListener2(Object first, Object second, int caseIndex) {
        this.first = first;
        this.second = second;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (caseIndex) {
            case 0:
                SelderexBonusRegistrationControllerKt.onFocusChanged((TextInputLayout) first,
                        (TextView) second, view, hasFocus);
                return;
            case 1:
                CheckinEditPassengerContactController.onNameFocusChanged(
                        (LayoutEditPassengerContactBinding) first,
                        (CheckinEditPassengerContactController) second, view, hasFocus);
                return;
            case 2:
                EditTextValidation.validateOnFocusChange((Function2) first,
                        (EditTextValidation) second, view, hasFocus);
                return;
            case 3:
                // Case 3 and the default branch both take a PasswordField second but a different
                // owner first: PasswordModule versus SecurityModule. Swapping their indexes would
                // throw ClassCastException on the first focus change.
                PasswordModule.onFieldFocusChanged((PasswordModule) first,
                        (PasswordField) second, view, hasFocus);
                return;
            case 4:
                PaymentController.onNewGiftCertificateFocusChanged(
                        (LayoutPaymentMethodNewGiftCertificateBinding) first,
                        (PaymentController) second, view, hasFocus);
                return;
            case 5:
                RequestFormASixController.attendantCardFocusChange((RequestFormASixController) first,
                        (ItemAdditionalAttendantBinding) second, view, hasFocus);
                return;
            default:
                SecurityModule.onPasswordFieldFocusChange((SecurityModule) first,
                        (PasswordField) second, view, hasFocus);
        }
    }
}
