/*
 * Expands and collapses children whose params are non-static ExpandableLayoutParams, along the
 * layout's orientation, by scaling their size and alpha with a coefficient from 0 (collapsed) to 1
 * (expanded). changeWidthAndHeight handles any coefficient, setExpanded sets children straight to
 * either end state, and toggle makes hidden children visible and measures them before handing over
 * to the base class. Children with other params, or marked static, keep their size and alpha.
 * Partial sizes come from measuring each child against the layout's current width or height.
 */
package ru.selderex.bookingdetails.seatforcedchange

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.ExpandableLayoutParams

class SeatChangeExpandableLayout : BaseExpandableLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * At 0 a child gets size 0 and GONE, at 1 WRAP_CONTENT, otherwise its measured full size times
     * the coefficient; for example, a child measuring 200 px at 0.25 gets height 50.
     */
    override fun changeWidthAndHeight(coefficient: Float) {
        val length = childCount
        for (index in 0 until length) {
            val view = getChildAt(index)
            // This runs for every child, static ones included, whenever the coefficient is
            // positive.
            if (view.visibility == View.GONE && coefficient > 0) {
                view.visibility = View.VISIBLE
            }

            if (view.layoutParams is ExpandableLayoutParams && !(view.layoutParams as ExpandableLayoutParams).isStatic) {
                if (orientation == LinearLayout.VERTICAL) {
                    if (coefficient == 0f) {
                        view.layoutParams!!.height = 0
                        view.visibility = View.GONE
                    } else if (coefficient == 1f) {
                        view.layoutParams!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        view.visibility = View.VISIBLE
                    } else {
                        // The child is measured again on each call, and toInt() truncates the
                        // scaled size toward zero.
                        val height: Int = calculateViewHeight(view)
                        view.layoutParams!!.height = (height * coefficient).toInt()
                        view.visibility = View.VISIBLE
                    }
                } else {
                    if (coefficient == 0f) {
                        view.layoutParams!!.width = 0
                        view.visibility = View.GONE
                    } else if (coefficient == 1f) {
                        view.layoutParams!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        view.visibility = View.VISIBLE
                    } else {
                        val width: Int = calculateViewWidth(view)
                        view.layoutParams!!.width = (width * coefficient).toInt()
                        view.visibility = View.VISIBLE
                    }
                }
                // Alpha follows the coefficient, so a child fades as it shrinks.
                view.alpha = coefficient
            }
        }

        requestLayout()
    }

    override fun onAnimationEnd() {
        super.onAnimationEnd()
        // Queues one more layout pass on the view's message queue after the base class has handled
        // the animation end.
        post { requestLayout() }
    }

    /**
     * Uses the same sizes, visibility and alpha as changeWidthAndHeight at 1 and 0, then lets the
     * base class record the new state.
     */
    override fun setExpanded(expanded: Boolean) {
        val alpha = if (expanded) 1f else 0f
        val length = childCount
        for (i in 0 until length) {
            val view = getChildAt(i)
            // Children that are already hidden are skipped only when collapsing, so
            // setExpanded(true) reveals them.
            if (!expanded && view.visibility == View.GONE) continue
            var layoutParams = view.layoutParams
            // Static children and those with other params are left unchanged.
            if (layoutParams !is ExpandableLayoutParams || layoutParams.isStatic) continue

            if (orientation == LinearLayout.VERTICAL) {
                if (expanded) {
                    view.layoutParams!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    view.visibility = View.VISIBLE
                } else {
                    view.layoutParams!!.height = 0
                    view.visibility = View.GONE
                }
            } else {
                if (expanded) {
                    view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    view.visibility = View.VISIBLE
                } else {
                    view.layoutParams!!.width = 0
                    view.visibility = View.GONE
                }
            }
            view.alpha = alpha
        }
        super.setExpanded(expanded)
        requestLayout()
    }

    /**
     * Only when collapsed: each animated child becomes VISIBLE and is measured before the base
     * toggle runs.
     */
    override fun toggle() {
        if (!isExpanded()) {
            val length = childCount
            for (index in 0 until length) {
                val view = getChildAt(index)
                var layoutParams = view.layoutParams
                if (layoutParams !is ExpandableLayoutParams || layoutParams.isStatic) continue

                view.visibility = View.VISIBLE

                // The returned size is discarded; the call only refreshes the child's measured
                // dimensions.
                calculateViewHeight(view)
            }
        }
        super.toggle()
    }

    /**
     * Measures with the layout's exact current width and unlimited height, giving the height the
     * child wants when fully shown; before the layout has been laid out, its width is 0.
     */
    private fun calculateViewHeight(view: View): Int {
        view.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    /**
     * This mirrors calculateViewHeight, with the layout's exact height and unlimited width.
     */
    private fun calculateViewWidth(view: View): Int {
        view.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        return view.measuredWidth
    }
}
