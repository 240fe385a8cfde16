/*
 * Defers one of four navigation actions behind a Function0. Kind 0 goes through a push extension
 * function rather than the controller itself, and invoke returns the selected call's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.main.navigation.NavigationController;
import ru.selderex.push.ExtensionKt;

public final class NavigationThunk implements Function0 {

    public final int kind;
    public final NavigationController controller;

    public NavigationThunk(NavigationController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ExtensionKt.showMainScreen(controller);
            case 1:
                return NavigationController.showSessionExpiredAlert(controller);
            case 2:
                return NavigationController.clearSessionState(controller);
            // Kind 3 and any unlisted value end here, returning the result of
            // getAntifraudManager3.
            default:
                return NavigationController.getAntifraudManager3(controller);
        }
    }
}
