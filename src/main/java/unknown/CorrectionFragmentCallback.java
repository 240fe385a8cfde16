/*
 * Routes one Function1 callback into one of two static handlers on a confirmation fragment, chosen
 * by selector at construction. Selector 0 binds a confirmation state and any other value handles
 * an error state. The value passed to invoke must match the chosen branch's type, or the cast
 * throws ClassCastException.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.correctionfio.impl.ui.confirmation.CorrectionDataConfirmationFragment;
import ru.selderex.correctionfio.impl.ui.confirmation.CorrectionDataConfirmationState;
import ru.selderex.correctionfio.impl.ui.confirmation.CorrectionErrorState;

public final class CorrectionFragmentCallback implements Function1 {
    public final int selector;
    public final CorrectionDataConfirmationFragment fragment;

    public CorrectionFragmentCallback(CorrectionDataConfirmationFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Only 0 is tested, so every other selector falls to the error branch.
        switch (selector) {
            case 0:
                CorrectionDataConfirmationState correctionDataConfirmationState = (CorrectionDataConfirmationState) value;
                return CorrectionDataConfirmationFragment.bindState(fragment, correctionDataConfirmationState);
            default:
                CorrectionErrorState correctionErrorState = (CorrectionErrorState) value;
                return CorrectionDataConfirmationFragment.onCorrectionError(fragment, correctionErrorState);
        }
    }
}
