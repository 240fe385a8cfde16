/*
 * Reads ActivityManager's historical exit reasons for the caller's own package; pid 0 and a limit
 * of 0 ask for every entry.
 */
package unknown;

import android.app.ActivityManager;

import java.util.List;

public abstract class ProcessExitReasons {
    public static List getExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
