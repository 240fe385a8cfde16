/*
 * No-argument callback for the all-routes screen. It runs the filter reset routine when the
 * selector is 0 and the filter apply routine for any other value, both on the stored controller,
 * and returns that routine's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesController;

public final class RoutesListSupplier implements Function0 {

    public final int selector;

    public final TravelGuideViewAllRoutesController controller;

    public RoutesListSupplier(TravelGuideViewAllRoutesController travelGuideViewAllRoutesController, int i) {
        this.selector = i;
        this.controller = travelGuideViewAllRoutesController;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return TravelGuideViewAllRoutesController.runResetFilter(this.controller);
            default:
                return TravelGuideViewAllRoutesController.runApplyFilter(this.controller);
        }
    }
}
