/*
 * Wraps one of four argument-free static calls as a Runnable. The instance holds no state beyond
 * the variant, so each run repeats the same call.
 */
package unknown;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.ralnevio.documentreader.api.CaptureActivity3;

public final class DeferredStaticRunnable implements Runnable {
   // selects which static action this instance runs
   public final int variant;

   public DeferredStaticRunnable(int variant) {
      this.variant = variant;
   }

   /**
    * Variant 0 calls AlarmManagerSchedulerBroadcastReceiver, 1 calls CaptureActivity3, 2 calls
    * CrashlyticsWorker, and any other value calls the n0 function.
    */
   public final void run() {
      switch(this.variant) {
      case 0:
         AlarmManagerSchedulerBroadcastReceiver.if__2();
         break;
      case 1:
         CaptureActivity3.const__2();
         break;
      case 2:
         CrashlyticsWorker.new__2();
         break;
      default:
         io.appmetrica.analytics.impl.n0.e();
      }
   }
}
