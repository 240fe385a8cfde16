/*
 * Turns a controller click handler into a no-argument Function0, with the target fixed by the
 * selector at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.carrental.empty.EmptyCarListController;

/**
 * Invokes one of the controller's click handlers, picked by {@code selector}.
 */
public final class EmptyCarListSupplier implements Function0 {
    /**
     * 0 runs the change-search-params handler; any other value runs the back handler.
     */
    public final int selector;
    public final EmptyCarListController controller;

    public EmptyCarListSupplier(EmptyCarListController controller, int selector) {
        this.controller = controller;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return EmptyCarListController.onChangeSearchParamsClick(controller);
            default:
                return EmptyCarListController.onBackClick(controller);
        }
    }
}
