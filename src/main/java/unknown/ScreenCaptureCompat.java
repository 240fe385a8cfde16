/*
 * Casts an object to Activity.ScreenCaptureCallback; a non-null object of another type throws
 * ClassCastException.
 */
package unknown;

import android.app.Activity;

public abstract class ScreenCaptureCompat {
    public static Activity.ScreenCaptureCallback asScreenCaptureCallback(Object screenCaptureCallback) {
        return (Activity.ScreenCaptureCallback) screenCaptureCallback;
    }
}
