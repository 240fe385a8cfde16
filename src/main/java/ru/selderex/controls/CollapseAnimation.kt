/*
 * Slides a bottom-sheet container from its current y to a collapsed position while fading a
 * blackout view to transparent, with two 500 ms animators started together. collapsedHeight must
 * be set before start(), and start() reads the current y and alpha each time, so a new run
 * continues from wherever the views are.
 */
package ru.selderex.controls

import android.animation.ValueAnimator
import android.view.View

class CollapseAnimation(
    private val blackoutView: View,
    private val bottomSheetContainer: View,
    private val blackoutViewHeight: Int
) {
    /**
     * Visible height of the collapsed sheet; the target y is blackoutViewHeight minus this, e.g.
     * 1000 - 200 = 800.
     */
    var collapsedHeight = 0f
    private val valueAnimator =
        ValueAnimator().apply {
            duration = 500L
            addUpdateListener { onPositionUpdate(this@CollapseAnimation, it) }
        }
    private val alphaAnimator =
        ValueAnimator().apply {
            duration = 500L
            addUpdateListener { onAlphaUpdate(this@CollapseAnimation, it) }
        }
    private var startY = 0f
    private var endY = 0f
    fun start() {
        startY = bottomSheetContainer.y
        endY = blackoutViewHeight - collapsedHeight
        valueAnimator.setFloatValues(startY, endY)
        valueAnimator.start()
        alphaAnimator.setFloatValues(blackoutView.alpha, 0f)
        alphaAnimator.start()
    }



    companion object {
        @JvmStatic
        fun onAlphaUpdate(animation: CollapseAnimation, animator: ValueAnimator) {
            val value = animator.animatedValue as Float
            animation.blackoutView.alpha = value
            // Reset on every frame, so the blackout stops taking taps as soon as fading starts.
            animation.blackoutView.isClickable = false
        }

        @JvmStatic
        fun onPositionUpdate(animation: CollapseAnimation, animator: ValueAnimator) {
            val value = animator.animatedValue as Float
            animation.bottomSheetContainer.y = value
        }
    }

    /**
     * Stops both animators; the views keep the last values written.
     */
    fun cancel() {
        valueAnimator.cancel()
        alphaAnimator.cancel()
    }
}
