/*
 * Lets a Play services Task report its failure to a RouteDetailsTravelGuideController. onFailure
 * passes the exception and the controller to one of two static handlers on the controller class,
 * chosen by the selector fixed at construction.
 */
package unknown;

import com.google.android.gms.tasks.OnFailureListener;

import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController;

/**
 * Reports a task failure to one of the controller's handlers, chosen by {@code switchingField}.
 *
 * @see RouteDetailsTravelGuideController#onLocationError
 * @see RouteDetailsTravelGuideController#onLocationFailure
 */
public final class RouteDetailsFailureListener implements OnFailureListener {
   
   public final RouteDetailsTravelGuideController controller;

   public RouteDetailsFailureListener(RouteDetailsTravelGuideController controller, int index) {
      this.$switchingField = index;
      this.controller = controller;
   }

   @Override
   public void onFailure(Exception error) {
      // Only 0 selects onLocationError. Any other value, such as 1 or -1, selects
      // onLocationFailure.
      switch (this.$switchingField) {
         case 0: {
            RouteDetailsTravelGuideController.onLocationError(this.controller, error);
            break;
         }
         default: {
            RouteDetailsTravelGuideController.onLocationFailure(this.controller, error);
            break;
         }
      }
   }
   
   public final int $switchingField;
}
