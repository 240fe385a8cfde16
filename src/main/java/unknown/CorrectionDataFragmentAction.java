/*
 * Supplies one of six values taken from a CorrectionDataFragment on demand, with the id fixed at
 * construction choosing which fragment function runs.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.correctionfio.impl.ui.correctiondata.CorrectionDataFragment;

// Lazy argument providers of CorrectionDataFragment; classId selects the argument.
public final class CorrectionDataFragmentAction implements Function0 {
    public final int classId;
    public final CorrectionDataFragment fragment;

    public CorrectionDataFragmentAction(CorrectionDataFragment correctionDataFragment, int i) {
        this.classId = i;
        this.fragment = correctionDataFragment;
    }

    @Override
    public final Object invoke() {
        // Ids do not follow the numeric suffixes of the targets: 1 reads the PNR locator (suffix
        // 5) and 2 the group type (suffix 3), so the id-to-target table must be kept exactly as
        // written.
        switch (this.classId) {
            case 0:
                return CorrectionDataFragment.docReaderConfig_delegate$lambda0(this.fragment);
            case 1:
                return CorrectionDataFragment.pnrLocatorArg_delegate$lambda5(this.fragment);
            case 2:
                return CorrectionDataFragment.groupTypeArg_delegate$lambda3(this.fragment);
            case 3:
                return CorrectionDataFragment.firstNameArg_delegate$lambda1(this.fragment);
            case 4:
                return CorrectionDataFragment.lastNameArg_delegate$lambda2(this.fragment);
            default:
                return CorrectionDataFragment.refNumberArg_delegate$lambda4(this.fragment);
        }
    }
}
