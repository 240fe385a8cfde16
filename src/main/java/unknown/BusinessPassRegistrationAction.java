/*
 * Binds a registration fragment and a string to one of two fragment actions and exposes the chosen
 * action as a no-argument function.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationFragment;

public final class BusinessPassRegistrationAction implements Function0 {
    public final int index;
    public final BusinessPassRegistrationFragment fragment;
    /**
     * Passed unchanged to whichever action runs, so both actions receive the same string.
     */
    public final String token;

    public BusinessPassRegistrationAction(BusinessPassRegistrationFragment businessPassRegistrationFragment, String str, int i) {
        this.index = i;
        this.fragment = businessPassRegistrationFragment;
        this.token = str;
    }

    @Override
    public final Object invoke() {
        // Index 0 loads by the string. Any other value, not only 1, opens info for it.
        switch (this.index) {
            case 0:
                return BusinessPassRegistrationFragment.loadById(this.fragment, this.token);
            default:
                return BusinessPassRegistrationFragment.onInfoClick(this.fragment, this.token);
        }
    }
}
