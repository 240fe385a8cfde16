/*
 * Adapts two checkin presenter callbacks into one Kotlin Function1. Selector 0 forwards a Pair to
 * onPassengerBookingLoaded, and any other selector forwards a Throwable to
 * onPassengerBookingError, each together with the stored presenter.
 */
package unknown;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.selderex.checkin.CheckinPassengerControllerPresenterImpl;

public final class CheckinPassengerResultDispatcher implements Function1 {
	public final int selector;
	public final CheckinPassengerControllerPresenterImpl presenter;

	public CheckinPassengerResultDispatcher(CheckinPassengerControllerPresenterImpl presenter, int selector) {
		this.selector = selector;
		this.presenter = presenter;
	}

	@Override
	public final Object invoke(Object throwable) {
		switch (this.selector) {
			case 0:
				return CheckinPassengerControllerPresenterImpl.onPassengerBookingLoaded(this.presenter, (Pair) throwable);
			default:
				return CheckinPassengerControllerPresenterImpl.onPassengerBookingError(this.presenter, (Throwable) throwable);
		}
	}
}
