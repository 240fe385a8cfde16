/*
 * Captures a presenter together with search parameters: origin, destination, both dates, cabin
 * class, the round-trip flag and the adult and child counts. A later Function1 call with a
 * Throwable passes them all, with the error last, to
 * SpecOffersSearchPresenterImpl.handleSpecOffersRequestError.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.specOffers.search.SpecOffersSearchPresenterImpl;

public final class SpecOffersSearchErrorHandler implements Function1 {
	public final int adultCount;
	public final int childCount;
	public final String cabinClass;
	public final String departureDate;
	public final String destination;
	public final String origin;
	public final SpecOffersSearchPresenterImpl presenter;
	public final boolean roundTrip;
	public final String returnDate;

	public SpecOffersSearchErrorHandler(SpecOffersSearchPresenterImpl presenter, String origin, String destination, String departureDate, String returnDate, String cabinClass, boolean roundTrip, int adultCount, int childCount) {
		this.presenter = presenter;
		this.origin = origin;
		this.destination = destination;
		this.departureDate = departureDate;
		this.returnDate = returnDate;
		this.cabinClass = cabinClass;
		this.roundTrip = roundTrip;
		this.adultCount = adultCount;
		this.childCount = childCount;
	}

	@Override
	public final Object invoke(Object throwable) {
		return SpecOffersSearchPresenterImpl.handleSpecOffersRequestError(
			this.presenter,
			this.origin,
			this.destination,
			this.departureDate,
			this.returnDate,
			this.cabinClass,
			this.roundTrip,
			this.adultCount,
			this.childCount,
			(Throwable) throwable
		);
	}
}
