/*
 * Adapts one AncillaryServicesController action to a no-argument Function0. The branch chosen at
 * construction picks which static controller helper invoke runs, and invoke passes the stored
 * controller in and returns that helper's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ancillaryServices.AncillaryServicesController;

public final class AncillaryServicesDispatchFunction0 implements Function0 {
    /**
     * Values 0 through 4 map to named helpers. Any other value, including a negative one, falls
     * through to showSummaryDialog.
     */
    public final int branch;
    public final AncillaryServicesController controller;

    public AncillaryServicesDispatchFunction0(AncillaryServicesController ancillaryServicesController, int n) {
        this.branch = n;
        this.controller = ancillaryServicesController;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 4: {
                return AncillaryServicesController.onBuyClicked(this.controller);
            }
            case 3: {
                return AncillaryServicesController.handleBackAction(this.controller);
            }
            case 2: {
                return AncillaryServicesController.copyPnrFromText(this.controller);
            }
            case 1: {
                return AncillaryServicesController.copyPnrFromIcon(this.controller);
            }
            case 0: {
                return AncillaryServicesController.resolveAntifraudManager(this.controller);
            }
        }
        return AncillaryServicesController.showSummaryDialog(this.controller);
    }
}
