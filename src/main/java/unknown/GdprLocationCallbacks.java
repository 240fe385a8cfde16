/*
 * Routes location task results to GDPRController through one class that serves as the Huawei
 * success listener and as both the Google and the Huawei failure listener. The variant decides
 * which controller method each outcome reaches, and the two callbacks read it independently.
 */
package unknown;

import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;

import ru.selderex.gdpr.GDPRController;

public final class GdprLocationCallbacks implements OnSuccessListener, OnFailureListener, com.huawei.hmf.tasks.OnFailureListener {
   // selects which location callback this instance forwards to
   public final int variant;
   public final GDPRController controller;

   public GdprLocationCallbacks(GDPRController controller, int variant) {
      this.variant = variant;
      this.controller = controller;
   }

   /**
    * Variants 1 to 3 pick dedicated error handlers; 0 and every other value go to
    * onLocationFailed.
    */
   public void onFailure(Exception e) {
      switch(this.variant) {
      case 1:
         GDPRController.onLastLocationError(this.controller, e);
         break;
      case 2:
         GDPRController.onLocationError(this.controller, e);
         break;
      case 3:
         GDPRController.onLastLocationFailure(this.controller, e);
         break;
      default:
         GDPRController.onLocationFailed(this.controller, e);
      }

   }

   /**
    * Only variant 0 takes the fallback success path. The result is cast to Location, so a null
    * passes through and any other type fails the cast.
    */
   public void onSuccess(Object result) {
      switch(this.variant) {
      case 0:
         GDPRController.onLastLocationSuccessFallback(this.controller, (Location)result);
         break;
      default:
         GDPRController.onLastLocationSuccess(this.controller, (Location)result);
      }

   }
}
