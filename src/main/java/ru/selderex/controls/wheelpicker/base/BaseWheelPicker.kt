/*
 * Shows a vertically scrolling list of items supplied by a subclass through getItem, getItemCount
 * and getItemPosition. Each row shows getItemTitle, or getItemSpannableTitle when
 * useSpannableString is set. When the view is attached it builds the adapter and a snap listener.
 * That listener updates selectedItem and then notifies itemSelectionListener. selectItem scrolls
 * to an item from code, and refreshItems rebinds after the subclass's data changes.
 */
package ru.selderex.controls.wheelpicker.base

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.uikit.databinding.BaseWheelPickerBinding
import ru.selderex.uikit.databinding.BaseWheelPickerItemBinding
import ru.selderex.util.addSnapHelperWithListener
import ru.selderex.util.dpToPx
import ru.selderex.util.runIfNotInEditMode

abstract class BaseWheelPicker<T : Any> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Read on every bind, so a change shows only on rows bound later or after refreshItems.
     */
    open var useSpannableString: Boolean = false
    /**
     * Set to item 0 at setup when the list is non-empty, stays null when it is empty, and is then
     * changed by snapping or selectItem.
     */
    var selectedItem: T? = null
    var itemSelectionListener: ItemSelectionListener<T>? = null
    private val binding = BaseWheelPickerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Both title defaults return an empty string, so a subclass that overrides neither shows blank
     * rows.
     */
    open fun getItemTitle(item: T): String = EMPTY_STRING

    open fun getItemSpannableTitle(item: T): SpannableString = SpannableString(EMPTY_STRING)

    /**
     * The adapter calls this for each position from 0 until getItemCount().
     */
    abstract fun getItem(position: Int): T

    /**
     * selectItem scrolls to whatever index this returns.
     */
    abstract fun getItemPosition(item: T): Int

    abstract fun getItemCount(): Int

    /**
     * Runs on every attach, so a re-attach builds a new adapter and calls
     * addSnapHelperWithListener again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initUi()
    }

    fun initUi() {
        runIfNotInEditMode {
            setupRecycler()
        }
    }

    /**
     * The adapter reads all its data through this outer class and keeps no copy; the default
     * selection of item 0 does not call the listener.
     */
    private fun setupRecycler() = with(binding) {
        rvWheelPicker.adapter = WheelPickerAdapter()
        rvWheelPicker.addSnapHelperWithListener {
            onWheelItemSelected(it)
        }
        if (getItemCount() > 0) {
            selectedItem = getItem(0)
        }
    }

    /**
     * selectedItem is updated before the listener runs, so a listener that reads it sees the new
     * value.
     */
    private fun onWheelItemSelected(position: Int) {
        val currentItem = getItem(position)
        selectedItem = currentItem
        itemSelectionListener?.onItemSelected(currentItem)
    }

    /**
     * Ignores the parent's height spec and writes a height of PICKER_HEIGHT dp, converted by
     * dpToPx, into layoutParams.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        layoutParams.apply {
            width = measuredWidth
            height = dpToPx(PICKER_HEIGHT)
        }
    }

    /**
     * Sets selectedItem directly and does not call itemSelectionListener itself.
     */
    fun selectItem(item: T) {
        binding.rvWheelPicker.scrollToPosition(getItemPosition(item))
        selectedItem = item
    }

    /**
     * Needed after the subclass's data changes, because the adapter asks for the count and the
     * items again each time.
     */
    fun refreshItems() {
        binding.rvWheelPicker.adapter?.notifyDataSetChanged()
    }

    interface ItemSelectionListener<T : Any> {
        fun onItemSelected(item: T)
    }

    inner class WheelPickerAdapter :
        RecyclerView.Adapter<WheelPickerAdapter.WheelPickerViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WheelPickerViewHolder {
            return WheelPickerViewHolder(
                BaseWheelPickerItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: WheelPickerViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun getItemCount(): Int {
            return this@BaseWheelPicker.getItemCount()
        }

        inner class WheelPickerViewHolder(
            private val binding: BaseWheelPickerItemBinding
        ) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: T) {
                binding.tvWheelPickerItem.text =
                    if (useSpannableString) getItemSpannableTitle(item) else getItemTitle(item)
            }
        }
    }

    companion object {
        /**
         * In dp, converted to pixels in onMeasure.
         */
        private const val PICKER_HEIGHT = 144f
        private const val EMPTY_STRING = ""
    }
}
