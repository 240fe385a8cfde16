/*
 * Supplies Compose marquee spacing from a stored float, delegating to one of two if__2 functions
 * chosen by branch.
 */
package unknown;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final class MarqueeSpacingImpl implements MarqueeSpacing {
    public final int branch;
    public final float spacing;

    public MarqueeSpacingImpl(float spacing, int branch) {
        this.branch = branch;
        this.spacing = spacing;
    }

    @Override
    public final int calculateSpacing(Density density, int contentWidth, int containerWidth) {
        switch (this.branch) {
            case 0:
                return BasicMarqueeKt.if__2(this.spacing, density, contentWidth, containerWidth);
            default:
                return MarqueeSpacing.Companion.if__2(this.spacing, density, contentWidth, containerWidth);
        }
    }
}
