/*
 * A ViewPager that measures every child with unlimited height. Unless its own height is fixed
 * exactly, it then measures itself at the tallest child's height.
 */
package ru.selderex.information.markups

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose wrap_content height is the height of its tallest page.
 */
class WrapContentViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each child gets the pager's width spec and an UNSPECIFIED height, so each one
            // reports its natural height.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            height = maxOf(height, child.measuredHeight)
        }
        // The original spec is kept when no child has height or the parent sets an exact height.
        // For example, pages 120 and 300 px tall make the pager exactly 300 px.
        val spec = if (height > 0 && View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, spec)
    }
}
