/*
 * Tints an expandable service-class view's background between a collapsed and an expanded colour
 * by scrubbing a ValueAnimator to the view's expansion fraction instead of running it. initialize
 * must run before updateColorOnSizeChanged, because it gives the animator its start and end
 * colours and the ArgbEvaluator.
 */
package ru.selderex.booking.flightInfo.domain

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import ru.selderex.base.color
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.uikit.R

class ServiceClassColorManager(
    private val serviceClassView: BaseExpandableLayout,
) {
    private val backgroundAnimator: ValueAnimator = ValueAnimator()

    private var collapsedColor: Int = serviceClassView.context.color(R.color.white)
    private var expandedColor: Int = serviceClassView.context.color(R.color.white)

    fun initialize(isServiceClassRecommended: Boolean) {
        collapsedColor = if (isServiceClassRecommended) serviceClassView.context.color(R.color.alice_blue)
        else serviceClassView.context.color(R.color.white)

        backgroundAnimator.setIntValues(collapsedColor, expandedColor)
        backgroundAnimator.setEvaluator(ArgbEvaluator())
        serviceClassView.backgroundTintList = ColorStateList.valueOf(
            if (serviceClassView.isExpanded()) expandedColor else collapsedColor
        )
    }

    fun updateColorOnSizeChanged(value: Float) {
        // Play time is the expansion fraction times the animator's duration, so with the default
        // 300 ms a value of 0.5 seeks to 150 ms and yields the halfway ARGB blend.
        backgroundAnimator.currentPlayTime = (backgroundAnimator.duration * value).toLong()
        val color = backgroundAnimator.animatedValue as Int
        serviceClassView.backgroundTintList = ColorStateList.valueOf(color)
    }
}
