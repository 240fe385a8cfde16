/*
 * A zero-argument function holding a SearchResultsController and one Itinerary. When invoked, it
 * passes both to one of two static actions on the controller class and returns that action's
 * result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.searchResults.SearchResultsController;
import ru.selderex.booking.ticketsearch.model.Itinerary;

/**
 * Calls one of the controller's itinerary actions, chosen by {@code switchingField}.
 *
 * @see SearchResultsController#navigateToFlightDetails
 * @see SearchResultsController#saveItineraryForClassSelection
 */
public final class SearchResultsSupplier implements Function0 {
   
   public final SearchResultsController controller;

   public final Itinerary itinerary;

   public SearchResultsSupplier(SearchResultsController controller, Itinerary itinerary,
      int switchingField) {
      this.$switchingField = switchingField;
      this.controller = controller;
      this.itinerary = itinerary;
   }

   @Override
   public Object invoke() {
      // Only 0 saves the itinerary for class selection. Any other value opens flight details, so a
      // wrong selector navigates instead of failing.
      switch (this.$switchingField) {
         case 0: return SearchResultsController.saveItineraryForClassSelection(this.controller, this.itinerary);
         default: return SearchResultsController.navigateToFlightDetails(this.controller, this.itinerary);
      }
   }
   
   public final int $switchingField;
}
