/*
 * Wraps a route-details presenter as an RxJava Action whose run() calls onSaveArticleFinished for
 * kind 0, onSaveCurrentRouteFinished for kind 1 and onSaveCountryDetailsFinished for any other
 * value.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;

public final class RouteDetailsCompletionAction implements Action {
   public final RouteDetailsTravelGuidePresenterImpl presenter;
   public final int kind;

   public RouteDetailsCompletionAction(RouteDetailsTravelGuidePresenterImpl presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   /**
    * Returns nothing, so the handler's own effect on the presenter is the only outcome.
    */
   public final void run() {
      switch(this.kind) {
         case 0:
            RouteDetailsTravelGuidePresenterImpl.onSaveArticleFinished(this.presenter);
            break;
         case 1:
            RouteDetailsTravelGuidePresenterImpl.onSaveCurrentRouteFinished(this.presenter);
            break;
         default:
            RouteDetailsTravelGuidePresenterImpl.onSaveCountryDetailsFinished(this.presenter);
      }
   }
}
