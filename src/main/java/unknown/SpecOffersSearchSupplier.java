/*
 * Wraps one of four SpecOffersSearchController actions as a no-argument function that holds the
 * bottom-sheet binding and the controller. invoke passes the binding and then the controller to
 * the static method picked by kind, and returns its result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.LayoutSpecOfferBottomsheetContentBinding;
import ru.selderex.specOffers.search.SpecOffersSearchController;

public final class SpecOffersSearchSupplier implements Function0 {
    // Fields:
    public final int kind;
    public final LayoutSpecOfferBottomsheetContentBinding binding;
    public final SpecOffersSearchController controller;

    // Constructors:
    public SpecOffersSearchSupplier(LayoutSpecOfferBottomsheetContentBinding _binding, SpecOffersSearchController _controller, int _kind){
        // Initialize all fields.
        this.kind = _kind;
        this.binding = _binding;
        this.controller = _controller;
    } public SpecOffersSearchSupplier(SpecOffersSearchController _controller, LayoutSpecOfferBottomsheetContentBinding _binding, int _kind){
        // Initialize all fields.
        this.kind = _kind;
        // This constructor differs from the first only in parameter order. Both store the same
        // three values, so instances built either way behave the same.
        this.controller = _controller;
        this.binding = _binding;
    }

    // Override Methods:
    public final Object invoke(){
        // Kinds 0 to 2 have their own branches; any other value, including negatives, reaches
        // onDepartureDatePicked.
        switch(this.kind){
            case 0:
                // Invoke the captured lambda.
                return SpecOffersSearchController.onSearchClick(this.binding, this.controller);

            case 1:
                // Invoke the captured lambda.
                return SpecOffersSearchController.openDepartureCitySearch(this.binding, this.controller);

            case 2:
                // Invoke the captured lambda.
                return SpecOffersSearchController.openArrivalCitySearch(this.binding, this.controller);

            default:
                // Invoke the captured lambda.
                return SpecOffersSearchController.onDepartureDatePicked(this.binding, this.controller);
        }
    }
}
