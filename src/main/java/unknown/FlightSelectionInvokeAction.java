package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.mealmenu.impl.presentation.flightselection.FlightSelectionFragment;

/**
 * Wraps a fragment callback as a no-argument Function0. The fragment reference is held for as long
 * as this object lives.
 */
public final class FlightSelectionInvokeAction implements Function0 {
    // Selects which target method invoke() forwards to.
    public final int caseId;
    public final FlightSelectionFragment fragment;

    public FlightSelectionInvokeAction(FlightSelectionFragment flightSelectionFragment, int i) {
        this.caseId = i;
        this.fragment = flightSelectionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return FlightSelectionFragment.onNavigateBack(this.fragment);
            case 1:
                return FlightSelectionFragment.onRetry(this.fragment);
            case 2:
                return FlightSelectionFragment.onClose(this.fragment);
            case 3:
                return FlightSelectionFragment.onContinue(this.fragment);
            // Ids other than 0 to 3 all end in onDismiss.
            default:
                return FlightSelectionFragment.onDismiss(this.fragment);
        }
    }
}
