/*
 * Adapts one of two static actions on a reset-activation fragment into a Kotlin one-argument
 * function, so a single class can serve as either callback. The selector chosen at construction
 * decides which action every invoke call runs.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.businesspass.impl.presentation.screens.resetActivation.BusinessPassResetActivationFragment;

public final class BusinessPassResetFunction1 implements Function1 {
    public final int selector;
    public final BusinessPassResetActivationFragment fragment;

    public BusinessPassResetFunction1(BusinessPassResetActivationFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.selector) {
            case 0:
                BusinessPassResetActivationFragment businessPassResetActivationFragment = this.fragment;
                String errorMessage = (String) arg;
                return BusinessPassResetActivationFragment.changeLogin( businessPassResetActivationFragment, errorMessage);
            // Any selector other than 0, including negatives, lands here, so 1 and 7 both submit.
            // The argument is cast to String: a non-String throws ClassCastException, while null
            // passes through.
            default:
                BusinessPassResetActivationFragment businessPassResetActivationFragment2 = this.fragment;
                String errorCaptchaFieldValue = (String) arg;
                return BusinessPassResetActivationFragment.submitResetActivation( businessPassResetActivationFragment2, errorCaptchaFieldValue);
        }
    }
}
