/*
 * Defers a change to the expense tab's visibility on a NavigationController as a Runnable, so the
 * flag and controller captured now are applied when run() executes later.
 */
package unknown;

import ru.selderex.main.navigation.NavigationController;

public final class NavigationRunnable2 implements Runnable {
    public final boolean showExpenseTab;
    public final int selector;
    public final NavigationController controller;

    public NavigationRunnable2(boolean _showExpenseTab, NavigationController _controller, int _selector) {
        this.selector = _selector;
        this.showExpenseTab = _showExpenseTab;
        this.controller = _controller;
    }

    @Override
    public final void run() {
        // Selector 0 calls applyExpenseTabVisibility and any other value calls
        // updateExpenseTabVisibility. Both receive the flag exactly as captured, since the fields
        // are final.
        switch (this.selector) {
            case 0: {
                boolean showExpenseTab = this.showExpenseTab;
                NavigationController.applyExpenseTabVisibility(this.controller, showExpenseTab);
                return;
            }
            default: {
                boolean showExpenseTab = this.showExpenseTab;
                NavigationController.updateExpenseTabVisibility(this.controller, showExpenseTab);
                return;
            }
        }
    }
}
