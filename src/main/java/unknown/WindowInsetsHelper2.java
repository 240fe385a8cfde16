/*
 * Static helpers over the Android WindowInsetsController and WindowInsetsAnimationController. They
 * toggle the light appearance of the status and navigation bars and start an insets animation that
 * the caller drives. Each appearance call passes a value and a mask, and only the bits in the mask
 * change, so setting or clearing one bar's flag leaves the other bar's flag untouched.
 */
package unknown;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper2 {
    public static WindowInsetsAnimationControlListener toControlListener(Object realAnimationListener) {
        return (WindowInsetsAnimationControlListener) realAnimationListener;
    }

    /**
     * Alpha 1 keeps the insets fully opaque, and fraction 0 reports the animation as at its start.
     */
    public static void fadeInsets(WindowInsetsAnimationController controller, Insets newInsets) {
        controller.setInsetsAndAlpha(newInsets, 1f, 0f);
    }

    /**
     * A value of 0 with the flag as the mask turns off only that flag.
     */
    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void resetSystemBarsAppearance(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(0, 0);
    }

    /**
     * Passing the flag as both value and mask turns on only the status-bar flag.
     */
    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    // A duration of -1 lets the caller drive the animation manually.
    public static void startInsetsAnimation(WindowInsetsController windowInsetsController, int insetsTypes,
                                     CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControllerAnimationControlListener) {
        // The listener receives the animation controller once it is ready, and the cancellation
        // signal lets the caller abort the request before then.
        windowInsetsController.controlWindowInsetsAnimation(insetsTypes, -1L, null,
                cancellationSignal, windowInsetsAnimationControllerAnimationControlListener);
    }
}
