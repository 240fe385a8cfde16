/*
 * Routes a View click to one static handler on CorrectionDataFragment, picked by the case number
 * fixed at construction. The stored fragment and the clicked view are passed through unchanged.
 * Several instances with different numbers can share one fragment, so each button gets its own
 * handler.
 */
package unknown;

import android.view.View;

import ru.selderex.correctionfio.impl.ui.correctiondata.CorrectionDataFragment;

public final class CorrectionDataClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Passed as the first argument to every handler, so it is kept alive for as long as the
     * listener is.
     */
    public final CorrectionDataFragment fragment;

    public CorrectionDataClickListener(CorrectionDataFragment correctionDataFragment, int i) {
        this.caseId = i;
        this.fragment = correctionDataFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: a listener built with id 3 calls handleUploadDocumentClick(fragment, view), and
        // id 5 calls handleUploadAdditionalDocumentClick.
        switch (this.caseId) {
            case 0:
                CorrectionDataFragment.handleBackClick(this.fragment, view);
                return;
            case 1:
                CorrectionDataFragment.handleInfoClick(this.fragment, view);
                return;
            case 2:
                CorrectionDataFragment.handleChangeReasonClick(this.fragment, view);
                return;
            case 3:
                CorrectionDataFragment.handleUploadDocumentClick(this.fragment, view);
                return;
            case 4:
                CorrectionDataFragment.handleUploadOldDocumentClick(this.fragment, view);
                return;
            case 5:
                CorrectionDataFragment.handleUploadAdditionalDocumentClick(this.fragment, view);
                return;
            // Ids 6 and above, and any negative id, all reach handleContinueClick.
            default:
                CorrectionDataFragment.handleContinueClick(this.fragment, view);
                return;
        }
    }
}
