/*
 * Slides a bottom sheet up over 500 ms until its bottom edge meets the bottom of the blackout
 * view. At the same time it fades the blackout view from its current alpha to 0.8 and makes it
 * clickable. bottomSheetContainerHeight must be set before start.
 */
package ru.selderex.controls

import android.animation.ValueAnimator
import android.view.View

class ExpandAnimation (
    private val blackoutView: View,
    private val bottomSheetContainer: View,
    private val blackoutViewHeight: Int
) {

    private val valueAnimator = ValueAnimator().apply {
        duration = 500
        addUpdateListener {
            val value = it.animatedValue as Float
            bottomSheetContainer.y = value
        }
    }

    private val alphaAnimator = ValueAnimator().apply {
        duration = 500
        addUpdateListener {
            val value = it.animatedValue as Float
            blackoutView.alpha = value
            blackoutView.isClickable = true
        }
    }

    private var startY = 0f
    private var endY = 0f

    /**
     * Read only in start. If it is left at 0, the sheet slides to endY = blackoutViewHeight, which
     * is its bottom edge.
     */
    var bottomSheetContainerHeight = 0

    fun cancel() {
        valueAnimator.cancel()
        alphaAnimator.cancel()
    }

    fun start() {
        startY = bottomSheetContainer.y
        // For example, a blackout height of 1000 and a sheet height of 400 give endY = 600, so the
        // sheet's top rests at y = 600.
        endY = (blackoutViewHeight - bottomSheetContainerHeight).toFloat()
        valueAnimator.setFloatValues(startY, endY)
        valueAnimator.start()
        alphaAnimator.setFloatValues(blackoutView.alpha, 0.8f)
        alphaAnimator.start()
    }

}
