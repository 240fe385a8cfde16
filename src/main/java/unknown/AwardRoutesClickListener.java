/*
 * Click listener bound to an AwardRoutesListController. On each click it passes the controller and
 * the clicked View to one of eleven static controller methods, selected by caseId. By name, the
 * targets cover header, filter, footer and route-search handlers. The listener itself only
 * dispatches and keeps no state beyond its two final fields.
 */
package unknown;

import android.view.View;

import ru.selderex.spendMiles.AwardRoutesListController;

public final class AwardRoutesClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 pick the listed cases. Any other value, including negatives, falls to
     * onBindHeaderViewLambda33.
     */
    public final int caseId;
    public final AwardRoutesListController controller;

    public AwardRoutesClickListener(AwardRoutesListController awardRoutesListController, int caseId) {
        this.caseId = caseId;
        this.controller = awardRoutesListController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The View is forwarded exactly as received by onClick, so each handler gets the clicked
        // view rather than one it looks up itself.
        switch (this.caseId) {
            case 0:
                AwardRoutesListController.onBindHeaderViewLambda30(this.controller, view);
                return;
            case 1:
                AwardRoutesListController.onBindFilterViewLambda9(this.controller, view);
                return;
            case 2:
                AwardRoutesListController.onBindFilterViewLambda1(this.controller, view);
                return;
            case 3:
                AwardRoutesListController.onBindFooterViewLambda20(this.controller, view);
                return;
            case 4:
                AwardRoutesListController.onBindHeaderViewLambda26(this.controller, view);
                return;
            case 5:
                AwardRoutesListController.onBindHeaderViewLambda29(this.controller, view);
                return;
            case 6:
                AwardRoutesListController.onBindRouteSearchViewLambda37(this.controller, view);
                return;
            case 7:
                AwardRoutesListController.onBindRouteSearchViewLambda39(this.controller, view);
                return;
            case 8:
                AwardRoutesListController.onBindRouteSearchViewLambda42(this.controller, view);
                return;
            case 9:
                AwardRoutesListController.onBindFilterViewLambda0(this.controller, view);
                return;
            default:
                AwardRoutesListController.onBindHeaderViewLambda33(this.controller, view);
                return;
        }
    }
}
