/*
 * One click listener class for a ViewAppealController's buttons, forwarding the controller and the
 * clicked view to a handler chosen by branch.
 */
package unknown;

import android.view.View;

import ru.selderex.feedback.view.ViewAppealController;

public final class ViewAppealClickListener implements View.OnClickListener {
    public final int branch;
    public final ViewAppealController controller;

    public ViewAppealClickListener(ViewAppealController viewAppealController, int n) {
        this.branch = n;
        this.controller = viewAppealController;
    }

    @Override
    public final void onClick(View view) {
        // The default label comes first but catches only values other than 0, 1 and 2, and runs
        // onReopenClick. Case 0 has no body and exits the switch to onBackClick.
        switch (this.branch) {
            default: {
                ViewAppealController.onReopenClick(this.controller, view);
                return;
            }
            case 2: {
                ViewAppealController.createTextFileView2(this.controller, view);
                return;
            }
            case 1: {
                ViewAppealController.onReloadClick(this.controller, view);
                return;
            }
            case 0: 
        }
        ViewAppealController.onBackClick(this.controller, view);
    }
}
