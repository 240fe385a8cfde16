/*
 * Forwards ValueAnimator frame updates to an ExpandAnimation, passing the stored animation and the
 * animator to one of two static helpers chosen by classId.
 */
package unknown;

import android.animation.ValueAnimator;

import ru.selderex.controls.ExpandAnimation;

public final class ExpandAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int classId;
    public final ExpandAnimation animation;

    public ExpandAnimationListener(ExpandAnimation expandAnimation, int i) {
        this.classId = i;
        this.animation = expandAnimation;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Id 0 runs onValueUpdate$lambda$2; any other id, such as 1, reaches
        // ExpandAnimation.onAnimatorUpdate.
        switch (this.classId) {
            case 0:
                ExpandAnimation.onValueUpdate$lambda$2(this.animation, valueAnimator);
                return;
            default:
                ExpandAnimation.onAnimatorUpdate(this.animation, valueAnimator);
                return;
        }
    }
}
