/*
 * A RecyclerView that slows vertical flings and extends its top and bottom padding offsets by the
 * full padding.
 */
package ru.selderex.controls.wheelpicker.base

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class WheelPickerRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // Integer division, so a vertical velocity of 3001 becomes 1500; horizontal velocity is
        // unchanged.
        val multiplier = 2
        return super.fling(velocityX, velocityY / multiplier)
    }

    override fun isPaddingOffsetRequired(): Boolean {
        return true
    }

    /**
     * A negative top offset and a positive bottom offset widen the region on both sides.
     */
    override fun getTopPaddingOffset(): Int {
        return -paddingTop
    }

    override fun getBottomPaddingOffset(): Int {
        return paddingBottom
    }
}
