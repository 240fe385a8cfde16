/*
 * Shows bookmarked articles in a RecyclerView, one row per item with title, text and image, and
 * reports row taps and remove taps to the listener by position. Every change to the list triggers
 * a full refresh.
 */
package ru.selderex.travelguide.bookmarks.tabs.article.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemBookmarksArticlesBinding
import ru.selderex.travelguide.holders.ArticleItem

class BookmarksArticlesTravelGuideAdapter(
    private val clickListener: OnItemArticleClickListener,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<BookmarksArticlesTravelGuideAdapter.BookmarksArticlesViewHolder>() {

    private var items: MutableList<ArticleItem> = mutableListOf()

    private fun getItem(position: Int): ArticleItem = items[position]

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * The full refresh rebinds every row, so the click handlers pick up positions that match the
     * shortened list. For example, removing position 1 from [A, B, C] rebinds C at position 1.
     */
    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Keeps the given list itself rather than a copy, so later removeItem calls also change the
     * caller's list.
     */
    fun setItems(items: MutableList<ArticleItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarksArticlesViewHolder =
        BookmarksArticlesViewHolder(
            ItemBookmarksArticlesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: BookmarksArticlesViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class BookmarksArticlesViewHolder(private val binding: ItemBookmarksArticlesBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: ArticleItem, position: Int) {
            binding.apply {
                tvTitle.text = item.title
                // Always appends an ellipsis to the text, whatever its length.
                tvText.text = "${item.text}..."
                imageLoader.loadImage(item.url, ivImage)

                // The position is captured when the row is bound, so it stays correct only while
                // the list has not changed since that bind.
                clRoutes.setOnClickListener { clickListener.onArticleClick(position) }
                ivRemove.setOnClickListener { clickListener.onArticleRemove(position) }
            }
        }

    }

    interface OnItemArticleClickListener {
        fun onArticleClick(position: Int)
        fun onArticleRemove(position: Int)
    }
}
