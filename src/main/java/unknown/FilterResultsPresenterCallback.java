/*
 * Single-argument callback that routes a value into the filter results presenter, so one class
 * serves three kinds of input. classId 0 takes OrderData, 1 takes a Boolean, and any other value
 * takes a Throwable for onFilterError.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.filterResults.FilterResultsPresenterImpl;
import ru.selderex.repositories.booking.model.OrderData;

public final class FilterResultsPresenterCallback implements Function1 {

	public final int classId;
	public final FilterResultsPresenterImpl presenter;

	public FilterResultsPresenterCallback(FilterResultsPresenterImpl filterResultsPresenterImpl, int i) {
		this.classId = i;
		this.presenter = filterResultsPresenterImpl;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		int i = this.classId;
		FilterResultsPresenterImpl filterResultsPresenterImpl = this.presenter;
		// Each branch casts obj to its own type, so an instance must be fed the kind of value its
		// classId expects. For example, a Throwable sent with classId 1 fails the Boolean cast.
		switch (i) {
			case 0:
				return FilterResultsPresenterImpl.onOrderData(filterResultsPresenterImpl, (OrderData) obj);
			case 1:
				return FilterResultsPresenterImpl.onLoadingChanged(filterResultsPresenterImpl, (Boolean) obj);
			default:
				return FilterResultsPresenterImpl.onFilterError(filterResultsPresenterImpl, (Throwable) obj);
		}
	}
}
