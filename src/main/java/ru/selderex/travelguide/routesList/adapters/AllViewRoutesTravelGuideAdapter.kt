/*
 * RecyclerView adapter showing routes as rows with a title, trimmed text, a country tag, an image
 * and a download or saved icon. Row and icon taps are passed to RoutesCallback as the row
 * position, never as the item. Every change calls notifyDataSetChanged, so each one rebinds all
 * rows.
 */
package ru.selderex.travelguide.routesList.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.selderex.R
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemAllViewRoutesBinding
import ru.selderex.travelguide.holders.RouteItem
import ru.selderex.travelguide.main.adapters.TravelGuideRoutesAdapter

class AllViewRoutesTravelGuideAdapter(
    private val imageLoader: ImageLoader,
    private val clickListener: TravelGuideRoutesAdapter.RoutesCallback,
) : RecyclerView.Adapter<AllViewRoutesTravelGuideAdapter.AllViewRoutesViewHolder>() {
    /**
     * Starts empty, so getItemCount is 0 until setItems is called.
     */
    private var items: ArrayList<RouteItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllViewRoutesViewHolder {
        val binding = ItemAllViewRoutesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return AllViewRoutesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AllViewRoutesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    private fun getItem(position: Int): RouteItem {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<RouteItem>) {
        // Keeps the caller's list itself, not a copy, so clear() and setSavedLocally change that
        // same list.
        this.items = items
        notifyDataSetChanged()
    }

    fun setSavedLocally(position: Int, status: Boolean) {
        // The position must lie within items, or ArrayList throws IndexOutOfBoundsException.
        items[position].savedLocally = status
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    inner class AllViewRoutesViewHolder(private val binding: ItemAllViewRoutesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RouteItem, position: Int) {
            with(binding) {
                tvTitle.text = item.title

                // The route's text spanning four or more lines gets an ellipsis appended
                if (item.text?.trim().orEmpty().lines().size < 4) {
                    tvText.text = item.text?.trim()
                } else {
                    // Reached only with non-null text, since null becomes an empty string with one
                    // line; for example "a\nb\nc\nd" is shown as "a\nb\nc\nd...".
                    tvText.text = item.text?.trim() + "..."
                }

                tvTag.text = item.titleCountry

                imageLoader.loadImage(
                    item.url,
                    binding.ivImage
                )

                clRoutes.setOnClickListener {
                    // The position is captured at bind time; each full rebind after a change sets
                    // a fresh listener.
                    clickListener.onRouteClick(position)
                }

                // savedLocally chooses the icon, a checkmark when saved and a download arrow
                // otherwise; setSavedLocally flips it.
                if (item.savedLocally) {
                    ivDownload.setImageDrawable(
                        itemView.context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.ic_icon__checkmark_blue
                            )
                        })
                } else {
                    ivDownload.setImageDrawable(
                        itemView.context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.ic_icon__download_blue_small
                            )
                        })
                }
                ivDownload.setOnClickListener {
                    clickListener.onRouteBookmarkClick(position)
                }
            }
        }
    }
}
