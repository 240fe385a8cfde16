/*
 * Shows a title and an arrow and, on a click, opens a focusable PopupWindow that holds a
 * RecyclerView list of strings. The view acts as the listener of its own DropDownAdapter; on a
 * selection it restyles and sets the title, forwards the event to an optional external listener
 * and closes the popup. Its setters return the view so calls can be chained, and the popup must
 * exist before setStringList or the size setters run, which init ensures.
 */
package ru.selderex.controls

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ru.selderex.uikit.R
import ru.selderex.uikit.databinding.DropDownViewBinding
import ru.selderex.uikit.databinding.PopupWindowWithRecyclerViewBinding
import ru.selderex.util.dpToPx
import ru.selderex.util.locateView

class DropDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) :
    LinearLayout(context, attrs, defStyle, defStyleRes), DropDownListener {

    private val binding: DropDownViewBinding = DropDownViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    private lateinit var popupWindowRootView: PopupWindowWithRecyclerViewBinding
    private lateinit var popupWindow: PopupWindow
    private var useAutoWrap: Boolean = true
    /**
     * Holds the same list object that was given to setStringList.
     */
    private var titles: MutableList<String> = mutableListOf()

    init {
        initPopupWindow()

        // While being constructed this view has no parent, so rootView here is the view itself.
        rootView.setOnClickListener { showPopupWindow() }
    }

    /**
     * The last PopupWindow argument makes it focusable, so it takes focus while it is shown.
     */
    private fun initPopupWindow() {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        popupWindowRootView = PopupWindowWithRecyclerViewBinding.inflate(
            inflater, LinearLayout(context), false)
        val view: View = popupWindowRootView.root
        popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true)

        popupWindow.elevation = 24F
        popupWindowRootView.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DropDownView.context)
        }
    }

    private fun showPopupWindow() {
        // The popup runs from the title's left edge to the arrow's right edge; e.g. left 40 and
        // right 680 give a width of 640 px at (40, top). A null Rect counts as 0.
        val locationTitle: Rect? = locateView(binding.tvTitle)
        val locationArrow: Rect? = locateView(binding.ivArrow)

        val x: Int = locationTitle?.left ?: 0
        val popupWidth = (locationArrow?.right ?: 0) - x
        val y: Int = locationTitle?.top ?: 0

        // Skipped after setPopupWindowWidth, so a fixed width is not overwritten.
        if (useAutoWrap) {
            popupWindow.width = popupWidth
        }

        popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, x, y)
    }

    private var externalListener: DropDownListener? = null
    private val defaultString = "Не выбрано"

    override fun onItemSelected(title: String, position: Int) {
        // The placeholder text gets the muted colour, and any real item gets the normal one.
        if (title == defaultString) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.silver_chalice))
        } else {
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.mine_shaft))
        }
        binding.tvTitle.text = title

        externalListener?.onItemSelected(title, position)
        popupWindow.dismiss()
    }

    fun setListener(externalListener: DropDownListener?): DropDownView {
        this.externalListener = externalListener
        return this
    }

    /**
     * WRAP_CONTENT is passed through unchanged, and any other value is converted from dp to px.
     */
    fun setPopupWindowWidth(widthInDp: Int): DropDownView {
        useAutoWrap = false

        val pxWidth: Int = if (widthInDp != WRAP_CONTENT) {
            context.dpToPx(widthInDp)
        } else widthInDp

        popupWindow.width = pxWidth

        return this
    }

    fun setPopupWindowHeight(heightInDp: Int): DropDownView {
        val pxHeight: Int = if (heightInDp != WRAP_CONTENT) {
            context.dpToPx(heightInDp)
        } else heightInDp

        popupWindow.height = pxHeight

        return this
    }

    /**
     * The adapter gets this view as its listener, so selections come back through onItemSelected.
     */
    fun setStringList(stringList: MutableList<String>): DropDownView {
        popupWindowRootView.recyclerView.adapter = DropDownAdapter(stringList, this)
        this.titles = stringList
        return this
    }

    fun getTitles(): MutableList<String> = titles

}
