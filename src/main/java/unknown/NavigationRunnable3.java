/*
 * Wraps a NavigationController as a Runnable that runs either the attach handler or the passengers
 * click, depending on the kind fixed at construction.
 */
package unknown;

import ru.selderex.main.navigation.NavigationController;

public final class NavigationRunnable3 implements Runnable {
    public final int kind;
    public final NavigationController controller;

    public NavigationRunnable3(NavigationController navigationController, int i) {
        this.kind = i;
        this.controller = navigationController;
    }

    @Override
    public final void run() {
        // Only kind 0 runs handleOnAttach; every other value runs onPassengersClicked2.
        switch (this.kind) {
            case 0:
                NavigationController.handleOnAttach(this.controller);
                return;
            default:
                NavigationController.onPassengersClicked2(this.controller);
                return;
        }
    }
}
