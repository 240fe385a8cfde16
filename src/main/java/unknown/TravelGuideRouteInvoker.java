/*
 * Captures the all-routes controller and a route index, and on invoke passes both to one of four
 * static controller methods picked by the selector, returning that method's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesController;

public final class TravelGuideRouteInvoker implements Function0 {
	/**
	 * The index is the second constructor argument and the selector the third; both are ints, so
	 * transposing them compiles and silently runs the wrong action on the wrong index.
	 */
	public TravelGuideRouteInvoker(TravelGuideViewAllRoutesController travelGuideViewAllRoutesController, int i, int i2) {
		this.selector = i2;
		this.controller = travelGuideViewAllRoutesController;
		this.index = i;
	}

	@Override
	public final Object invoke() {
		// Any value other than 0, 1 or 2 runs runStartSaving.
		switch (this.selector) {
			case 0:
				return TravelGuideViewAllRoutesController.retrySaveRoute(this.controller, this.index);
			case 1:
				return TravelGuideViewAllRoutesController.handleRouteClick(this.controller, this.index);
			case 2:
				return TravelGuideViewAllRoutesController.runPrepareRemoving(this.controller, this.index);
			default:
				return TravelGuideViewAllRoutesController.runStartSaving(this.controller, this.index);
		}
	}

	public final int selector;
	public final TravelGuideViewAllRoutesController controller;
	public final int index;
}
