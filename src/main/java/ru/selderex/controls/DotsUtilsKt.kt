/*
 * Manages a row of page-indicator dots in a container. createDots inflates one view_dot per page.
 * updateDots marks the dot at position as selected and picks white or mine-shaft drawables. The
 * count and visibility come straight from the container.
 */
@file:JvmName("DotsUtilsKt")

package ru.selderex.controls

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.selderex.uikit.R

fun createDots(count: Int, dotsContainer: ViewGroup, layoutInflater: LayoutInflater) {
    // Clearing first means a repeated call rebuilds the dots instead of adding more.
    dotsContainer.removeAllViews()
    for (i in 0 until count) {
        // Inflated without a parent, so layout params on view_dot's root are ignored and addView
        // uses default params.
        val dotView = layoutInflater.inflate(R.layout.view_dot, null) as FrameLayout
        dotsContainer.addView(dotView)
    }
}

fun updateDots(position: Int, dotsContainer: ViewGroup, isBlack: Boolean = false) {
    val count = dotsContainer.childCount
    for (i in 0 until count) {
        val bullet = dotsContainer.getChildAt(i).findViewById<View>(R.id.dot)
        // A position outside 0 to count-1 leaves every dot unselected.
        if (i == position) {
            if(isBlack) bullet.setBackgroundResource(R.drawable.selected_dot_mine_shaft)
            else bullet.setBackgroundResource(R.drawable.selected_dot_white)
        } else {
            if(isBlack) bullet.setBackgroundResource(R.drawable.default_dot_mine_shaft)
            else bullet.setBackgroundResource(R.drawable.default_dot_white)
        }
    }
}

fun getDotCount(dotsContainer: ViewGroup) = dotsContainer.childCount

fun hideDots(dotsContainer: ViewGroup) {
    dotsContainer.visibility = View.GONE
}

fun showDots(dotsContainer: ViewGroup) {
    dotsContainer.visibility = View.VISIBLE
}
