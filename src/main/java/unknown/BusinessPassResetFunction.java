/*
 * Turns a business-pass reset-activation fragment into three deferred no-argument actions: opening
 * feedback, handling a back press, or dismissing the reset dialog. The index given at construction
 * picks the action. Each call forwards the stored fragment to a static helper and returns its
 * result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.screens.resetActivation.BusinessPassResetActivationFragment;

public final class BusinessPassResetFunction implements Function0 {
    public final BusinessPassResetActivationFragment fragment;
    public final int switchIndex;

    public BusinessPassResetFunction(BusinessPassResetActivationFragment businessPassResetActivationFragment, int i) {
        this.switchIndex = i;
        this.fragment = businessPassResetActivationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 are matched explicitly. Any other index, including a negative one,
        // dismisses the reset dialog.
        switch (this.switchIndex) {
            case 0:
                return BusinessPassResetActivationFragment.openFeedback(this.fragment);
            case 1:
                return BusinessPassResetActivationFragment.handleBackPressed(this.fragment);
            default:
                return BusinessPassResetActivationFragment.dismissResetDialog(this.fragment);
        }
    }
}
