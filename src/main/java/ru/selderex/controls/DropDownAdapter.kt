/*
 * A RecyclerView adapter that shows a fixed list of strings, one inflated text row each. Tapping a
 * row passes that row's title and its current adapter position to the DropDownListener.
 */
package ru.selderex.controls

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.selderex.uikit.databinding.ItemTextViewBinding

class DropDownAdapter(private val titles: List<String>, private val dropDownListener: DropDownListener) :
    RecyclerView.Adapter<DropDownAdapter.DropDownViewHolder>() {

    inner class DropDownViewHolder(private val binding: ItemTextViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(title: String) {
            binding.tvItem.text = title
            binding.root.setOnClickListener {
                // The position is read when the click happens, not when the row is bound. It can
                // be RecyclerView.NO_POSITION if the holder is no longer bound.
                dropDownListener.onItemSelected(title, bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ItemTextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DropDownViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DropDownViewHolder, position: Int) {
        holder.bind(titles[position])
    }

    override fun getItemCount(): Int = titles.size
}
