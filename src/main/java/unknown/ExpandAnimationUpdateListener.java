/*
 * Applies per-frame updates for several view animations. A ValueAnimator calls onAnimationUpdate
 * on each frame, and this listener forwards the animator and its stored view to a static helper
 * chosen by kind. The helpers cover width, height, alpha, scale, translation, padding, a car-list
 * holder's height, and expand and collapse steps.
 */
package unknown;

import android.animation.ValueAnimator;
import android.view.View;

import ru.selderex.animation.ExpandAndCollapseAnimation;
import ru.selderex.controls.bottomnavigation.AHHelper;
import ru.selderex.ess.carrental.list.CarListPagerAdapter;

public final class ExpandAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    /**
     * The one view that every frame update targets. It is fixed for the listener's lifetime, so
     * animating another view needs another listener.
     */
    public final View view;

    public ExpandAnimationUpdateListener(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Kinds 0 to 5 go to the bottom-navigation helper, 6 to the car-list view holder and 7 to
        // the expand step. Any other value runs the collapse step.
        switch (this.kind) {
            case 0:
                AHHelper.applyAnimatedWidth(valueAnimator, this.view);
                return;
            case 1:
                AHHelper.applyAnimatedHeight(valueAnimator, this.view);
                return;
            case 2:
                AHHelper.applyAnimatedAlpha(valueAnimator, this.view);
                return;
            case 3:
                AHHelper.applyAnimatedScale(valueAnimator, this.view);
                return;
            case 4:
                AHHelper.applyAnimatedTranslation(valueAnimator, this.view);
                return;
            case 5:
                AHHelper.applyAnimatedPadding(valueAnimator, this.view);
                return;
            case 6:
                CarListPagerAdapter.ViewHolder.applyAnimatedHeight(valueAnimator, this.view);
                return;
            case 7:
                ExpandAndCollapseAnimation.applyExpandStep(valueAnimator, this.view);
                return;
            default:
                ExpandAndCollapseAnimation.applyCollapseStep(valueAnimator, this.view);
                return;
        }
    }
}
