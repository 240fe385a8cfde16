/*
 * RecyclerView adapter for RSS news cards. setData swaps in a new list and redraws every row. Each
 * bound card shows the time, the title and a preview loaded by Glide, and a tap passes the news
 * item to NewsClickListener. The list starts empty, so nothing appears until setData is called.
 */
package ru.selderex.bonus.controller.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.selderex.R
import ru.selderex.common.GlideApp
import ru.selderex.common.fitContainer
import ru.selderex.coredeps.models.rssfeednews.RssFeedNews
import ru.selderex.databinding.ItemAflBonusNewsBinding
import ru.selderex.repositories.rssFeedNews.model.getTime

class AflBonusNewsAdapter(
    private val clickListener: NewsClickListener
) : RecyclerView.Adapter<AflBonusNewsAdapter.NewsViewHolder>() {

    /**
     * setData replaces this reference directly and does not copy the list.
     */
    private var items: List<RssFeedNews> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        return NewsViewHolder(
            ItemAflBonusNewsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setData(items: List<RssFeedNews>) {
        this.items = items
        // This is a full refresh without diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }


    inner class NewsViewHolder(
        private val binding: ItemAflBonusNewsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RssFeedNews) {
            binding.tvTime.text = item.getTime(binding.root.context)
            binding.tvTitle.text = item.title
            // The same drawable is used as the placeholder and on error, so a preview URL that is
            // missing or fails to load shows the default image.
            GlideApp.with(binding.imvNewsPreview)
                .load(item.previewImgURL)
                .placeholder(R.drawable.afl_bonus_about)
                .error(R.drawable.afl_bonus_about)
                .fitContainer(binding.imvNewsPreview)
                .into(binding.imvNewsPreview)
            // This crops the container's children to its outline, so the preview follows the
            // container's shape.
            binding.clClick.clipToOutline = true
            // The listener captures the item bound here, so a recycled holder reports its current
            // item.
            binding.clClick.setOnClickListener {
                clickListener.onNewsClick(item)
            }
        }
    }

    interface NewsClickListener {
        fun onNewsClick(news: RssFeedNews)
    }
}
