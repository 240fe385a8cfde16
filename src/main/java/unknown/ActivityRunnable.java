/*
 * Wraps an Activity with one of three actions, picked by mode, so the action can be handed to
 * anything that accepts a Runnable.
 */
package unknown;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ActivityRunnable implements Runnable {
   public final int mode;
   public final Activity activity;

   public ActivityRunnable(final Activity activity, final int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Mode 0 passes the activity to an ActivityCompat helper and mode 1 recreates it. Every
      // other value, negative ones included, finishes it.
      switch (this.mode) {
         case 0:
            ActivityCompat.if__2(this.activity);
            break;
         case 1:
            this.activity.recreate();
            break;
         default:
            this.activity.finish();
      }

   }
}
