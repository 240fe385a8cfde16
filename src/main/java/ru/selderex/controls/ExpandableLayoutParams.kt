/*
 * LinearLayout params that add an isStatic flag. The flag comes from the layout_isStatic attribute
 * when inflated from XML, or is given explicitly when wrapping existing params.
 */
package ru.selderex.controls

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import ru.selderex.uikit.R

class ExpandableLayoutParams : LinearLayout.LayoutParams {
    var isStatic = false

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BaseExpandableLayout)
        isStatic = array.getBoolean(R.styleable.BaseExpandableLayout_layout_isStatic, false)
        array.recycle()
    }

    /**
     * Copies the given params. isStatic stays false.
     */
    constructor(lp: ViewGroup.LayoutParams?) : super(lp)
    constructor(lp: ViewGroup.LayoutParams?, isStatic: Boolean) : super(lp) {
        this.isStatic = isStatic
    }
}
