/*
 * Gives a requests controller seven zero-argument actions through one Function0 class. The kind
 * passed at construction selects a static MyRequestsController method, which is called with the
 * stored controller, and its result is returned from invoke.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.authuser.MyRequestsController;

public final class MyRequestsThunk implements Function0 {
    public final int kind;
    public final MyRequestsController controller;

    public MyRequestsThunk(MyRequestsController myRequestsController, int i) {
        this.kind = i;
        this.controller = myRequestsController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 5 are explicit, and applyFilterAndReload serves 6 and every other value.
        // Kinds 0 and 3 call different methods, toggleStartPeriod and toggleEndPeriod, so the two
        // selectors are not interchangeable.
        switch (this.kind) {
            case 0:
                return MyRequestsController.toggleStartPeriod(this.controller);
            case 1:
                return MyRequestsController.openFindRequests(this.controller);
            case 2:
                return MyRequestsController.loadThematicsRequest(this.controller);
            case 3:
                return MyRequestsController.toggleEndPeriod(this.controller);
            case 4:
                return MyRequestsController.toggleStatusFilter(this.controller);
            case 5:
                return MyRequestsController.resetFilterAndReload(this.controller);
            default:
                return MyRequestsController.applyFilterAndReload(this.controller);
        }
    }
}
