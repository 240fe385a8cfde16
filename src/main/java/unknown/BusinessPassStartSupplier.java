/*
 * Zero-argument callback that calls a BusinessPassStartFragment static action with the fragment
 * and Compose State captured at construction. Kind 0 runs onRefundClick and any other kind runs
 * navigateToMyBusinessPassDetails.
 */
package unknown;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartFragment;

public final class BusinessPassStartSupplier implements Function0 {

    public final int kind;

    public final BusinessPassStartFragment fragment;

    /**
     * The State holder itself is passed on, not a value read at construction, so the handler can
     * read whatever it holds at call time.
     */
    public final State state;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BusinessPassStartFragment.onRefundClick(fragment, state);
            default:
                return BusinessPassStartFragment.navigateToMyBusinessPassDetails(fragment, state);
        }
    }

    public BusinessPassStartSupplier(BusinessPassStartFragment businessPassStartFragment, State state, int i) {
        this.kind = i;
        this.fragment = businessPassStartFragment;
        this.state = state;
    }
}
