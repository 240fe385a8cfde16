/*
 * Click listener whose branch is fixed by which constructor built it, not by an explicit argument.
 * Passing a DialogBuilder and then a SummaryController sets selector 1, which routes clicks to
 * dismissAndGoMain. Passing them in the reverse order sets selector 0, which routes clicks to
 * onCheckQuotesClick. Both branches also forward the clicked View.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.summary.SummaryController;

public final class SummaryClickListener3 implements View.OnClickListener {
    public final int selector;
    public final DialogBuilder dialogBuilder;
    public final SummaryController controller;

    /**
     * The builder-first order fixes the selector at 1, so this instance always calls
     * dismissAndGoMain.
     */
    public SummaryClickListener3(DialogBuilder dialogBuilder, SummaryController summaryController) {
        this.selector = 1;
        this.dialogBuilder = dialogBuilder;
        this.controller = summaryController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                SummaryController.onCheckQuotesClick(this.dialogBuilder, this.controller, view);
                return;
            default:
                SummaryController.dismissAndGoMain(this.dialogBuilder, this.controller, view);
                return;
        }
    }

    /**
     * The controller-first order fixes the selector at 0. Swapping the argument order at a call
     * site therefore silently switches the branch.
     */
    public SummaryClickListener3(SummaryController summaryController, DialogBuilder dialogBuilder) {
        this.selector = 0;
        this.controller = summaryController;
        this.dialogBuilder = dialogBuilder;
    }
}
