/*
 * Wraps a filter-results controller as a Kotlin no-argument function, letting one class supply six
 * filter actions: reset, apply, close, and opening the time, airline or stops filter.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.filterResults.FilterResultsController;

// Invokes the controller action chosen by index.
public final class FilterResultsSupplier implements Function0 {

    public final int index;

    public final FilterResultsController controller;

    public FilterResultsSupplier(FilterResultsController filterResultsController, int index) {
        this.index = index;
        this.controller = filterResultsController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 to 4 map one-to-one to the cases below. 5 and any other value, such as -1,
        // open the stops filter.
        switch (this.index) {
            case 0:
                return FilterResultsController.onResetFiltersClick(this.controller);
            case 1:
                return FilterResultsController.onApplyFiltersClick(this.controller);
            case 2:
                return FilterResultsController.onCloseFiltersClick(this.controller);
            case 3:
                return FilterResultsController.onTimeFilterClick(this.controller);
            case 4:
                return FilterResultsController.onAirlineFilterClick(this.controller);
            default:
                return FilterResultsController.onStopsFilterClick(this.controller);
        }
    }
}
