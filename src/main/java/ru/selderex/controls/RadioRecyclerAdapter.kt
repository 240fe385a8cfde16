/*
 * Abstract RecyclerView adapter that shows items as single-choice radio rows. onBindViewHolder
 * checks the row whose position equals mSelectedItem, then calls the holder's bind, which wires
 * the click handlers and dims rows whose item is in disabledItems. A click stores that row's
 * position as the selection, rebinds every row so only one stays checked, then passes the position
 * to the listener.
 */
package ru.selderex.controls

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.uikit.databinding.ItemRadiobuttonBinding

abstract class RadioRecyclerAdapter<T>(
    private var mItems: List<T>,
    private val itemSelectionListener: DialogItemSelectionListener?,
    private var disabledItems: List<T> = listOf()
) :
    RecyclerView.Adapter<RadioRecyclerAdapter<T>.RadioViewHolder>() {

    /**
     * Position of the checked row; -1 matches no row, so every row binds unchecked.
     */
    var mSelectedItem = -1

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RadioViewHolder {
        val binding: ItemRadiobuttonBinding = ItemRadiobuttonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RadioViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RadioViewHolder, i: Int) {
        viewHolder.radioButton.isChecked = i == mSelectedItem
        viewHolder.bind()
    }

    fun getItemAt(index: Int) = mItems[index]

    override fun getItemCount() = mItems.size

    val list: List<T>
        get() = mItems

    /**
     * Replaces the items and the selection together and redraws all rows; for example,
     * setList(items, 2) checks the third row, and the default -1 clears the selection.
     */
    fun setList(list: List<T>, selection: Int = -1) {
        mItems = list
        mSelectedItem = selection
        notifyDataSetChanged()
    }

    inner class RadioViewHolder(private val binding: ItemRadiobuttonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val radioButton = binding.radio
        val title = binding.title
        val subTitle = binding.tvSubTitle
        val airportCode = binding.tvAirportCode
        private fun checkIsEnabled(item: T) = disabledItems.isEmpty() || !disabledItems.contains(item)

        private fun updateSelection() {
            mSelectedItem = bindingAdapterPosition
            // Rebinding the whole range is what unchecks the previously selected row.
            notifyItemRangeChanged(0, mItems.size)
            itemSelectionListener?.onItemSelected(bindingAdapterPosition)
        }

        fun bind() {
            binding.llRadioItem.setOnClickListener { updateSelection() }
            binding.radio.setOnClickListener { updateSelection() }
            // A disabled row also turns off both click targets, so it cannot become the selection.
            val isEnabled = checkIsEnabled(mItems[bindingAdapterPosition])
            binding.title.alpha =
                if (isEnabled) ENABLED_ALPHA else DISABLED_ALPHA
            binding.llRadioItem.isEnabled = isEnabled
            binding.radio.isEnabled = isEnabled
        }
    }

    enum class Type { ORDINARY, HOME_AIRPORTS }

    companion object {
        private const val ENABLED_ALPHA = 1f
        /**
         * Disabled titles are drawn at half opacity.
         */
        private const val DISABLED_ALPHA = .5f
    }
}
