/*
 * Wraps one of two NavigationController updates on a ControllerNavigationBinding as a Runnable, so
 * the update can be run later. Kind 0 runs applyBindingUpdate and any other value runs
 * updateCardState, each with the binding captured at construction.
 */
package unknown;

import ru.selderex.databinding.ControllerNavigationBinding;
import ru.selderex.main.navigation.NavigationController;

public final class NavigationRunnable implements Runnable {
    // Selects which update run() performs.
    public final int kind;
    public final ControllerNavigationBinding binding;

    public NavigationRunnable(ControllerNavigationBinding controllerNavigationBinding, int i) {
        this.kind = i;
        this.binding = controllerNavigationBinding;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NavigationController.applyBindingUpdate(this.binding);
                return;
            default:
                NavigationController.updateCardState(this.binding);
                return;
        }
    }
}
