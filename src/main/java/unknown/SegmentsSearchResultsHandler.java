/*
 * A one-argument function tied to a SegmentsSearchResultsController. invoke casts its argument for
 * the selected handler and passes it, with the controller, to a static method on the controller
 * class, returning the result.
 */
package unknown;

import com.google.android.gms.safetynet.SafetyNetApi;

import kotlin.jvm.functions.Function1;

import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsController;

/**
 * Passes the argument to one of the controller's handlers, chosen by {@code switchingField}.
 *
 * @see SegmentsSearchResultsController#onRecaptchaTokenResult
 * @see SegmentsSearchResultsController#onSegmentSelected
 */
public final class SegmentsSearchResultsHandler implements Function1 {
  public final SegmentsSearchResultsController controller;

  public SegmentsSearchResultsHandler(SegmentsSearchResultsController controller,
      int switchingField) {
    this.$switchingField = switchingField;
    this.controller = controller;
  }

  @Override
  public Object invoke(Object p1) {
    // Selector 0 expects a String. Any other value expects a SafetyNetApi.RecaptchaTokenResponse,
    // so passing a String there fails with ClassCastException.
    switch (this.$switchingField) {
      case 0: return SegmentsSearchResultsController.onSegmentSelected(this.controller, (String)p1);
      default: return SegmentsSearchResultsController.onRecaptchaTokenResult(this.controller, (SafetyNetApi.RecaptchaTokenResponse)p1);
    }
  }

  public final int $switchingField;
}
