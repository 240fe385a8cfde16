/*
 * Forwards each value animator frame to one of two static update handlers of an appearing
 * animation. The kind fixed at construction picks the handler: kind 0 goes to the position handler
 * and every other kind goes to the alpha handler.
 */
package unknown;

import android.animation.ValueAnimator;

import ru.selderex.controls.AppearingAnimation;

public final class AppearingAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    // selects which callback runs
    public final int kind;

    /**
     * The animation is passed unchanged to whichever handler runs.
     */
    public final AppearingAnimation animation;

    public AppearingAnimationUpdateListener(AppearingAnimation animation, int kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                AppearingAnimation.onPositionAnimationUpdate(animation, valueAnimator);
                return;
            default:
                AppearingAnimation.onAlphaAnimationUpdate(animation, valueAnimator);
                return;
        }
    }

}
