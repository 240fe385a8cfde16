/*
 * Forwards each ValueAnimator frame, together with the stored offset, to one of two views: branch
 * 0 goes to a HologramRectView and every other branch to a PageIndicator.
 */
package unknown;

import android.animation.ValueAnimator;
import android.view.View;

import com.ralnevio.documentreader.api.internal.utils.HologramRectView;

import ru.selderex.controls.pageIndicator.PageIndicator;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int branch;
    public final View view;
    public final int offset;

    /**
     * Argument order differs from field order, so the second parameter is the offset and the third
     * is the branch.
     */
    public AnimatorUpdateDispatcher(View view, int n, int n2) {
        this.branch = n2;
        this.view = view;
        this.offset = n;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.branch) {
            case 0: {
                HologramRectView.if__2((HologramRectView)this.view, this.offset, valueAnimator);
                return;
            }
        }
        PageIndicator.updateIndicatorAnimation((PageIndicator)this.view, this.offset, valueAnimator);
    }
}
