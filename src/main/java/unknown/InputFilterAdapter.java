/*
 * Implements InputFilter by forwarding every filter call to one of four static functions chosen by
 * caseIndex. Each function receives the stored target plus all six filter arguments. The returned
 * CharSequence goes straight back to the framework.
 */
package unknown;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.module.SecurityModule;
import ru.selderex.personalData.editVisa.AddPrefVisaController;
import ru.selderex.profile.profileparams.actualization.modules.PasswordModule;
import ru.selderex.profile.profileparams.actualization.modules.SecretQuestionModule;

/* Lambda adapter for input filters: delegates filter() to a host object method taking 7 args */
public final class InputFilterAdapter implements InputFilter {
    public final int caseIndex;
    /**
     * Cast differently per case: a Function1 for case 0, and otherwise the module whose filter is
     * called.
     */
    public final Object target;

    public InputFilterAdapter(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Indexes 0 to 2 are explicit; any other value uses SecurityModule.filterOldPasswordChars.
        switch (caseIndex) {
            case 0:
                // The result is used as the InputFilter return value. Under that contract, null
                // leaves the typed text unchanged.
                return AddPrefVisaController.filterByPredicate((Function1) target, source, start, end, dest, dstart,
                        dend);
            case 1:
                return PasswordModule.filterValidChars((PasswordModule) target, source, start, end, dest, dstart,
                        dend);
            case 2:
                return SecretQuestionModule.filterAnswerChars((SecretQuestionModule) target, source, start, end, dest,
                        dstart, dend);
            default:
                return SecurityModule.filterOldPasswordChars((SecurityModule) target, source, start, end, dest,
                        dstart, dend);
        }
    }
}
