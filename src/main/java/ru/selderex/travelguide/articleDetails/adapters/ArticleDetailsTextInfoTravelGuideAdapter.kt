/*
 * Shows a list of article text sections in a RecyclerView, one expandable text view per row. The
 * caller passes the whole list to setItems, which replaces the stored list and redraws every row.
 * getItemCount and onBindViewHolder read from that same list, so the row count and the bound
 * content stay in step. Each bound holder renders its item's text as HTML and sets up its
 * animation interpolators. It also wires a button that toggles the text and swaps the button label
 * and the gradient overlay to match.
 */
package ru.selderex.travelguide.articleDetails.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.databinding.ItemTextInfoArticleDetailsTravelguideBinding
import ru.selderex.travelguide.holders.DetailsTextInfoItem
import ru.selderex.utils.extensions.empty

class ArticleDetailsTextInfoTravelGuideAdapter : RecyclerView.Adapter<ArticleDetailsTextInfoTravelGuideAdapter.DetailsTextInfoViewHolder>() {
    /**
     * Starts empty, so nothing is drawn until setItems is called.
     */
    private var items: List<DetailsTextInfoItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsTextInfoViewHolder =
        DetailsTextInfoViewHolder(
            binding = ItemTextInfoArticleDetailsTravelguideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: DetailsTextInfoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int = items.size

    private fun getItem(position: Int): DetailsTextInfoItem {
        return items[position]
    }

    fun setItems(items: List<DetailsTextInfoItem>) {
        this.items = items
        // No per-item change events are sent, so every visible row is rebound even if only one
        // section changed.
        notifyDataSetChanged()
    }

    inner class DetailsTextInfoViewHolder(private val binding: ItemTextInfoArticleDetailsTravelguideBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DetailsTextInfoItem) {
            // A null text is replaced with String.empty before parsing, so binding does not fail
            // on missing content.
            binding.tvTextInfo.text = HtmlCompat.fromHtml(item.text ?: String.empty, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvTextInfo.setAnimationDuration(750L)

            binding.tvTextInfo.setInterpolator(OvershootInterpolator())
            binding.tvTextInfo.expandInterpolator = OvershootInterpolator()
            binding.tvTextInfo.collapseInterpolator = OvershootInterpolator()

            // setOnClickListener replaces any listener left from an earlier bind, so a recycled
            // holder toggles only its current item.
            binding.btnInfoExpandText.setOnClickListener {
                binding.tvTextInfo.toggle()
                // isExpanded is read after toggle(), so the label and gradient follow whatever
                // state the toggle reports at that moment.
                if (binding.tvTextInfo.isExpanded) {
                    binding.btnInfoExpandText.text = binding.root.resources?.getString(R.string.travelguide_expand)
                    binding.vGradientInfo.visibility = View.VISIBLE
                } else {
                    binding.btnInfoExpandText.text = binding.root.resources?.getString(R.string.svernut)
                    binding.vGradientInfo.visibility = View.GONE
                }
            }
        }
    }

}
