/*
 * Lets one click listener class serve three buttons of the same confirmation fragment. The id
 * chosen at construction decides which fragment handler receives the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.correctionfio.impl.ui.confirmation.CorrectionDataConfirmationFragment;

// Forwards the click to the fragment handler selected by classId.
public final class CorrectionConfirmationClickListener implements View.OnClickListener {
    public final int classId;
    public final CorrectionDataConfirmationFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                CorrectionDataConfirmationFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                CorrectionDataConfirmationFragment.onContinueClick(this.fragment, view);
                return;
            // Id 2 and every value outside 0–1 go to onEditEmailClick2, so an unexpected id still
            // reacts to clicks instead of throwing.
            default:
                CorrectionDataConfirmationFragment.onEditEmailClick2(this.fragment, view);
                return;
        }
    }

    public CorrectionConfirmationClickListener(CorrectionDataConfirmationFragment correctionDataConfirmationFragment, int i) {
        this.classId = i;
        this.fragment = correctionDataConfirmationFragment;
    }
}
