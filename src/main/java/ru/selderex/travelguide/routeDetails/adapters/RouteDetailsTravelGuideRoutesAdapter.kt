/*
 * Shows route cards in a RecyclerView, each with a title, an excerpt, an image loaded through
 * ImageLoader and an icon for the item's saved state. The host replaces the whole list with
 * setItems or flips one item's flag with setSavedLocally, and both redraw every row. Taps on the
 * card or on the icon go to RoutesClickListener as the row's position. The listener must map that
 * position back to the list it last passed in.
 */
package ru.selderex.travelguide.routeDetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemArticleCityDetailsBinding
import ru.selderex.travelguide.holders.RouteItem

class RouteDetailsTravelGuideRoutesAdapter (
    private val imageLoader: ImageLoader,
    private val clickListener: RoutesClickListener
) : RecyclerView.Adapter<RouteDetailsTravelGuideRoutesAdapter.RoutesViewHolder>() {

    /**
     * Replaced as a whole by setItems. getItem and getItemCount read this list, so any position
     * sent to the listener indexes into the list set last.
     */
    private var items: List<RouteItem> = mutableListOf()

    inner class RoutesViewHolder(private val binding: ItemArticleCityDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The click lambdas capture the position given at bind time. Every notifyDataSetChanged
        // rebinds the rows and refreshes that captured value.
        fun bind(position: Int, item: RouteItem) {
            with(binding) {
                tvTitle.text = item.title
                // The ellipsis is added whatever the text's length, so every row reads as an
                // excerpt.
                tvText.text = item.text + "..."
                imageLoader.loadImage(item.url, binding.ivImage)
                // Both branches set a drawable, so a recycled holder always shows the icon for its
                // current item rather than one left over from an earlier row.
                if ( item.savedLocally ) {
                    ivDownload.setImageDrawable(itemView.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_icon__checkmark_blue
                        )
                    })
                } else {
                    ivDownload.setImageDrawable(itemView.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_icon__download_blue_small
                        )
                    })
                }
                clArticles.setOnClickListener {
                    clickListener.onRouteClick(position)
                }
                ivDownload.setOnClickListener {
                    clickListener.onRouteBookmarkClick(position)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RoutesViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutesViewHolder {
        return RoutesViewHolder(
            ItemArticleCityDetailsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    private fun getItem(position: Int): RouteItem {
        return items[position]
    }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<RouteItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Changes the RouteItem object in place, so anyone holding the same list sees the change too.
     * The position must be inside items, or the lookup throws.
     */
    fun setSavedLocally(position: Int, status: Boolean){
        items[position].savedLocally = status
        notifyDataSetChanged()
    }

    /**
     * Both callbacks receive the row's adapter position, not the RouteItem itself.
     */
    interface RoutesClickListener {
        fun onRouteClick(position: Int)
        fun onRouteBookmarkClick(position: Int)
    }
}
