/*
 * Shows city search results in a RecyclerView and reports taps by list index. The owner passes in
 * a click listener, then feeds data with setItems or empties it with clear. Each call triggers a
 * full rebind. Rows are inflated from the city item binding, and each bind sets the name, the code
 * and a fresh click handler.
 */
package ru.selderex.travelguide.search.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import ru.selderex.databinding.ItemSearchCityNameBinding
import ru.selderex.travelguide.search.holders.SearchCityItem

class SearchCityTravelGuideAdapter(
    private val clickListener: OnItemCityClickListener
) : RecyclerView.Adapter<SearchCityTravelGuideAdapter.SearchCityViewHolder>() {

    interface OnItemCityClickListener {
        fun onSelectCity(position: Int)
    }

    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private var items: ArrayList<SearchCityItem> = arrayListOf()

    override fun onBindViewHolder(holder: SearchCityViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCityViewHolder {
        val itemBinding: ItemSearchCityNameBinding = ItemSearchCityNameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchCityViewHolder(itemBinding)
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list. RecyclerView only asks for
     * positions below getItemCount.
     */
    private fun getItem(position: Int): SearchCityItem {
        return items[position]
    }

    /**
     * Empties the list the adapter currently holds. After setItems, that is the caller's own list
     * object.
     */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps the passed list reference rather than a copy. Later changes the caller makes to it
     * show up only after another notify call.
     */
    fun setItems(items: ArrayList<SearchCityItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class SearchCityViewHolder(
        private val binding: ItemSearchCityNameBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SearchCityItem, position: Int) {
            binding.apply {
                tvCityNameSearch.text = item.cityName
                tvCityCode.text = item.cityCode
            }

            // The listener gets the index from this bind, for example 2 for the third row.
            // notifyDataSetChanged rebinds every row, so the indexes stay current.
            itemView.setOnClickListener {
                // Notify item click event
                clickListener.onSelectCity(position)
            }
        }
    }
}
