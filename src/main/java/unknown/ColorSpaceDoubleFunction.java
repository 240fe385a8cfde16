/*
 * Pairs a fixed double with one of two Rgb helpers behind the Compose colour-space DoubleFunction
 * interface. invoke passes the stored value first and the input second.
 */
package unknown;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class ColorSpaceDoubleFunction implements DoubleFunction {

    public final double value;
    public final int kind;

    public ColorSpaceDoubleFunction(double d, int i) {
        this.kind = i;
        this.value = d;
    }

    @Override
    public final double invoke(double d) {
        // Kind 0 uses const__2, and any other kind uses catch__2.
        switch (this.kind) {
            case 0:
                return Rgb.const__2(this.value, d);
            default:
                return Rgb.catch__2(this.value, d);
        }
    }
}
