/*
 * Holds the important-information row binding; bind forwards taps on its cnlImportantInfo view to
 * the given callback, replacing any earlier listener on each bind.
 */
package ru.selderex.booking.flightInfo.holders

import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemImportantInformationBinding

class ImportantInfoViewHolder(
    private val binding: ItemImportantInformationBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(callback: ImportantInfoCallback) {
        binding.cnlImportantInfo.setOnClickListener {
            callback.onImportantInfoClicked()
        }
    }
}
