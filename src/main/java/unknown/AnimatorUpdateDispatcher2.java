/*
 * Lets one ValueAnimator update listener class serve eight different animations. Each instance
 * holds an untyped target and a selector, and every animation frame is forwarded to the static
 * handler the selector chooses, together with that target and the animator. The caller must pair
 * the selector with a target of the matching type, because the cast happens only when a frame
 * arrives.
 */
package unknown;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;

import ru.selderex.base.ExtensionsKt;
import ru.selderex.controls.BaseExpandableLayout;
import ru.selderex.controls.ProgressIndicatorSmallView;
import ru.selderex.controls.pageIndicator.PageIndicator;
import ru.selderex.databinding.ItemCarImageBinding;
import ru.selderex.databinding.ViewCarListBinding;
import ru.selderex.ess.carrental.edit.EditCarAdapter;
import ru.selderex.ess.carrental.list.CarListView;

public final class AnimatorUpdateDispatcher2 implements ValueAnimator.AnimatorUpdateListener {

    public final int selector;
    /**
     * Held as Object so one field fits all eight target types; a mismatched target surfaces as a
     * ClassCastException on the first frame, not at construction.
     */
    public final Object target;

    public AnimatorUpdateDispatcher2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.selector) {
            case 0 -> { BaseExpandableLayout.onAnimationUpdate((BaseExpandableLayout)target, valueAnimator); }
            case 1 -> { CarListView.updateLoaderRotation((ViewCarListBinding)target, valueAnimator); }
            case 2 -> { DrawerLayoutUtils.if__2((DrawerLayout)target, valueAnimator); }
            case 3 -> { EditCarAdapter.ImageViewHolder.onAnimationUpdate((ItemCarImageBinding)target, valueAnimator); }
            case 4 -> { ExtensionsKt.applyAnimatedHeight((ViewGroup)target, valueAnimator); }
            case 5 -> { MaterialMainContainerBackHelper.if__2((ClippableRoundedCornerLayout)target, valueAnimator); }
            case 6 -> { PageIndicator.handleAnimationUpdate((PageIndicator)target, valueAnimator); }
            // Selectors outside 0 to 6, negative ones included, fall through to the progress
            // indicator handler.
            default -> { ProgressIndicatorSmallView.handleAnimationUpdate((ProgressIndicatorSmallView)target, valueAnimator); }
        };
    }

}
