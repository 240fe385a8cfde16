/*
 * Routes a click on one of the operations bottom sheet's filter views to a static handler on
 * AccountOperationsController. The layout binding and the clicked view are passed along. One class
 * serves six handlers, and the integer fixed at construction picks which one every later click
 * reaches.
 */
package unknown;

import android.view.View;

import ru.selderex.accountoperations.controller.AccountOperationsController;
import ru.selderex.databinding.LayoutOperationsBottomsheetContentBinding;

public final class AccountOperationsClickListener implements View.OnClickListener {
    public final LayoutOperationsBottomsheetContentBinding binding;
    /**
     * This is the only selector, and it never changes after construction, so a listener built with
     * index 3 always opens the status handler.
     */
    public final int caseIndex;

    public AccountOperationsClickListener(LayoutOperationsBottomsheetContentBinding layoutOperationsBottomsheetContentBinding, int i) {
        this.caseIndex = i;
        this.binding = layoutOperationsBottomsheetContentBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                AccountOperationsController.onPeriodStartClick(this.binding, view);
                break;
            case 1:
                AccountOperationsController.onPeriodEndClick(this.binding, view);
                break;
            case 2:
                AccountOperationsController.onActivityTypeClick(this.binding, view);
                break;
            case 3:
                AccountOperationsController.onStatusClick(this.binding, view);
                break;
            case 4:
                AccountOperationsController.onCategoryClick(this.binding, view);
                break;
            // Any index other than 0 through 4, including negative or larger values, lands on the
            // partner handler instead of failing.
            default:
                AccountOperationsController.onPartnerClick(this.binding, view);
                break;
        }
    }
}
