/*
 * Keeps the tab state in plain fields: items, badge texts, indicator positions, colours and the
 * current index. Every mutator ends in refresh, which throws away all child views and builds the
 * tabs again from that state. Taps go through onTabClicked, where the listener can veto the
 * change, while setCurrentItem changes the tab directly. Badges and indicators are keyed by
 * position, so they stay with a slot, not with an item.
 */
package ru.selderex.controls.bottomnavigation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The app's bottom tab bar: a row of equal tabs (icon over title), one of them current. A tap on a
 * tab asks the [OnTabSelectedListener]; the tab becomes current when the listener accepts it. Each
 * tab can carry a notification badge and an indicator dot.
 */
class AHBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnTabSelectedListener {
        /** Returns true when the tab was taken; [wasSelected] tells a tap on the current tab. */
        fun onTabSelected(position: Int, wasSelected: Boolean): Boolean
    }

    /**
     * A null entry gets no tab view but still takes a position, so later tabs keep their indexes
     * for badges, indicators and currentItem.
     */
    private val items = mutableListOf<AHBottomNavigationItem?>()
    private val notifications = mutableMapOf<Int, String>()
    private val indicators = mutableSetOf<Int>()
    private var listener: OnTabSelectedListener? = null
    private var accentColor = Color.WHITE
    private var inactiveColor = Color.LTGRAY

    /**
     * Changed only by setCurrentItem or by an accepted tap.
     */
    var currentItem: Int = 0
        private set

    init {
        orientation = HORIZONTAL
        minimumHeight = dp(56)
    }

    fun setDefaultBackgroundColor(color: Int) = setBackgroundColor(color)

    fun setAccentColor(color: Int) {
        accentColor = color
        refresh()
    }

    fun setInactiveColor(color: Int) {
        inactiveColor = color
        refresh()
    }

    fun setOnTabSelectedListener(listener: OnTabSelectedListener?) {
        this.listener = listener
    }

    fun addItems(newItems: List<AHBottomNavigationItem?>?) {
        items.addAll(newItems.orEmpty())
        refresh()
    }

    fun removeAllItems() {
        items.clear()
        refresh()
    }

    /** Makes [index] current; with [useCallback] the listener hears of it as of a tap. */
    fun setCurrentItem(index: Int, useCallback: Boolean) {
        // An out-of-range index is ignored without calling the listener; while there are no items,
        // every index counts as out of range.
        if (index !in items.indices) return
        if (useCallback) {
            // Called before currentItem changes, so wasSelected compares against the old tab. The
            // listener's answer is not used here, and the tab becomes current anyway.
            listener?.onTabSelected(index, index == currentItem)
        }
        currentItem = index
        refresh()
    }

    /** A badge text on the tab at [index]; "0" or an empty text takes the badge away. */
    fun setNotification(title: String, index: Int) {
        // Example: "3" shows a badge, while "0" or "" removes it.
        if (title.isEmpty() || title == "0") notifications.remove(index) else notifications[index] = title
        refresh()
    }

    fun enableIndicator(index: Int) {
        indicators.add(index)
        refresh()
    }

    fun disableIndicator(index: Int) {
        indicators.remove(index)
        refresh()
    }

    private fun onTabClicked(position: Int) {
        // Without a listener every tap is taken. Example: the current tab is 0, the user taps 2
        // and the listener returns false, so currentItem stays 0 and nothing is redrawn.
        val taken = listener?.onTabSelected(position, position == currentItem) ?: true
        if (taken) {
            currentItem = position
            refresh()
        }
    }

    private fun refresh() {
        // Rebuilds everything on each call, so the cost grows with the number of tabs.
        removeAllViews()
        items.forEachIndexed { position, item ->
            item ?: return@forEachIndexed
            val selected = position == currentItem
            val color = if (selected) accentColor else inactiveColor
            val tab = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                isSelected = selected
                alpha = if (selected) 1f else 0.6f
                setOnClickListener { onTabClicked(position) }
            }
            val icon = FrameLayout(context)
            icon.addView(ImageView(context).apply {
                setImageDrawable(item.getDrawable(context))
                imageTintList = ColorStateList.valueOf(color)
            }, FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER))
            val badge = notifications[position]
            // One red circle serves both marks: it is 14dp with the badge text when a badge
            // exists, otherwise an empty 8dp dot, so a badge takes precedence over the indicator
            // look.
            if (badge != null || position in indicators) {
                icon.addView(TextView(context).apply {
                    text = badge.orEmpty()
                    setTextColor(Color.WHITE)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                    gravity = Gravity.CENTER
                    background = GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setColor(Color.RED)
                    }
                }, FrameLayout.LayoutParams(dp(if (badge != null) 14 else 8), dp(if (badge != null) 14 else 8), Gravity.TOP or Gravity.END))
            }
            tab.addView(icon, LayoutParams(dp(32), dp(28)))
            tab.addView(TextView(context).apply {
                text = item.getTitle(context)
                setTextColor(color)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                gravity = Gravity.CENTER
                maxLines = 1
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            // Zero width with weight 1 splits the bar evenly among the shown tabs.
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // Hidden only when the list is empty; a list holding only nulls leaves a visible bar with
        // no tabs.
        visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The conversion truncates toward zero. Example: 56dp at density 2.625 gives 147 px.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
