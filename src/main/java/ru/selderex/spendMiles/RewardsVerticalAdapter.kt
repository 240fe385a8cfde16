/*
 * RecyclerView adapter that renders LinkTranslatableItem entries as rows with a title and an icon.
 * Tapping a row opens the entry's link through an ACTION_VIEW intent.
 */
package ru.selderex.spendMiles

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemListRewardViewBinding
import ru.selderex.uikit.R

class RewardsVerticalAdapter(private val linkItems: List<LinkTranslatableItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return linkItems.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns LinkViewHolder, so there is a
     * single view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LinkViewHolder).bind(linkItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemListRewardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LinkViewHolder(binding)
    }

    inner class LinkViewHolder(private val binding: ItemListRewardViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(linkItem: LinkTranslatableItem) = with(binding) {
            tvTitle.text = linkItem.name
            // Items without iconRes fall back to a rounded-rectangle drawable from the UI kit.
            ivCategoryLogo.setImageResource(linkItem.iconRes ?: R.drawable.background_rounded_rect_white)
            // Tapping builds an ACTION_VIEW intent from the item's link property, not its name,
            // and starts it from the clicked view's context.
            llItem.setOnClickListener { view ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkItem.link))
                view.context?.startActivity(intent)
            }
        }
    }
}
