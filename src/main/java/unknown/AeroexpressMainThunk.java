/*
 * Packages one of three Aeroexpress main controller actions as a Function0; the kind fixed at
 * construction picks the action, which runs against the captured controller on each invoke.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.aeroexpress.controller.main.AeroexpressMainController;

public final class AeroexpressMainThunk implements Function0 {

    public final int kind;
    public final AeroexpressMainController controller;

    public AeroexpressMainThunk(AeroexpressMainController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AeroexpressMainController.goBack(controller);
            case 1:
                return AeroexpressMainController.saveChangedState2(controller);
            // Kind 2 and every unlisted value open the terminals map.
            default:
                return AeroexpressMainController.openTerminalsMap(controller);
        }
    }
}
