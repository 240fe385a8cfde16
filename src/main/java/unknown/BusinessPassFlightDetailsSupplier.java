/*
 * Gives the business-pass flight-details fragment two no-argument callbacks, back navigation and
 * dismissal. Each is bound to the fragment and to the ComposeView passed at construction, and both
 * are forwarded to the fragment's static handler when invoked.
 */
package unknown;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsFragment;

public final class BusinessPassFlightDetailsSupplier implements Function0 {
    public final int kind;
    public final BusinessPassFlightDetailsFragment fragment;
    public final ComposeView composeView;

    public BusinessPassFlightDetailsSupplier(BusinessPassFlightDetailsFragment businessPassFlightDetailsFragment, ComposeView composeView, int i) {
        this.kind = i;
        this.fragment = businessPassFlightDetailsFragment;
        this.composeView = composeView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 navigates back; any other value dismisses. In both cases the fragment method's
        // result is returned unchanged.
        switch (this.kind) {
            case 0:
                return BusinessPassFlightDetailsFragment.onNavigateBack(this.fragment, this.composeView);
            default:
                return BusinessPassFlightDetailsFragment.onDismiss(this.fragment, this.composeView);
        }
    }
}
