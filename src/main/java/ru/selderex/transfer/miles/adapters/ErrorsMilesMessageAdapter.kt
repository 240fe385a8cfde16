package ru.selderex.transfer.miles.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemErrorTransferMilesInfoBinding
import ru.selderex.transfer.miles.holders.ErrorsMilesHolder
import ru.selderex.transfer.miles.view.model.BaseMilesTransferViewModel

/**
 * The messages under the transfer form (too few miles, errors, the SMS info link), one row each.
 */
class ErrorsMilesMessageAdapter(
    private val listener: ErrorMessageListener
) : RecyclerView.Adapter<ErrorsMilesHolder>() {

    interface ErrorMessageListener {
        fun onSmsInfoLinkClicked()
    }

    private var models: List<BaseMilesTransferViewModel> = emptyList()

    fun setListModel(models: List<BaseMilesTransferViewModel>) {
        this.models = models
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ErrorsMilesHolder =
        ErrorsMilesHolder(
            ItemErrorTransferMilesInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )

    override fun onBindViewHolder(holder: ErrorsMilesHolder, position: Int) {
        holder.bind(models[position])
    }

    override fun getItemCount(): Int = models.size
}
