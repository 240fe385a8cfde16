package unknown;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Wraps one of two static functions on Rgb as a DoubleFunction bound to a specific Rgb instance.
 */
public final class RgbFunctionDispatcher implements DoubleFunction {
    public final int index;
    public final Rgb rgb;

    public RgbFunctionDispatcher(Rgb rgb, int i) {
        this.index = i;
        this.rgb = rgb;
    }

    @Override
    public final double invoke(double d) {
        // The value is a primitive double in and out, so no boxing occurs. Index 0 calls
        // Rgb.for__2 and any other index calls Rgb.if__2.
        switch (this.index) {
            case 0:
                return Rgb.for__2(this.rgb, d);
            default:
                return Rgb.if__2(this.rgb, d);
        }
    }
}
