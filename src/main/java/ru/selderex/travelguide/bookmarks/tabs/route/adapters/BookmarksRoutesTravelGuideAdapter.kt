/*
 * Shows a mutable list of route items as bookmark rows and loads each row's image through the
 * supplied image loader. Row taps and remove-icon taps pass the row's bound position to the click
 * listener, and the adapter does no removal work itself. The list changes only through removeItem,
 * clear or setItems, and each of these is followed by a full notifyDataSetChanged redraw.
 */
package ru.selderex.travelguide.bookmarks.tabs.route.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemBookmarksRoutesBinding
import ru.selderex.travelguide.holders.RouteItem

class BookmarksRoutesTravelGuideAdapter(
    private val clickListener: OnItemRouteClickListener,
    private val imageLoader: ImageLoader,
) : RecyclerView.Adapter<BookmarksRoutesTravelGuideAdapter.BookmarksRoutesViewHolder>() {

    /**
     * setItems replaces this reference without copying it, so later changes made through the
     * caller's list also change what the adapter shows.
     */
    private var items: MutableList<RouteItem> = mutableListOf()

    interface OnItemRouteClickListener {
        fun onRouteClick(position: Int)
        fun onRouteRemove(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarksRoutesViewHolder {
        val binding =
            ItemBookmarksRoutesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BookmarksRoutesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookmarksRoutesViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): RouteItem {
        // Throws IndexOutOfBoundsException for a position outside 0 until getItemCount.
        return items[position]
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    fun setItems(items: MutableList<RouteItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class BookmarksRoutesViewHolder(private val binding: ItemBookmarksRoutesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RouteItem, position: Int) {
            binding.tvTitle.text = item.title
            // The text always ends with an ellipsis, so "Old town" is shown as "Old town...".
            binding.tvText.text = ("${item.text}...")
            // Only city routes show the country tag. Other routes set it to GONE, so it takes no
            // space and a recycled row does not keep an earlier tag.
            if (item.isCity) {
                binding.tvTag.text = item.titleCountry
                binding.tvTag.visibility = View.VISIBLE
            } else {
                binding.tvTag.visibility = View.GONE

            }

            imageLoader.loadImage(item.url, binding.ivImage)

            // The listeners are set again on every bind, so each one captures the position from
            // the latest bind.
            binding.clRoutes.setOnClickListener {
                bindRouteClick(position)
            }
            binding.ivRemove.setOnClickListener {
                bindRemoveClick(position)
            }
        }

        private fun bindRouteClick(
            position: Int
        ) {
            clickListener.onRouteClick(position)
        }

        private fun bindRemoveClick(
            position: Int
        ) {
            clickListener.onRouteRemove(position)
        }
    }
}
