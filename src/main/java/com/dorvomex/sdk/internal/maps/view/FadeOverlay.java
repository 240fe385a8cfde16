/*
 * Fades a target View in and out by animating its alpha, and decides how touches on it are
 * handled. Construction hides the view at once with a 10 ms fade-out; after that, fadeIn and hide
 * run fades of the configured duration. Two listener objects, reused for every fade of one
 * overlay, keep the animatingIn and animatingOut flags and the view's visibility in step with the
 * animations. The flags and the alpha read back from the view let fadeIn and hide skip calls that
 * would repeat the current state.
 */
package com.dorvomex.sdk.internal.maps.view;

import android.animation.Animator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class FadeOverlay {

        /**
         * Fade length in milliseconds, used when a constructor gets no duration.
         */
        private static final long DEFAULT_DURATION = 500L;
        private static final AccelerateInterpolator FADE_IN_INTERPOLATOR = new AccelerateInterpolator();
        private static final DecelerateInterpolator FADE_OUT_INTERPOLATOR = new DecelerateInterpolator();

        private final View target;
        private final long duration;
        private final TouchMode touchMode;

        /**
         * Set by the listeners when an animation starts and cleared when it ends or is cancelled;
         * read by fadeIn, hide and the touch listener.
         */
        private boolean animatingIn;
        private boolean animatingOut;

        private final AnimatorAdapter showListener = new FadeOverlay.ShowListener();
        private final AnimatorAdapter hideListener = new FadeOverlay.HideListener();

        public FadeOverlay(View target) {
            this(target, DEFAULT_DURATION);
        }

        public FadeOverlay(View target, long duration) {
            this(target, duration, TouchMode.DEFAULT);
        }

        public FadeOverlay(View target, FadeOverlay.TouchMode touchMode) {
            this(target, DEFAULT_DURATION, touchMode);
        }

        public FadeOverlay(final View target, long duration, FadeOverlay.TouchMode touchMode) {

            this.target = target;
            this.duration = duration;
            this.touchMode = touchMode;

            // The target starts INVISIBLE and the 10 ms fade-out below drives alpha to 0. When
            // that fade ends, HideListener sets the view GONE, so a new overlay is hidden and
            // calling hide on it returns at once.
            target.setVisibility(View.INVISIBLE);
            target.setOnTouchListener(new OverlayTouchListener());

            fadeOut(10L);
        }

        private void fadeOut(long duration) {
            target.animate()
                    .alpha(0f)
                    .setDuration(duration)
                    .setInterpolator(FADE_OUT_INTERPOLATOR)
                    .setListener(hideListener)
                    .start();
        }

        /**
         * Indicates whether the overlay is fading in.
         *
         * @return true while the fade-in animation runs.
         */
        public boolean isAnimatingIn() {
            return animatingIn;
        }

        /**
         * Indicates whether the overlay is fading out.
         *
         * @return true while the fade-out animation runs.
         */
        public boolean isAnimatingOut() {
            return animatingOut;
        }

        /**
         * Indicates whether the overlay is fully visible.
         *
         * @return true if the overlay is visible and fully opaque.
         */
        public boolean isShown() {
            // Alpha must be exactly 1.0f, so a view caught partway through a fade, for example at
            // alpha 0.6, does not count as shown.
            return target.getVisibility() == View.VISIBLE
                    && target.getAlpha() == 1.0f;
        }

        /**
         * Indicates whether the overlay is visible.
         *
         * @return true if the overlay is visible and not fully transparent.
         */
        public boolean isVisible() {
            // Any non-zero alpha counts, so a view halfway through a fade-out at alpha 0.5 is
            // visible here but not shown by isShown.
            return target.getVisibility() == View.VISIBLE
                    && target.getAlpha() != 0.0f;
        }

        public void fadeIn() {
            // Skips the call if a fade-in is already running or the view is fully opaque; a
            // running fade-out does not block it.
            if (animatingIn || isShown()) {
                return;
            }

            target.animate()
                    .alpha(1f)
                    .setDuration(duration)
                    .setInterpolator(FADE_IN_INTERPOLATOR)
                    .setListener(showListener)
                    .start();
        }

        public void hide() {
            // Skips the call if a fade-out is already running or the view is invisible, gone or at
            // alpha 0; a running fade-in does not block it.
            if (animatingOut || !isVisible()) {
                return;
            }

            fadeOut(duration);
        }

        /**
         * How the overlay handles touches on it.
         */
        public enum TouchMode {
            /**
             * Pass touches to underlying Views.
             */
            PassTouches,
            /**
             * Steal touches from underlying Views.
             */
            StealTouches,
            /**
             * Hide the overlay when it is touched.
             */
            HideOnTouch;
            /**
             * The mode that will be used if none is specified.
             */
            public static final FadeOverlay.TouchMode DEFAULT = PassTouches;
        }

        public class OverlayTouchListener implements View.OnTouchListener {

            private OverlayTouchListener() {
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                boolean consume = false;

                // In HideOnTouch mode consume stays false, so the touch that starts the fade-out
                // still reaches the views underneath.
                switch(touchMode) {

                    case PassTouches:
                        consume = false;
                        break;

                    case StealTouches:
                        consume = true;
                        break;

                    case HideOnTouch:

                        if(!isAnimatingOutOf(FadeOverlay.this)) {
                            hide();
                        }
                        break;
                }

                return consume;
            }

        }

        public class ShowListener extends AnimatorAdapter {

            private ShowListener() {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // The view becomes VISIBLE only when the fade-in actually starts, so it rises from
                // the alpha 0 left by the earlier fade-out.
                setAnimatingIn(FadeOverlay.this, true);
                getTarget(FadeOverlay.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setAnimatingIn(FadeOverlay.this, false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                setAnimatingIn(FadeOverlay.this, false);
            }
        }

        public class HideListener extends AnimatorAdapter {

            private HideListener() {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                setAnimatingOut(FadeOverlay.this, true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setAnimatingOut(FadeOverlay.this, false);
                // GONE is set only when a fade-out completes. A cancelled fade-out leaves the view
                // VISIBLE at whatever alpha it had reached.
                getTarget(FadeOverlay.this).setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                setAnimatingOut(FadeOverlay.this, false);
            }
        }

        /**
         * These static methods give the listener classes, and any other caller, access to the
         * overlay's private state. The two setters also return the value they wrote.
         */
        public static boolean isAnimatingOutOf(FadeOverlay fadeOverlay) {
            return fadeOverlay.animatingOut;
        }

        public static boolean setAnimatingOut(FadeOverlay fadeOverlay,
                                              boolean animatingOut) {
            return fadeOverlay.animatingOut = animatingOut;
        }

        public static boolean setAnimatingIn(FadeOverlay fadeOverlay,
                                              boolean animatingIn) {
            return fadeOverlay.animatingIn = animatingIn;
        }

        public static View getTarget(FadeOverlay fadeOverlay) {
            return fadeOverlay.target;
        }

        public static FadeOverlay.TouchMode getTouchMode(FadeOverlay fadeOverlay) {
            return fadeOverlay.touchMode;
        }

        /**
         * Listener whose callbacks do nothing, so ShowListener and HideListener override only the
         * callbacks they use; neither overrides onAnimationRepeat.
         */
        public static class AnimatorAdapter implements Animator.AnimatorListener {

            public AnimatorAdapter() {
                super();
            }

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }

}
