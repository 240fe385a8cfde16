/*
 * RecyclerView adapter listing information sections by title and reporting taps to the listener
 * passed in at construction. setData swaps the whole list and redraws everything; each bind
 * attaches a fresh click handler capturing that row's model, so a recycled holder reports the item
 * it currently shows.
 */
package ru.selderex.information.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemInformationSectionBinding
import ru.selderex.information.model.InformationModel

class InformationSectionsAdapter(
    val clickListener: InformationSectionClickListener
) : RecyclerView.Adapter<InformationSectionsAdapter.MenuViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    var items: List<InformationModel> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding = ItemInformationSectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MenuViewHolder(binding, clickListener)
    }

    private fun getItem(position: Int): InformationModel {
        return items[position]
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun setData(items: List<InformationModel>) {
        this.items = items
        // A full refresh without diffing; every visible row is rebound.
        notifyDataSetChanged()
    }

    class MenuViewHolder(
        private val binding: ItemInformationSectionBinding,
        private val clickListener: InformationSectionClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InformationModel) {
            binding.tvSectionTitle.text = item.title
            // Reassigning the listener on each bind replaces the one set for the holder's previous
            // item.
            binding.clInformationSector.setOnClickListener {
                clickListener.onItemClick(item)
            }
        }
    }

    interface InformationSectionClickListener {
        fun onItemClick(informationSection: InformationModel)
    }

}
