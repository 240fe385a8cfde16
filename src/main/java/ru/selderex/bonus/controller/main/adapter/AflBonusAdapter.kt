/*
 * RecyclerView adapter that shows a fixed list of AflBonusItem cards in a row. Each card gets the
 * same pixel size, and its margins depend on whether it is first or last. Taps go to
 * AflBonusClickListener with the item's icon resource id. The list is set once in the constructor
 * and never replaced.
 */
package ru.selderex.bonus.controller.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import ru.selderex.bonus.controller.main.adapter.model.AflBonusItem
import ru.selderex.databinding.ItemAflBonusBinding
import ru.selderex.util.dpToPx

class AflBonusAdapter(
    val context: Context,
    private val items: List<AflBonusItem>,
    private val clickListener: AflBonusClickListener
) : RecyclerView.Adapter<AflBonusAdapter.AflBonusViewHolder>() {

    /**
     * These pixel sizes are converted once from the constructor's context, so every holder shares
     * them.
     */
    private val width = context.dpToPx(194f)
    private val height = context.dpToPx(96f)
    private val margin = context.dpToPx(16f)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AflBonusViewHolder {
        return AflBonusViewHolder(ItemAflBonusBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: AflBonusViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private fun getItem(position: Int): AflBonusItem = items[position]

    override fun getItemCount(): Int = items.size

    inner class AflBonusViewHolder(private val binding: ItemAflBonusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AflBonusItem) {
            // With m as the margin in px, the first item gets left m and every other item gets
            // left m/2 by integer division. The last item also gets right m, and a single item
            // gets left m and right m. New LayoutParams are built on every bind, so a recycled
            // view never keeps margins from an earlier position.
            binding.frame.layoutParams = (LinearLayout.LayoutParams(width, height)).apply {
                // the first item gets the full left margin, the last one also gets a right margin
                setMargins(
                    margin / (if (bindingAdapterPosition == 0) 1 else 2),
                    0,
                    if (bindingAdapterPosition == itemCount - 1) margin else 0,
                    0
                )
            }
            binding.ivIcon.setImageResource(item.icResId)
            binding.tvTitle.setText(item.titleResId)
            binding.clClick.setOnClickListener {
                // The icon resource id is the only value passed, so items that share an icon
                // report the same id.
                clickListener.onAflBonusClick(item.icResId)
            }
        }
    }

    interface AflBonusClickListener {
        fun onAflBonusClick(id: Int)
    }

}
