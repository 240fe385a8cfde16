/*
 * Shows article cards in a RecyclerView. Each card gets the title, the text with an ellipsis
 * appended, an image loaded through ImageLoader, and a bookmark icon. That icon is a checkmark
 * when savedLocally is true and a download arrow otherwise. Taps on the card or the icon are
 * passed to ArticlesClickListener along with the row position. setItems and setSavedLocally both
 * redraw every row.
 */
package ru.selderex.travelguide.routeDetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.selderex.R
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemArticleCityDetailsBinding
import ru.selderex.travelguide.holders.ArticleItem

class RouteDetailsTravelGuideArticlesAdapter(
  private val imageLoader: ImageLoader,
  private val clickListener: ArticlesClickListener
) : RecyclerView.Adapter<RouteDetailsTravelGuideArticlesAdapter.ArticlesViewHolder>() {
  /**
   * The list starts empty, so getItemCount is zero until setItems is called.
   */
  private var items: List<ArticleItem> = ArrayList()

  override fun onBindViewHolder(holder: ArticlesViewHolder, position: Int) {
    holder.bind(position, getItem(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticlesViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    return ArticlesViewHolder(
      ItemArticleCityDetailsBinding.inflate(
        layoutInflater,
        parent,
        false
      )
    )
  }

  private fun getItem(position: Int): ArticleItem = items[position]

  override fun getItemCount(): Int = items.size

  fun setItems(items: List<ArticleItem>) {
    this.items = items
    notifyDataSetChanged()
  }

  /**
   * Sets the flag on the stored item itself, so the list passed to setItems sees the change as
   * well. The position must be in range, or the indexing throws.
   */
  fun setSavedLocally(position: Int, status: Boolean) {
    items[position].savedLocally = status
    notifyDataSetChanged()
  }

  interface ArticlesClickListener {
    fun onArticleClick(position: Int)

    fun onArticleBookmarkClick(position: Int)
  }

  inner class ArticlesViewHolder(private val binding: ItemArticleCityDetailsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The position given to the listeners is fixed at bind time. It stays in step with the list
     * because every change in this adapter rebinds all rows.
     */
    fun bind(position: Int, item: ArticleItem) {
      binding.tvTitle.text = item.title
      binding.tvText.text = "${item.text}..."
      imageLoader.loadImage(item.url, binding.ivImage)
      if (item.savedLocally) {
        binding.ivDownload.setImageDrawable(
          itemView.context?.let {
            ContextCompat.getDrawable(
              it,
              R.drawable.ic_icon__checkmark_blue
            )
          }
        )
      } else {
        binding.ivDownload.setImageDrawable(
          itemView.context?.let {
            ContextCompat.getDrawable(
              it,
              R.drawable.ic_icon__download_blue_small
            )
          }
        )
      }
      binding.clArticles.setOnClickListener {
        clickListener.onArticleClick(position)
      }
      binding.ivDownload.setOnClickListener {
        clickListener.onArticleBookmarkClick(position)
      }
    }
  }
}
