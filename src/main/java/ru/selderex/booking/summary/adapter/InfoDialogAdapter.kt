/*
 * Shows a list of strings as tappable blue text rows and reports the tapped row by index. Each
 * bind sets the row's text and colour and attaches a delayed click handler that calls
 * onItemClicked.
 */
package ru.selderex.booking.summary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.base.textColor
import ru.selderex.databinding.CommonTextBlueBinding
import ru.selderex.uikit.R
import ru.selderex.utils.setOnClickDelay

class InfoDialogAdapter(
    val items: List<String>,
    val onItemClicked: (Int) -> Unit,
) : RecyclerView.Adapter<InfoDialogAdapter.InfoDialogViewHolder>() {

    override fun onBindViewHolder(holder: InfoDialogViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoDialogViewHolder = InfoDialogViewHolder(
        CommonTextBlueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    private fun getItem(position: Int): String = items[position]

    override fun getItemCount(): Int = items.size

    inner class InfoDialogViewHolder(private val binding: CommonTextBlueBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, position: Int) {
            binding.itemTitle.text = (item)
            binding.itemTitle.textColor(R.color.havelock_blue)
            // The index captured at bind time is passed, not the string, so the caller looks it up
            // in items: tapping the third row calls onItemClicked(2).
            binding.root.setOnClickDelay { onItemClicked(position) }
        }
    }
}
