/*
 * Holds a fellow-travelers controller and a fixed index, and on invoke passes the controller, the
 * index and the argument to one of two static controller methods.
 */
package unknown;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import ru.selderex.coredeps.models.country.Country;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;

public final class FellowTravelerFunction implements Function1 {
	/**
	 * The selector is the last constructor argument and the index comes before it; both are ints,
	 * so swapping them at a call site compiles and silently changes which method runs.
	 */
	public FellowTravelerFunction(BaseAddOrUpdateFellowTravelersController baseAddOrUpdateFellowTravelersController, int i, int i2) {
		this.selector = i2;
		this.controller = baseAddOrUpdateFellowTravelersController;
		this.index = i;
	}

	@Override
	public final Object invoke(Object p0) {
		// Selector 0 expects a Country argument and any other value expects a Date; a mismatched
		// argument throws ClassCastException at invoke time.
		switch (this.selector) {
			case 0:
				return BaseAddOrUpdateFellowTravelersController.setIssueCountryFromDialog(this.controller, this.index, (Country) p0);
			default:
				return BaseAddOrUpdateFellowTravelersController.onExpiryDateSelected(this.controller, this.index, (Date) p0);
		}
	}

	public final int selector;
	public final BaseAddOrUpdateFellowTravelersController controller;
	public final int index;
}
