/*
 * Provides helpers for an expandable header and its arrow rotation, plus a LinearLayout whose
 * children grow and shrink together. A single 0 to 1 ValueAnimator drives the layout. expand()
 * runs it forward, collapse() runs it in reverse, and toggle() runs it either way. On each frame,
 * changeWidthAndHeight() scales every non-static, visible child by the animated fraction. The
 * `opening` flag, set when an animation starts, tells the update listener which direction is
 * running. That listener reports progress and decides when isExpanded flips at either end.
 */
package ru.selderex.controls

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.selderex.uikit.R
import android.animation.ValueAnimator
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Maps the open or closed state to an arrow rotation: open is -180 degrees, closed is 0.
 */
fun getBinaryRotation(expanded: Boolean): Float {
    return if (expanded) -180f else 0f
}

/**
 * Maps an animation fraction to an arrow rotation. For example, 0.5 gives -90 degrees.
 */
fun getRotationFromAnimationPercent(percent: Float): Float {
    return percent * -180
}

/**
 * A blank subtitle becomes INVISIBLE, so it keeps its space. hideSubtitle then overrides that with
 * GONE. When isBlack is false, the title, subtitle and arrow switch to white variants.
 */
fun useDefaultHeader(context: Context, title: String, subtitle: String?, isBlack: Boolean = true, hideSubtitle: Boolean = false): View {
    val view = View.inflate(context, R.layout.layout_expandable_header_default, null)
    view.findViewById<TextView>(R.id.tvTitle)?.apply {
        text = title
        if (!isBlack) setTextColor(ContextCompat.getColor(context, R.color.white))
    }
    view.findViewById<TextView>(R.id.tvSubtitle)?.apply {
        if (subtitle.isNullOrBlank()) visibility = View.INVISIBLE
        else {
            visibility = View.VISIBLE
            text = subtitle
        }
        if (hideSubtitle) visibility = View.GONE
        if (!isBlack) setTextColor(ContextCompat.getColor(context, R.color.white_alpha_50))
    }
    view.findViewById<ImageView>(R.id.ivIndicator)?.apply {
        if (!isBlack) setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_white))
    }
    return view
}

open class BaseExpandableLayout : LinearLayout {
    private lateinit var valueAnimator: ValueAnimator
    @get:JvmName("isExpandedState")
    var isExpanded: Boolean = true
        private set
    /**
     * Declared before the init block so the animator picks up the default duration.
     */
    private var duration = DEFAULT_DURATION
    
    @set:JvmName("assignExpandableLayoutListener")
    var expandableLayoutListener: ru.selderex.controls.ExpandableLayoutListener? = null

    /** Method form some callers use; same as assigning expandableLayoutListener. */
    fun setExpandableLayoutListener(listener: ru.selderex.controls.ExpandableLayoutListener?) {
        expandableLayoutListener = listener
    }

    /**
     * The open/close form of the listener (the booking summary's blocks and the booking details'
     * leg cards turn their arrows on it): onPreOpen/onPreClose and onAnimationStart when an
     * animation starts, onProgress and onPositionChanged while it runs, onOpened/onClosed and
     * onAnimationEnd when it reaches its end, onInit on each layout. Every callback is optional.
     */
    interface ExpandableLayoutListener : ru.selderex.controls.ExpandableLayoutListener {
        fun onAnimationStart() {}
        fun onAnimationEnd() {}
        /** value: the end the animation runs to, in percent (100 open, 0 closed). */
        fun onAnimationStart(value: Int) {}
        fun onAnimationEnd(value: Int) {}
        fun onPreOpen() {}
        fun onPreClose() {}
        fun onOpened() {}
        fun onClosed() {}
        fun onInit(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {}
        /** offset: the animated fraction; position: the size it gives along the orientation, in pixels. */
        fun onPositionChanged(state: State, offset: Float, position: Int) {}
        fun onProgress(progress: Int) {}

        override fun onSizeUpdate(value: Float) {}

        override fun onExpandedStateChanged(expanded: Boolean) {
            if (expanded) onOpened() else onClosed()
            onAnimationEnd()
            onAnimationEnd(if (expanded) 100 else 0)
        }
    }

    /**
     * Sent with onPositionChanged. EXPANDED and COLLAPSED mean the fraction is exactly 1 or 0.
     */
    enum class State { COLLAPSED, EXPANDING, EXPANDED, COLLAPSING }

    /**
     * True while running toward open. The update listener uses it to name the state and to detect
     * completion.
     */
    private var opening = false

    /**
     * Records the direction before any callback runs. Only listeners of the nested interface get
     * the start callbacks.
     */
    private fun notifyAnimationStart(opening: Boolean) {
        this.opening = opening
        (expandableLayoutListener as? ExpandableLayoutListener)?.apply {
            if (opening) onPreOpen() else onPreClose()
            onAnimationStart()
            onAnimationStart(if (opening) 100 else 0)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        (expandableLayoutListener as? ExpandableLayoutListener)?.onInit(changed, l, t, r, b)
    }

    init {
        // Every expand and collapse shares this one animator. Collapsing plays it in reverse, from
        // 1 down to 0.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = duration
        animator.addUpdateListener {
            val value = it.animatedValue as Float

            // Plain listeners only get the raw fraction. The nested interface also gets progress
            // as a whole percent (for example, 0.37 gives 37) and the current size along the
            // orientation.
            expandableLayoutListener?.onSizeUpdate(value)
            changeWidthAndHeight(value)
            (expandableLayoutListener as? ExpandableLayoutListener)?.apply {
                onProgress((value * 100).toInt())
                val state = when (value) {
                    0f -> State.COLLAPSED
                    1f -> State.EXPANDED
                    else -> if (opening) State.EXPANDING else State.COLLAPSING
                }
                onPositionChanged(state, value, if (orientation == VERTICAL) height else width)
            }

            // Completion needs both the end value and the matching direction. An expansion that
            // reaches 1 while `opening` is true marks the layout expanded and sends
            // onExpandedStateChanged once.
            if (value == 0f && !opening) {
                isExpanded = false
                expandableLayoutListener?.onExpandedStateChanged(false)
            } else if (value == 1f && opening) {
                isExpanded = true
                expandableLayoutListener?.onExpandedStateChanged(true)
            }
        }
        valueAnimator = animator
    }

    constructor(context: Context) : super(context)

    /**
     * Children added without this type are converted here. changeWidthAndHeight casts every
     * child's params to ExpandableLayoutParams.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): ExpandableLayoutParams = ExpandableLayoutParams(context, attrs)

    public override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): ExpandableLayoutParams = ExpandableLayoutParams(lp)

    @Suppress("unused")
    constructor(context: Context, isExpanded: Boolean) : super(context) {
        this.isExpanded = isExpanded
    }

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BaseExpandableLayout, 0, 0)
        isExpanded = array.getBoolean(R.styleable.BaseExpandableLayout_aflIsExpanded, true)
        array.recycle()
    }

    /**
     * Measures the child at this layout's exact width with unbounded height, which gives its full
     * content height.
     */
    private fun calculateViewHeight(view: View): Int {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        view.requestLayout()
        view.measure(widthSpec, heightSpec)
        return view.measuredHeight
    }

    /**
     * Measures the child with unbounded width, capped by this layout's height, which gives its
     * full content width.
     */
    private fun calculateViewWidth(view: View): Int {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)

        view.requestLayout()
        view.measure(widthSpec, heightSpec)
        return view.measuredWidth
    }

    /**
     * Static children are skipped by changeWidthAndHeight, so they stay at full size while the
     * others expand and collapse.
     */
    fun addView(view: View, isStatic: Boolean) {
        view.layoutParams = ExpandableLayoutParams(view.layoutParams, isStatic)
        this.addView(view)
    }

    /**
     * Sets each non-static, visible child to its natural size times the fraction, and sets its
     * alpha to the fraction. For example, a 200 px child at 0.25 gets 50 px and alpha 0.25.
     * Vertical layouts scale height; horizontal layouts scale width.
     */
    open fun changeWidthAndHeight(value: Float) {
        for (i in 0 until childCount) {
            val view = getChildAt(i)

            if (view.visibility != View.GONE) {
                if ((view.layoutParams as ExpandableLayoutParams).isStatic) {
                    continue
                }

                if (orientation == VERTICAL) {
                    view.layoutParams.height = (calculateViewHeight(view) * value).toInt()
                } else {
                    view.layoutParams.width = (calculateViewWidth(view) * value).toInt()
                }

                view.alpha = value
            }
        }

        requestLayout()
    }

    /**
     * Returning false for other types makes ViewGroup pass them through generateLayoutParams when
     * they are added.
     */
    public override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is ExpandableLayoutParams

    fun collapse() {
        // While an animation runs, only an expansion is turned around. When idle, it collapses
        // only if the layout is expanded.
        if (if (valueAnimator.isRunning) opening else isExpanded) {
            notifyAnimationStart(false)
            valueAnimator.reverse()
        }
    }

    fun expand() {
        // While a collapse runs, reverse turns it around; a running expansion is left alone.
        if (valueAnimator.isRunning) {
            if (!opening) {
                notifyAnimationStart(true)
                valueAnimator.reverse()
            }
        } else if (!isExpanded) {
            notifyAnimationStart(true)
            valueAnimator.start()
        }
    }

    /**
     * Jumps straight to the end size with no animation and no state-change callbacks.
     */
    open fun setExpanded(isExpanded: Boolean) {
        changeWidthAndHeight(if (isExpanded) 1f else 0f)
        this.isExpanded = isExpanded
    }

    override fun setOrientation(orientation: Int) {
        // The superclass constructor may call this before the animator is created.
        if (::valueAnimator.isInitialized && valueAnimator.isRunning) {
            valueAnimator.end()
        }
        super.setOrientation(orientation)
    }

    open fun toggle() {
        // While an animation runs, the new direction is the opposite of the current one. When
        // idle, it is the opposite of isExpanded.
        val open = if (valueAnimator.isRunning) !opening else !isExpanded
        notifyAnimationStart(open)
        if (open) {
            if (valueAnimator.isRunning) {
                valueAnimator.reverse()
            } else {
                valueAnimator.start()
            }
        } else {
            // Plays from the current fraction back to 0. When idle, that starts at 1, the expanded
            // end.
            valueAnimator.reverse()
        }
    }

    fun getDuration(): Long {
        return duration
    }

    /**
     * Also updates the animator, so later runs use the new length.
     */
    fun setDuration(value: Long) {
        duration = value
        valueAnimator.duration = value
    }

    fun isExpanded(): Boolean {
        return isExpanded
    }

    companion object {
        const val DEFAULT_DURATION = 500L
    }
}
