/*
 * Holds a page count and a selected index, and draws one circle per page, centred in the view.
 * Each attachTo reads the count from the adapter as it stands at that moment and registers a
 * listener object built with this view. The swipe methods move the selection by one, within
 * 0..count-1. A count change requests a new layout because the measured width depends on it.
 */
package ru.selderex.controls.pageIndicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import ru.selderex.controls.pageIndicator.listeners.Pager2ChangeListener
import ru.selderex.controls.pageIndicator.listeners.PagerChangeListener
import ru.selderex.controls.pageIndicator.listeners.ScrollListener
import ru.selderex.uikit.R

/**
 * Row of dots for the pages of a pager or a horizontal list; the dot of the current page is drawn
 * in the selected colour. The attached pager moves it one step per page change.
 */
class PageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val defaultPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotSize: Float
    private val dotSpacing: Float

    /**
     * Negative counts become 0, and selected is pulled into the new range. Example: count 5 with
     * selected 4, then count set to 3, gives selected 2.
     */
    var count: Int = 0
        set(value) {
            field = value.coerceAtLeast(0)
            selected = selected.coerceIn(0, (field - 1).coerceAtLeast(0))
            requestLayout()
            invalidate()
        }

    var selected: Int = 0
        private set

    init {
        val density = resources.displayMetrics.density
        context.obtainStyledAttributes(attrs, R.styleable.PageIndicator).apply {
            defaultPaint.color = getColor(R.styleable.PageIndicator_piDefaultColor, Color.LTGRAY)
            selectedPaint.color = getColor(R.styleable.PageIndicator_piSelectedColor, Color.DKGRAY)
            dotSize = getDimension(R.styleable.PageIndicator_piSize1, 6 * density)
            dotSpacing = getDimension(R.styleable.PageIndicator_piDotSpacing, 4 * density)
            recycle()
        }
    }

    fun attachTo(viewPager: ViewPager2) {
        count = viewPager.adapter?.itemCount ?: 0
        // Clamped because the pager's current item may lie outside the count just read; an empty
        // adapter gives count 0 and selected 0.
        selected = viewPager.currentItem.coerceIn(0, (count - 1).coerceAtLeast(0))
        viewPager.registerOnPageChangeCallback(Pager2ChangeListener(this))
    }

    fun attachTo(viewPager: ViewPager) {
        count = viewPager.adapter?.count ?: 0
        selected = viewPager.currentItem.coerceIn(0, (count - 1).coerceAtLeast(0))
        viewPager.addOnPageChangeListener(PagerChangeListener(this))
    }

    fun attachTo(recyclerView: RecyclerView) {
        count = recyclerView.adapter?.itemCount ?: 0
        // selected is not seeded here and keeps its previous value.
        recyclerView.addOnScrollListener(ScrollListener(this))
    }

    fun swipeNext() {
        // Stops at the last dot instead of wrapping around. Only a redraw is needed, since the
        // size does not change.
        if (selected < count - 1) {
            selected++
            invalidate()
        }
    }

    fun swipePrevious() {
        if (selected > 0) {
            selected--
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: 3 dots of 6px with 4px spacing give 18 + 8 = 26px plus padding; count 0 gives
        // the padding alone.
        val width = (count * dotSize + (count - 1).coerceAtLeast(0) * dotSpacing).toInt() + paddingLeft + paddingRight
        val height = dotSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = count * dotSize + (count - 1).coerceAtLeast(0) * dotSpacing
        // Starts at the left edge of the centred row plus one radius, because circles are drawn
        // from their centres.
        var x = (width - total) / 2 + dotSize / 2
        val y = height / 2f
        for (i in 0 until count) {
            canvas.drawCircle(x, y, dotSize / 2, if (i == selected) selectedPaint else defaultPaint)
            x += dotSize + dotSpacing
        }
    }
}
