/*
 * Hands the width constraint to both axes, so under an exact width the height comes out equal and
 * each cell is square.
 */
package ru.selderex.controls

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** FrameLayout as high as it is wide (seat cells). */
class SquareFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
