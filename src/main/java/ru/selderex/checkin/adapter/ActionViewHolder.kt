/*
 * Binds the action row of the check-in results list. It has a print button, shown only when a PDF
 * URL exists and the context yields a PrintManager, and an email button that sends
 * ACTION_SEND_EMAIL to the adapter's click listener. Printing hands the URL to
 * UrlConnectionPrintAdapter through the system print service.
 */
package ru.selderex.checkin.adapter

import android.content.Context
import android.print.PrintManager
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.base.isFilled
import ru.selderex.base.setVisible
import ru.selderex.databinding.CheckinResultActionItemBinding
import ru.selderex.utils.setOnClickDelay
import ru.selderex.utils.extensions.empty

class ActionViewHolder constructor(private val binding: CheckinResultActionItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun fillView(
        clickListener: BoardingPassAdapter.BoardingPassClickListener,
        pdfUrl: String?,
        activityContext: Context
    ) {
        with(binding) {
            btnPrint.setVisible(pdfUrl.isFilled() && (activityContext.getSystemService(Context.PRINT_SERVICE) is PrintManager))
            // The click handler is set even while the button is hidden, and a null URL becomes the
            // empty string.
            btnPrint.setOnClickDelay({ doPrint(activityContext, pdfUrl ?: String.empty) })

            btnSendEmail.setOnClickDelay({ clickListener.onActionClick(BoardingPassAdapter.ACTION_SEND_EMAIL, null) })
        }
    }

    private fun doPrint(activityContext: Context, url: String) {
        try {
            val printManager = activityContext.getSystemService(Context.PRINT_SERVICE) as? PrintManager
            printManager?.print(url, UrlConnectionPrintAdapter(url, activityContext), null)
        } catch (error: RuntimeException) {
            error.printStackTrace()
        }
    }
}
