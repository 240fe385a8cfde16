/*
 * Shows HTML-sourced text blocks in expandable text views, each with a toggle button and a
 * gradient overlay. bind turns the item's HTML into plain text, sets up the expand and collapse
 * animation, and wires the button. On each tap the button toggles the view, then updates its own
 * label and the gradient's visibility. setItems replaces the list and redraws all rows.
 */
package ru.selderex.travelguide.routeDetails.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.databinding.ItemTextInfoRouteDetailsTravelguideBinding
import ru.selderex.travelguide.holders.DetailsTextInfoItem
import ru.selderex.utils.extensions.empty

class RouteDetailsTravelGuideTextInfoAdapter : RecyclerView.Adapter<RouteDetailsTravelGuideTextInfoAdapter.DetailsTextInfoViewHolder>() {

    private var items:List<DetailsTextInfoItem> = mutableListOf()

    inner class DetailsTextInfoViewHolder(private val binding: ItemTextInfoRouteDetailsTravelguideBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bind (item: DetailsTextInfoItem) {
            with(binding) {
                // Null text becomes String.empty. Calling toString keeps only the characters and
                // drops the formatting spans that fromHtml built. Flag 0 selects the legacy
                // parsing mode.
                tvTextInfo.text = HtmlCompat.fromHtml(item.text ?: String.empty,0).toString()


                // Recycled holders get this whole setup again on every bind: a 750 ms duration,
                // with an overshoot interpolator for expanding and for collapsing.
                tvTextInfo.setAnimationDuration(750L)
                tvTextInfo.setInterpolator(OvershootInterpolator())
                tvTextInfo.setExpandInterpolator(OvershootInterpolator())
                tvTextInfo.setCollapseInterpolator(OvershootInterpolator())
                btnInfoExpandText.setOnClickListener {
                    tvTextInfo.toggle()
                    // The branch depends on isExpanded as read after toggle() returns.
                    if ( tvTextInfo.isExpanded ) {
                        btnInfoExpandText.text = itemView.resources?.getString(R.string.travelguide_expand)
                        vGradientInfo.visibility = View.VISIBLE
                    } else {
                        btnInfoExpandText.text = itemView.resources?.getString(R.string.svernut)
                        vGradientInfo.visibility = View.GONE
                    }
                }

            }
        }
    }


    override fun onBindViewHolder(holder: DetailsTextInfoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DetailsTextInfoViewHolder {
        return DetailsTextInfoViewHolder(
            ItemTextInfoRouteDetailsTravelguideBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * RecyclerView only asks for positions below getItemCount, which keeps this index inside
     * items.
     */
    private fun getItem(position: Int): DetailsTextInfoItem {
        return items[position] }

    override fun getItemCount(): Int = items.size
    /**
     * Stores the given list reference itself and redraws every row.
     */
    fun setItems(items: List<DetailsTextInfoItem>){
        this.items = items
        notifyDataSetChanged()
    }
}
