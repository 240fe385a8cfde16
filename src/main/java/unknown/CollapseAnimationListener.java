/*
 * Forwards each ValueAnimator frame to one of two static CollapseAnimation handlers, chosen by an
 * integer fixed at construction, along with the held animation and the animator that fired.
 */
package unknown;

import android.animation.ValueAnimator;

import ru.selderex.controls.CollapseAnimation;

public final class CollapseAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which update handler is called.
    public final int $variant;
    public final CollapseAnimation animation;

    public CollapseAnimationListener(CollapseAnimation collapseAnimation, int i) {
        this.$variant = i;
        this.animation = collapseAnimation;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.$variant) {
            case 0:
                CollapseAnimation.onPositionUpdate(this.animation, valueAnimator);
                return;
            // Every selector other than 0 reaches the alpha handler, not only 1.
            default:
                CollapseAnimation.onAlphaUpdate(this.animation, valueAnimator);
                return;
        }
    }
}
