/*
 * Binds a list of articles to rows showing a title, trimmed text, an image and a bookmark icon,
 * and forwards row and icon clicks to the callback by position. The list is replaced as a whole by
 * setItems, emptied by clear or patched by setSavedLocally. Each change redraws every row through
 * notifyDataSetChanged.
 */
package ru.selderex.travelguide.articlesList.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemAllViewArticlesBinding
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.travelguide.main.adapters.TravelGuideArticlesAdapter
import ru.selderex.utils.setOnClickDelay

class AllViewArticlesTravelGuideAdapter(
    private val callback: TravelGuideArticlesAdapter.ArticlesCallback,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<AllViewArticlesTravelGuideAdapter.AllViewArticlesViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 before setItems runs; afterwards it is the caller's list
     * object, not a copy.
     */
    private var items: ArrayList<ArticleItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllViewArticlesViewHolder {
        val binding = ItemAllViewArticlesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AllViewArticlesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AllViewArticlesViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    private fun getItem(position: Int) = items[position]

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    inner class AllViewArticlesViewHolder(private val binding: ItemAllViewArticlesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ArticleItem, position: Int) {
            binding.apply {
                tvTitle.text = item.title
                // Text of three or fewer lines after trimming is shown as is, while four or more,
                // for example "a\nb\nc\nd", gets "..." appended. Null text counts as one line and
                // sets null.
                if ((item.text?.trim() ?: "").lines().size < 4) {
                    tvText.text = item.text?.trim()
                } else {
                    tvText.text = item.text?.trim() + "..."
                }
                imageLoader.loadImage(item.url, ivImage)
                // Captures the position at bind time; every data change calls
                // notifyDataSetChanged, so rows are rebound and this value stays current.
                clRoutes.setOnClickListener(View.OnClickListener {
                    callback.onArticleClick(position)
                })
                // Saved articles show a checkmark and others a download icon; a null context sets
                // no drawable.
                if (item.savedLocally) {
                    ivDownload.setImageDrawable(root.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_icon__checkmark_blue
                        )
                    })
                } else {
                    ivDownload.setImageDrawable(root.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_icon__download_blue_small
                        )
                    })
                }
                ivDownload.setOnClickDelay {
                    callback.onArticleBookmarkClick(position, binding.ivDownload)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<ArticleItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Changes the stored item in place, so the caller's list sees it too; an out-of-range position
     * throws.
     */
    fun setSavedLocally(position: Int, status: Boolean) {
        items[position].savedLocally = status
        notifyDataSetChanged()
    }
}
