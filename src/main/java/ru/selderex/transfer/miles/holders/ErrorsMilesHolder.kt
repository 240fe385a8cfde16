/*
 * Binds one error row of the miles-transfer list, filling its message text view according to the
 * model's concrete type. Few-miles errors set the message text directly. Plain errors use the
 * message when present and fall back to a string resource id. Link errors format a resource with
 * the link text and attach a clickable span that reports clicks to the adapter's listener. Any
 * other model type leaves the view unchanged.
 */
package ru.selderex.transfer.miles.holders

import android.text.style.ClickableSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.selderex.databinding.ItemErrorTransferMilesInfoBinding
import ru.selderex.transfer.miles.adapters.ErrorsMilesMessageAdapter
import ru.selderex.transfer.miles.view.model.BaseMilesTransferViewModel
import ru.selderex.transfer.miles.view.model.ErrorFewMilesTransferViewModel
import ru.selderex.transfer.miles.view.model.ErrorLinkMilesTransferViewModel
import ru.selderex.transfer.miles.view.model.ErrorMilesTransferViewModel
import ru.selderex.util.setLinkSpan

class ErrorsMilesHolder(
    private val binding: ItemErrorTransferMilesInfoBinding,
    private val listener: ErrorsMilesMessageAdapter.ErrorMessageListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: BaseMilesTransferViewModel) {
        when (model) {
            is ErrorFewMilesTransferViewModel -> {
                binding.txvTransferMilesMessage.text = model.message
            }

            is ErrorMilesTransferViewModel -> {
                // The elvis branch runs only when message is null; apply returns its non-null
                // receiver, so a present message never reaches the resource-id fallback.
                model.message?.apply {
                    binding.txvTransferMilesMessage.setText(this)
                } ?: binding.txvTransferMilesMessage.setText(model.messageId)

            }

            is ErrorLinkMilesTransferViewModel -> {
                val context = itemView.context
                binding.txvTransferMilesMessage.setLinkSpan(
                    context.getString(
                        model.messageWithPlaceholderId,
                        model.getLinkMessage(context)
                    ), arrayOf(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            listener.onSmsInfoLinkClicked()
                        }
                    })
                )
            }
        }

    }
}
