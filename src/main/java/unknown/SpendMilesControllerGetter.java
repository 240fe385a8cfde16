/*
 * Builds click actions for SpendMilesController on demand. invoke takes no input and returns the
 * action that kind selects, built from the stored controller.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.spendMiles.SpendMilesController;

public final class SpendMilesControllerGetter implements Function0 {
    // Selects which controller action this instance produces.
    public final int kind;
    public final SpendMilesController controller;

    public SpendMilesControllerGetter(SpendMilesController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 5 give back, upgrade-routes click, award tickets, open upgrade routes,
        // transfer miles and parking; any other value gives the hotels link action. The factory is
        // called again on every invoke, and this class caches nothing between calls.
        switch (this.kind) {
            case 0:
                return SpendMilesController.createBackClickedAction(this.controller);
            case 1:
                return SpendMilesController.createUpgradeRoutesClickedAction(this.controller);
            case 2:
                return SpendMilesController.createAwardTicketsClickedAction(this.controller);
            case 3:
                return SpendMilesController.createOpenUpgradeRoutesAction(this.controller);
            case 4:
                return SpendMilesController.createTransferMilesClickedAction(this.controller);
            case 5:
                return SpendMilesController.createParkingScreenAction(this.controller);
            default:
                return SpendMilesController.createHotelsLinkAction(this.controller);
        }
    }
}
