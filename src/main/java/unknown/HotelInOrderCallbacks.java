/*
 * Adapts five HotelInOrderPresenterImpl callbacks to Function1 for the ancillary-loading and
 * booking-delete flows. Each one forwards its single argument together with the captured
 * presenter.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderPresenterImpl;
import ru.selderex.repositories.booking.model.CombinedAncillariesResult;

public final class HotelInOrderCallbacks implements Function1 {
   // selects which presenter callback this instance forwards to
   public final int variant;
   public final HotelInOrderPresenterImpl presenter;

   public HotelInOrderCallbacks(HotelInOrderPresenterImpl presenter, int variant) {
      this.variant = variant;
      this.presenter = presenter;
   }

   /**
    * The variant fixes the argument type the caller must supply: 0 needs a
    * CombinedAncillariesResult, 1 and 2 a Disposable for the progress handlers, 3 a BaseResponse,
    * and 4 or any other value a Throwable. Passing another type fails the cast before the
    * presenter is reached.
    */
   public final Object invoke(Object arg) {
      switch(this.variant) {
      case 0:
         return HotelInOrderPresenterImpl.handleAncillariesResult(this.presenter, (CombinedAncillariesResult)arg);
      case 1:
         return HotelInOrderPresenterImpl.showAncillaryProgress(this.presenter, (Disposable)arg);
      case 2:
         return HotelInOrderPresenterImpl.showDeleteProgress(this.presenter, (Disposable)arg);
      case 3:
         return HotelInOrderPresenterImpl.handleDeleteResponse(this.presenter, (BaseResponse)arg);
      default:
         return HotelInOrderPresenterImpl.showDeleteError(this.presenter, (Throwable)arg);
      }
   }
}
