/*
 * Forwards ValueAnimator frame updates to a DisappearingAnimation, passing the stored animation
 * and the animator to one of two static helpers chosen by classId.
 */
package unknown;

import android.animation.ValueAnimator;

import ru.selderex.controls.DisappearingAnimation;

public final class DisappearingAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int classId;
    public final DisappearingAnimation animation;

    public DisappearingAnimationListener(DisappearingAnimation disappearingAnimation, int i) {
        this.classId = i;
        this.animation = disappearingAnimation;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Id 0 runs onAlphaUpdate$lambda$3; any other id, such as 1 or -1, runs
        // DisappearingAnimation.onAnimatorUpdate.
        switch (this.classId) {
            case 0:
                DisappearingAnimation.onAlphaUpdate$lambda$3(this.animation, valueAnimator);
                return;
            default:
                DisappearingAnimation.onAnimatorUpdate(this.animation, valueAnimator);
                return;
        }
    }
}
