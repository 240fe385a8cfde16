/*
 * Zero-argument callback bound to a BusinessPassRegistrationFragment. Id 0 calls the back handler,
 * 1 confirm, 2 send order, and any other id cancel order.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationFragment;

public final class RegistrationFragmentSupplier implements Function0 {
    public final int caseId;
    public final BusinessPassRegistrationFragment fragment;

    /**
     * Takes the fragment first and the id second, matching the argument order of the other
     * case-dispatch classes here.
     */
    public RegistrationFragmentSupplier(BusinessPassRegistrationFragment businessPassRegistrationFragment, int id) {
        this.caseId = id;
        this.fragment = businessPassRegistrationFragment;
    }

    @Override
    public final Object invoke() {
        // Every id outside 0 to 2, not only 3, reaches the cancel-order branch, so a wrong id
        // cancels rather than failing.
        switch (this.caseId) {
            case 0:
                return BusinessPassRegistrationFragment.onBackClicked(this.fragment);
            case 1:
                return BusinessPassRegistrationFragment.onConfirmClick(this.fragment);
            case 2:
                return BusinessPassRegistrationFragment.onSendOrderClicked(this.fragment);
            default:
                return BusinessPassRegistrationFragment.onCancelOrderClicked(this.fragment);
        }
    }
}
