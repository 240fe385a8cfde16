/*
 * Runs one of three static actions on the loyalty-details controller when invoked with no
 * arguments, picked by the selector given at construction, and returns its result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.loyaltydetails.LoyaltyDetailsController;

public final class LoyaltyDetailsInvoker implements Function0 {
	public LoyaltyDetailsInvoker(LoyaltyDetailsController loyaltyDetailsController, int i) {
		this.selector = i;
		this.controller = loyaltyDetailsController;
	}

	@Override
	public final Object invoke() {
		// Only 0 and 1 are matched exactly; any other selector runs saveCardToGooglePay.
		switch (this.selector) {
			case 0:
				return LoyaltyDetailsController.runShowErrorDialog(this.controller);
			case 1:
				return LoyaltyDetailsController.onPrintCardClick(this.controller);
			default:
				return LoyaltyDetailsController.saveCardToGooglePay(this.controller);
		}
	}

	public final int selector;
	public final LoyaltyDetailsController controller;
}
