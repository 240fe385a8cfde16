/*
 * RecyclerView adapter that shows a list of strings as blue text rows and reports the tapped row's
 * position through `onItemClicked`. It never calls notify methods itself, so changes to `items`
 * appear only when the owner notifies it.
 */
package ru.selderex.feedback.impl.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.base.textColor
import ru.selderex.feedback.impl.databinding.CommonTextBlueBinding
import ru.selderex.uikit.R

class InfoDialogAdapter(
    val items: List<String>,
    val onItemClicked: (Int) -> Unit
) : RecyclerView.Adapter<InfoDialogAdapter.InfoDialogViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoDialogViewHolder {
        val binding = CommonTextBlueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InfoDialogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InfoDialogViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    private fun getItem(position: Int): String {
        return items[position]
    }

    inner class InfoDialogViewHolder(
        private val binding: CommonTextBlueBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click reports the position captured at bind time. The colour is reapplied on every
         * bind, so recycled rows stay blue.
         */
        fun bind(item: String, position: Int) = with(binding) {
            itemTitle.text = item
            itemTitle.textColor(R.color.havelock_blue)
            root.setOnClickListener { onItemClicked(position) }
        }
    }
}
