/*
 * Static one-line wrappers over platform window insets APIs. Callers use them to build insets
 * animations and bounds, set insets and visibility on a WindowInsets builder, and change system
 * bar appearance.
 */
package unknown;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper3 {
    /**
     * Arguments go straight to the constructor as type mask, interpolator and duration in
     * milliseconds.
     */
    public static WindowInsetsAnimation newAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static void noop() {
    }

    public static void setBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // The bits in i apply only within the fixed mask 24. Bits outside the mask keep their
        // current state, and bits inside it that are clear in i are cleared.
        windowInsetsController.setSystemBarsAppearance(i, 24);
    }

    public static void setIgnoredInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsetsIgnoringVisibility(i, insets);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void setVisible(WindowInsets.Builder builder, int i, boolean z) {
        builder.setVisible(i, z);
    }
}
