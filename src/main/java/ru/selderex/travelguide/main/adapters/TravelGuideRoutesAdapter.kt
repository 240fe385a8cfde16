/*
 * Shows RouteItem rows in a RecyclerView with title, shortened text, country tag, image and
 * saved-state icon. setItems replaces the list, and setSavedLocally flips one item's flag in
 * place; both refresh every row through notifyDataSetChanged. Image loading reports success and
 * failure through logging callbacks. Row taps and bookmark-icon taps reach RoutesCallback as the
 * bound position only, whereas the articles adapter also passes the icon view.
 */
package ru.selderex.travelguide.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.base.drawable
import ru.selderex.common.logd
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemTravelguideRoutesBinding
import ru.selderex.travelguide.holders.RouteItem

class TravelGuideRoutesAdapter(
    private val callback: RoutesCallback,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<TravelGuideRoutesAdapter.RoutesViewHolder>() {
    /**
     * Held by reference and empty until setItems is called, so getItemCount returns 0 before the
     * first call.
     */
    private var items: List<RouteItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutesViewHolder {
        val binding = ItemTravelguideRoutesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RoutesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoutesViewHolder, position: Int) {
        // Both click listeners set in bind capture this position.
        holder.bind(position, getItem(position))
    }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<RouteItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    private fun getItem(position: Int) = items[position]

    fun setSavedLocally(position: Int, status: Boolean) {
        // Mutates the RouteItem shared with the caller's list, then rebinds every row. An index
        // outside the list throws.
        items[position].savedLocally = status
        notifyDataSetChanged()
    }

    inner class RoutesViewHolder(private val binding: ItemTravelguideRoutesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, item: RouteItem) {
            binding.tvTitle.text = item.title
            // An ellipsis is appended once the route's text spans four or more lines
            if (item.text?.trim().orEmpty().lines().size < 4) {
                binding.tvText.text = item.text?.trim()
            } else {
                binding.tvText.text = item.text?.trim() + "..."
            }

            binding.tvTag.text = item.titleCountry
            imageLoader.loadImage(
                item.url,
                binding.ivImage,
                onSuccess = { _ ->
                    binding.logd(">> glide ${item.url} success")
                    binding.ivImage.invalidate()
                },
                onError = {
                    binding.logd(">> glide ${item.url} failed: ${it?.message}")
                }
            )

            binding.clRoute.setOnClickListener {
                callback.onRouteClick(position)
            }

            if (item.savedLocally) {
                binding.ivDownload.setImageDrawable(
                    binding.root.context?.drawable(R.drawable.ic_icon__checkmark_blue)
                )
            } else {
                binding.ivDownload.setImageDrawable(
                    binding.root.context?.drawable(R.drawable.ic_icon__download_blue_small)
                )
            }

            // Uses a plain click listener, while the articles adapter uses setOnClickDelay for its
            // icon.
            binding.ivDownload.setOnClickListener {
                callback.onRouteBookmarkClick(position)
            }
        }
    }

    interface RoutesCallback {
        fun onRouteClick(position: Int)
        fun onRouteBookmarkClick(position: Int)
    }
}
