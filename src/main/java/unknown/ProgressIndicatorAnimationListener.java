/*
 * Forwards each frame of a ValueAnimator to a ProgressIndicatorView. classId 0 drives the
 * startIndicatorAnimation update and any other value drives the startTrackAnimation update, each
 * receiving the view and the animator.
 */
package unknown;

import android.animation.ValueAnimator;

import ru.selderex.controls.ProgressIndicatorView;

public final class ProgressIndicatorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int classId;
    public final ProgressIndicatorView view;

    public ProgressIndicatorAnimationListener(ProgressIndicatorView progressIndicatorView, int i) {
        this.classId = i;
        this.view = progressIndicatorView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Runs on every animation frame, so the chosen target is called once per update for as
        // long as the animator runs.
        switch (this.classId) {
            case 0:
                ProgressIndicatorView.startIndicatorAnimation$lambda$1$lambda$0(this.view, valueAnimator);
                return;
            default:
                ProgressIndicatorView.startTrackAnimation$lambda$4$lambda$3(this.view, valueAnimator);
                return;
        }
    }
}
