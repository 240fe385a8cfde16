/*
 * Runs one of four static actions on the manual-accrual controller each time it is invoked with no
 * arguments, and returns that action's result; the selector passed at construction picks the
 * action.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.creditMiles.segments.aurora.ui.AuroraManualAccrualController;

public final class AuroraManualAccrualInvoker implements Function0 {
	public AuroraManualAccrualInvoker(AuroraManualAccrualController auroraManualAccrualController, int i) {
		this.selector = i;
		this.controller = auroraManualAccrualController;
	}

	@Override
	public final Object invoke() {
		// Selectors 0, 1 and 2 map to fixed actions; every other value, for example 3 or 7, runs
		// onDateFlyClicked, so an out-of-range selector never throws here.
		switch (this.selector) {
			case 0:
				return AuroraManualAccrualController.onOriginAirportClicked(this.controller);
			case 1:
				return AuroraManualAccrualController.onNextButtonClicked(this.controller);
			case 2:
				return AuroraManualAccrualController.onArrivalAirportClicked(this.controller);
			default:
				return AuroraManualAccrualController.onDateFlyClicked(this.controller);
		}
	}

	public final int selector;
	public final AuroraManualAccrualController controller;
}
