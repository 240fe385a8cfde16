/*
 * Single-argument callback bound to a ticket search presenter that routes the argument to one of
 * six static presenter functions chosen by kind. The argument type depends on the branch: a
 * response object, a Throwable, an UplHolder, a ProfileInfo, a Set or a List, so the kind must
 * match what the caller emits.
 */
package unknown;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.ticketsearch.TicketSearchControllerPresenterImpl;
import ru.selderex.booking.ticketsearch.UplHolder;
import ru.selderex.profile.model.ProfileInfo;

public final class TicketSearchPresenterFunction implements Function1 {
   // selects which presenter callback the call is forwarded to
   public final int kind;
   public final TicketSearchControllerPresenterImpl presenter;

   public TicketSearchPresenterFunction(TicketSearchControllerPresenterImpl presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0:
            return TicketSearchControllerPresenterImpl.onPromotionsLoaded(this.presenter, (BaseResponseErrorsCodeString)p1);
         case 1:
            return TicketSearchControllerPresenterImpl.onBannersLoadError(this.presenter, (Throwable)p1);
         case 2:
            return TicketSearchControllerPresenterImpl.requestBannersForPositions$lambda$7(this.presenter, (UplHolder)p1);
         case 3:
            return TicketSearchControllerPresenterImpl.storeProfileInfo(this.presenter, (ProfileInfo)p1);
         case 4:
            return TicketSearchControllerPresenterImpl.fetchHotNewsSingle(this.presenter, (Set)p1);
         // Kind 5 and any value outside 0 to 4 take this branch, and the List is passed on without
         // any check of its element type.
         default:
            return TicketSearchControllerPresenterImpl.onHotNewsLoaded(this.presenter, (List)p1);
      }
   }
}
