/*
 * Turns each of seven static CorrectionDataConfirmationFragment readers into a no-argument
 * Function0 bound to one fragment, so the read is deferred until invoke. The index chosen at
 * construction fixes which reader runs. invoke hands the stored fragment to that reader and
 * returns its result unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.correctionfio.impl.ui.confirmation.CorrectionDataConfirmationFragment;

public final class CorrectionDataConfirmationFunction implements Function0 {
    public final int caseIndex;
    /**
     * Set once and never replaced, so one instance always reads from the same fragment whatever
     * its index.
     */
    public final CorrectionDataConfirmationFragment fragment;

    public CorrectionDataConfirmationFunction(CorrectionDataConfirmationFragment correctionDataConfirmationFragment, int i) {
        this.caseIndex = i;
        this.fragment = correctionDataConfirmationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 5 map one-to-one in the order listed, while 6 and any other value, negative
        // ones included, reach readUriList.
        switch (this.caseIndex) {
            case 0:
                return CorrectionDataConfirmationFragment.readChangeReason(this.fragment);
            case 1:
                return CorrectionDataConfirmationFragment.readPnrLocator(this.fragment);
            case 2:
                return CorrectionDataConfirmationFragment.readFirstName(this.fragment);
            case 3:
                return CorrectionDataConfirmationFragment.readLastName(this.fragment);
            case 4:
                return CorrectionDataConfirmationFragment.readCallComplete(this.fragment);
            case 5:
                return CorrectionDataConfirmationFragment.readRefNumber(this.fragment);
            default:
                return CorrectionDataConfirmationFragment.readUriList(this.fragment);
        }
    }
}
