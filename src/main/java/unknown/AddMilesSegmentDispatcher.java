/*
 * Routes a single value from an asynchronous flow to the presenter: an add-segment response, the
 * loaded combined miles data, or a load error. The mode is fixed at construction, so each instance
 * serves one route, and the handler's return value goes back to the caller.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentPresenterImpl;
import ru.selderex.creditMiles.model.CombinedCreditMilesResult;

public final class AddMilesSegmentDispatcher implements Function1 {
   public final int mode;
   public final AddMilesSegmentPresenterImpl presenter;

   public AddMilesSegmentDispatcher(final AddMilesSegmentPresenterImpl presenter, final int mode) {
      this.mode = mode;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(final Object value) {
      // Each case casts the argument to the type its handler expects, so pairing a mode with the
      // wrong value type fails with ClassCastException. Any mode other than 0 or 1 takes the error
      // route.
      switch (this.mode) {
         case 0:
            return AddMilesSegmentPresenterImpl.handleAddSegmentResult(this.presenter, (BaseResponseErrorsCodeString)value);
         case 1:
            return AddMilesSegmentPresenterImpl.handleLoadedData(this.presenter, (CombinedCreditMilesResult)value);
         default:
            return AddMilesSegmentPresenterImpl.handleLoadError(this.presenter, (Throwable)value);
      }
   }
}
