/*
 * Routes a one-argument Kotlin function to one of three ChangePhoneController callbacks chosen by
 * the stored selector, passing the stored controller with the cast argument and returning the
 * callback's result.
 */
package unknown;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.selderex.profile.profileparams.smsinfo.phone.ChangePhoneController;

public final class ChangePhoneFunction implements Function1 {
    // Selects which controller callback invoke forwards to.
    public final int classId;
    public final ChangePhoneController controller;

    public ChangePhoneFunction(ChangePhoneController controller, int classId) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only selector 1 expects a View; the others take a String. Any value other than 0 and 1
        // falls to onAnswerTextChanged.
        switch (classId) {
            case 0:
                return ChangePhoneController.onPhoneTextChanged(this.controller, (String) p0);
            case 1:
                return ChangePhoneController.onFieldClickClearFocus(this.controller, (View) p0);
            default:
                return ChangePhoneController.onAnswerTextChanged(this.controller, (String) p0);
        }
    }
}
