/*
 * Hides a bottom-sheet container by sliding it from its current y to y = blackoutViewHeight and
 * fading it from 1 to 0, both over 500 ms. Three flags set before start() shape each frame:
 * collapseAnimate enables the slide, alphaAnimate enables the container fade, and xpandState
 * decides whether the blackout view fades too. With both animate flags off, each position frame
 * snaps the sheet to the end state at once.
 */
package ru.selderex.controls

import android.animation.ValueAnimator
import android.view.View

class DisappearingAnimation(
    private val blackoutView: View,
    private val bottomSheetContainer: View,
    private val blackoutViewHeight: Int
) {
    private val valueAnimator =
        ValueAnimator().apply {
            duration = 500L
            addUpdateListener { onPositionUpdate(this@DisappearingAnimation, it) }
        }
    private val alphaAnimator =
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 500L
            addUpdateListener { onAlphaUpdate(this@DisappearingAnimation, it) }
        }
    var alphaAnimate = true
    var collapseAnimate = true
    var xpandState = NewBottomSheetExpandState.COLLAPSED
    private var startY = 0f
    private var endY = 0f

    fun start() {
        startY = bottomSheetContainer.y
        endY = blackoutViewHeight.toFloat()
        valueAnimator.setFloatValues(startY, endY)
        valueAnimator.start()
        alphaAnimator.start()
    }

    companion object {
        @JvmStatic
        fun onAlphaUpdate(animation: DisappearingAnimation, animator: ValueAnimator) {
            val value = animator.animatedValue as Float
            if (animation.xpandState == NewBottomSheetExpandState.EXPANDED) {
                // Only an expanded sheet dims its blackout, and it uses 80% of the fade value,
                // e.g. 0.5 gives alpha 0.4, so the blackout starts from 0.8.
                animation.blackoutView.alpha = (value * 0.8).toFloat()
            }
            if (animation.alphaAnimate)
                animation.bottomSheetContainer.alpha = value
        }

        @JvmStatic
        fun onPositionUpdate(animation: DisappearingAnimation, animator: ValueAnimator) {
            val value = animator.animatedValue as Float
            if (animation.collapseAnimate) {
                animation.bottomSheetContainer.y = value
            }
            // This jump is driven by the position animator's frames, so the views reach their end
            // state on the first frame.
            if (!animation.collapseAnimate && !animation.alphaAnimate) {
                animation.bottomSheetContainer.y = animation.blackoutViewHeight.toFloat()
                animation.bottomSheetContainer.alpha = 0f
                animation.blackoutView.alpha = 0f
            }
            animation.blackoutView.isClickable = false
        }
    }

    fun cancel() {
        valueAnimator.cancel()
        alphaAnimator.cancel()
    }
}
