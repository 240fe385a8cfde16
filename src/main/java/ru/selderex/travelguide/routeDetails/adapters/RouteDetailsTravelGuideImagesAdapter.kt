/*
 * Shows DetailsImageItem entries in a RecyclerView and loads each item's url into an image view
 * through the given ImageLoader. The list starts empty, and setItems replaces it and redraws every
 * row. The holder keeps only its binding, so each rebind loads the image for the item now at that
 * position.
 */
package ru.selderex.travelguide.routeDetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemCityDetailsBinding
import ru.selderex.travelguide.routeDetails.holders.DetailsImageItem

class RouteDetailsTravelGuideImagesAdapter(
  private val imageLoader: ImageLoader
) : RecyclerView.Adapter<RouteDetailsTravelGuideImagesAdapter.ArticlesViewHolder>() {
  private var items: List<DetailsImageItem> = ArrayList()

  override fun onBindViewHolder(holder: ArticlesViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticlesViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    return ArticlesViewHolder(ItemCityDetailsBinding.inflate(layoutInflater, parent, false))
  }

  /**
   * Indexes the list directly, so the position must be below getItemCount.
   */
  private fun getItem(position: Int): DetailsImageItem = items[position]

  override fun getItemCount(): Int = items.size

  fun setItems(items: List<DetailsImageItem>) {
    this.items = items
    notifyDataSetChanged()
  }

  inner class ArticlesViewHolder(private val binding: ItemCityDetailsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DetailsImageItem) {
      imageLoader.loadImage(item.url, binding.ivImage)
    }
  }
}
