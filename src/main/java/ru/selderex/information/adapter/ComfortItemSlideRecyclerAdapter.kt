/*
 * RecyclerView adapter that shows a fixed list of comfort items, each as a name and an image
 * inflated through view binding. The list is given at construction and never changes here, so the
 * adapter never calls notify methods.
 */
package ru.selderex.information.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.base.drawable
import ru.selderex.databinding.ItemComfortBinding
import ru.selderex.information.model.ComfortItemModel

class ComfortItemSlideRecyclerAdapter(private val items: List<ComfortItemModel>) :
    RecyclerView.Adapter<ComfortItemSlideRecyclerAdapter.ComfortViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComfortViewHolder {
        val binding = ItemComfortBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ComfortViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ComfortViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ComfortViewHolder(private val binding: ItemComfortBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ComfortItemModel) {
            binding.name.text = item.itemName
            // The model's id is used as a drawable resource id, resolved through the drawable
            // extension on the item's context.
            binding.imageItem.setImageDrawable(
                itemView.context.drawable(item.id)
            )
        }
    }
}
