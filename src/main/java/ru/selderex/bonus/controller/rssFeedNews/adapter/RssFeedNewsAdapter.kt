/*
 * Shows RssFeedNews items in a RecyclerView. setData swaps the whole list and redraws every row.
 * onCreateViewHolder inflates one item layout per holder, and onBindViewHolder passes the item at
 * a position to NewsViewHolder.bind. bind fills the time, title and preview image and forwards row
 * taps to the listener the adapter was built with.
 */
package ru.selderex.bonus.controller.rssFeedNews.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import ru.selderex.R
import ru.selderex.common.GlideApp
import ru.selderex.common.fitContainer
import ru.selderex.coredeps.models.rssfeednews.RssFeedNews
import ru.selderex.databinding.ItemRssFeedNewsBinding
import ru.selderex.repositories.rssFeedNews.model.getTime

@StabilityInferred(parameters = 0)
class RssFeedNewsAdapter(
    private val clickListener: RssFeedNewsClickListener,
) : RecyclerView.Adapter<RssFeedNewsAdapter.NewsViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    private var items: List<RssFeedNews> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = ItemRssFeedNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    fun setData(items: List<RssFeedNews>) {
        // The given list is stored as is, and notifyDataSetChanged rebinds every visible row
        // because no diff is computed.
        this.items = items
        notifyDataSetChanged()
    }

    @StabilityInferred(parameters = 0)
    class NewsViewHolder(
        private val binding: ItemRssFeedNewsBinding,
        private val clickListener: RssFeedNewsClickListener,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RssFeedNews) {
            with(binding) {
                tvTime.text = item.getTime(root.context)
                tvTitle.text = item.title

                // The same drawable is shown while the image loads and when loading fails, so a
                // row never stays blank.
                GlideApp.with(ivNewsPreview)
                    .load(item.previewImgURL)
                    .placeholder(R.drawable.afl_bonus_about)
                    .error(R.drawable.afl_bonus_about)
                    .fitContainer(ivNewsPreview)
                    .into(ivNewsPreview)
                // The listener is set again on each bind, so a recycled holder reports the item it
                // currently shows, not an earlier one.
                clClick.setOnClickListener { clickListener.onNewsClick(item) }
            }
        }
    }

    fun interface RssFeedNewsClickListener {
        fun onNewsClick(news: RssFeedNews)
    }
}
