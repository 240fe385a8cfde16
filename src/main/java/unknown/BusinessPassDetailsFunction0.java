/*
 * Holds a fragment and an int selector, so the same no-argument function type can act as either
 * the back callback or the registration callback of the business pass details screen.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass.BusinessPassDetailsFragment;

public final class BusinessPassDetailsFunction0 implements Function0 {
    public final int kind;
    public final BusinessPassDetailsFragment fragment;

    public BusinessPassDetailsFunction0(BusinessPassDetailsFragment businessPassDetailsFragment, int i) {
        this.kind = i;
        this.fragment = businessPassDetailsFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes back, and any other value opens registration.
        switch (kind) {
            case 0:
                return BusinessPassDetailsFragment.goBack(fragment);
            default:
                return BusinessPassDetailsFragment.openRegistration(fragment);
        }
    }
}
