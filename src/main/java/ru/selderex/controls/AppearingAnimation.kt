/*
 * Slides a bottom sheet container up from the bottom edge of the blackout area and fades it in
 * over 500 ms. The caller sets xpandState, collapsedHeight and bottomSheetContainerHeight before
 * calling start(), because start() reads them to pick the end position. In the expanded state the
 * blackout view is also dimmed and made clickable.
 */
package ru.selderex.controls

import android.animation.ValueAnimator
import android.view.View

internal class AppearingAnimation(
    private val blackoutView: View,
    private val bottomSheetContainer: View,
    private val blackoutViewHeight: Int
) {

    /**
     * Y positions for the slide: start() fills them in, and the position animator runs between
     * them.
     */
    private var startY = 0f
    private var endY = 0f
    /**
     * Chooses the end height in start(). It also decides whether updateAlpha dims the blackout
     * view.
     */
    var xpandState = NewBottomSheetExpandState.COLLAPSED
    var bottomSheetContainerHeight = 0
    var collapsedHeight = 0f

    /**
     * Float values are set on each start(). Each frame writes the animated value straight to the
     * container's y.
     */
    private val valueAnimator: ValueAnimator = ValueAnimator().apply {
        duration = 500L
        addUpdateListener { updatePosition(it) }
    }

    /**
     * Runs 0 to 1 and drives the container's alpha, so the sheet fades in while it slides.
     */
    private val alphaAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 500L
        addUpdateListener { updateAlpha(it) }
    }

    private fun updatePosition(animator: ValueAnimator) {
        val animatedValue = animator.animatedValue as Float
        bottomSheetContainer.y = animatedValue
    }

    private fun updateAlpha(animator: ValueAnimator) {
        val animatedValue = animator.animatedValue as Float
        bottomSheetContainer.alpha = animatedValue
        // The blackout only dims in the expanded state and tops out at 0.8 alpha. For example, a
        // value of 0.5 gives 0.4. In that state it is also made clickable.
        if (xpandState == NewBottomSheetExpandState.EXPANDED) {
            blackoutView.alpha = (animatedValue * 0.8).toFloat()
            blackoutView.isClickable = true
        }
    }

    fun cancel() {
        valueAnimator.cancel()
        alphaAnimator.cancel()
    }

    fun start() {
        startY = blackoutViewHeight.toFloat()
        // The container starts just below the visible area and rises by the target height. For
        // example, with blackoutViewHeight 1000 and collapsedHeight 200, the collapsed state ends
        // at y = 800.
        endY = if (xpandState == NewBottomSheetExpandState.COLLAPSED) {
            blackoutViewHeight - collapsedHeight
        } else {
            (blackoutViewHeight - bottomSheetContainerHeight).toFloat()
        }

        valueAnimator.setFloatValues(startY, endY)
        valueAnimator.start()

        alphaAnimator.start()
    }
}
