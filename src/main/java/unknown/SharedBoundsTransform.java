/*
 * Supplies the animation spec for a shared-bounds transition by passing the start and end
 * rectangles to a static helper in SharedTransitionScopeKt and returning its FiniteAnimationSpec
 * unchanged.
 */
package unknown;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

public final class SharedBoundsTransform implements BoundsTransform {
    @Override
    public final FiniteAnimationSpec transform ( Rect rect , Rect rect2 ) {
        return SharedTransitionScopeKt.if__2( rect , rect2 );
    }
}
