/*
 * Shows country search results in a RecyclerView and reports taps by list index. It mirrors the
 * city adapter, but its view holder is a nested class rather than an inner one. Because of that,
 * the holder cannot reach the adapter's listener itself, and onBindViewHolder passes the listener
 * into bind. setItems and clear replace or empty the list and rebind every row.
 */
package ru.selderex.travelguide.search.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import ru.selderex.databinding.ItemSearchCountyNameBinding
import ru.selderex.travelguide.search.holders.SearchCountryItem

class SearchCountryTravelGuideAdapter(private val clickListener: OnItemCountryClickListener) :
    RecyclerView.Adapter<SearchCountryTravelGuideAdapter.SearchCountryViewHolder>() {

    interface OnItemCountryClickListener {
        fun onSelectCountry(position: Int)
    }

    /**
     * Empty by default, so nothing is shown until setItems.
     */
    private var items: ArrayList<SearchCountryItem> = arrayListOf()

    override fun onBindViewHolder(holder: SearchCountryViewHolder, position: Int) {
        holder.bind(getItem(position), position, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCountryViewHolder {
        val itemBinding: ItemSearchCountyNameBinding =
            ItemSearchCountyNameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return SearchCountryViewHolder(itemBinding)
    }

    /**
     * Throws IndexOutOfBoundsException for positions outside the list.
     */
    private fun getItem(position: Int): SearchCountryItem {
        return items[position]
    }

    /**
     * Clears the held list in place. This also empties whatever list was last given to setItems.
     */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    fun setItems(items: ArrayList<SearchCountryItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    class SearchCountryViewHolder(
        private val binding: ItemSearchCountyNameBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener comes in as a parameter because this nested holder has no reference to its
         * adapter.
         */
        fun bind(
            item: SearchCountryItem,
            position: Int,
            clickListener: OnItemCountryClickListener
        ) {
            binding.apply {
                tvCountryNameSearch.text = item.countryName
                tvCountyCode.text = item.countryCode
            }
            // Each bind replaces the previous handler, so a recycled row reports only its latest
            // position.
            itemView.setOnClickListener {
                clickListener.onSelectCountry(position)
            }
        }
    }
}
