/*
 * Wraps one of six static CorrectionProfileStartFragment entry points as a zero-argument Kotlin
 * function bound to a specific fragment. This lets the fragment hand out callbacks for back
 * handling, gallery and scan actions, the bottom button, or building a doc reader config. The
 * constructor's index selects the entry point, and invoke returns its result unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartFragment;

public final class CorrectionProfileStartThunk implements Function0 {
    public final CorrectionProfileStartFragment fragment;
    public final int caseIndex;

    public CorrectionProfileStartThunk(CorrectionProfileStartFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return CorrectionProfileStartFragment.dispatchBackPressed(this.fragment);
            case 1:
                return CorrectionProfileStartFragment.onGalleryClick(this.fragment);
            case 2:
                return CorrectionProfileStartFragment.onScanClick(this.fragment);
            case 3:
                return CorrectionProfileStartFragment.onBackNavigate(this.fragment);
            case 4:
                return CorrectionProfileStartFragment.onBottomButtonPressed(this.fragment);
            // Every index above 4 or below 0 ends here.
            default:
                return CorrectionProfileStartFragment.createDocReaderConfig(this.fragment);
        }
    }
}
