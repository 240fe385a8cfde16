/*
 * Shows ArticleItem rows in a RecyclerView, binding each item's title, shortened text, image and
 * saved-state icon. setItems replaces the whole list, and setSavedLocally flips one item's flag;
 * both redraw every row. Taps on a row and on its bookmark icon go to ArticlesCallback with the
 * row position, which indexes the list last given to setItems.
 */
package ru.selderex.travelguide.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.base.drawable
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemTravelguideArticlesBinding
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.utils.setOnClickDelay

class TravelGuideArticlesAdapter(
    private val callback: ArticlesCallback,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<TravelGuideArticlesAdapter.ArticlesViewHolder>() {
    /**
     * Starts empty, so the adapter reports zero rows until setItems is first called. The list is
     * held by reference, not copied.
     */
    private var items: List<ArticleItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticlesViewHolder {
        val binding = ItemTravelguideArticlesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ArticlesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ArticlesViewHolder, position: Int) {
        // This position is captured by the click listeners set in bind, so callbacks receive the
        // position as of the last bind.
        holder.bind(position, getItem(position))
    }

    override fun getItemCount(): Int = items.size

    private fun getItem(position: Int) = items[position]

    fun setItems(items: List<ArticleItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setSavedLocally(position: Int, status: Boolean) {
        // Changes the flag on the item object itself, which is also held in the list passed to
        // setItems. A position outside 0 until itemCount throws.
        items[position].savedLocally = status
        notifyDataSetChanged()
    }

    inner class ArticlesViewHolder(private val binding: ItemTravelguideArticlesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, item: ArticleItem) {
            binding.tvTitle.text = item.title
            // An ellipsis is appended once the item's text spans four or more lines
            if ((item.text?.trim()?.lines()?.size ?: 0) < 4) {
                // Text is trimmed before its lines are counted, so leading and trailing blank
                // lines do not count. Null text gives a count of 0 and leaves the view showing
                // null.
                binding.tvText.text = item.text?.trim()
            } else {
                // Example: the trimmed text "a\nb\nc\nd" has four lines, so it is shown with "..."
                // appended; with three lines it would be shown unchanged.
                binding.tvText.text = item.text?.trim() + "..."
            }
            imageLoader.loadImage(item.url, binding.ivImage)

            binding.clArticles.setOnClickListener {
                callback.onArticleClick(position)
            }

            // Shows a checkmark when the item is saved locally and a small download icon
            // otherwise. The rebind triggered by setSavedLocally switches between them.
            if (item.savedLocally) {
                binding.ivDownload.setImageDrawable(
                    binding.root.context?.drawable(R.drawable.ic_icon__checkmark_blue)
                )
            } else {
                binding.ivDownload.setImageDrawable(
                    binding.root.context?.drawable(R.drawable.ic_icon__download_blue_small)
                )
            }

            binding.ivDownload.setOnClickDelay {
                // Hands over the icon view along with the position.
                callback.onArticleBookmarkClick(position, binding.ivDownload)
            }
        }
    }

    interface ArticlesCallback {
        fun onArticleClick(position: Int)
        fun onArticleBookmarkClick(position: Int, imageView: ImageView)
    }
}
