/*
 * Shows a mixed list of payment cards and certificates in a RecyclerView, every row using the same
 * item layout. The adapter picks the binding method by the model's subtype. The view holder then
 * sets which title, subtitle and status views are visible and wires the overflow button to the
 * matching callback with values read from the model. Assigning a new list redraws every row, and
 * the date formatter is fetched once and handed to certificate binding.
 */
package ru.selderex.profile.profileparams.paytools.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.util.Date
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.common.PriceFormatter
import ru.selderex.databinding.ItemPaymentToolBinding
import ru.selderex.profile.profileparams.paytools.model.PaymentTool
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space
import ru.selderex.utils.setOnClickDelay
import unnamed.getDirectDi

class PaymentToolsAdapter(
    private val onCardMenuClick: OnCardMenuClick,
    private val onCertMenuClick: OnCertMenuClick
) : RecyclerView.Adapter<PaymentToolsAdapter.ViewHolder>() {

    /**
     * Receives a card's details when its overflow button is tapped; the holder name and number
     * arrive as a single space when the card has none.
     */
    interface OnCardMenuClick {
        fun onCardMenuClick(id: String, cardName: String, cardholderName: String, isPrimary: Boolean, cardNumber: String, date: Date?)

    }

    interface OnCertMenuClick {
        fun onCertMenuClick(id: String, title: String)
    }

    class ViewHolder(private val binding: ItemPaymentToolBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setCard(card: PaymentTool.Card, onCardMenuClick: OnCardMenuClick) {
            // Blocked and expired share one status line; the text reads as expired whenever
            // isExpired is set, even if the card is also blocked.
            val isBlockedOrExpired = card.isBlocked or card.isExpired
            // Only a card that is active and not primary uses the centered title; a primary active
            // card shows the top title with the primary subtitle under it.
            val showTitleCentered = !isBlockedOrExpired and !card.isPrimary
            with(binding) {
                tvToolTitle.text = card.title
                tvToolTitleCentered.text = card.title
                val status = if (card.isExpired) R.string.vouchers_expired_voucher else R.string.blocked
                // Lowercasing before capitalize leaves only the first letter uppercase.
                tvStatus.text = root.context.getString(status).lowercase().capitalize()
                // Set on every bind because a reused holder may still carry a certificate's
                // subtitle text.
                tvSubTitle.setText(R.string.profile_settings_payment_instruments_primary)
                tvToolTitle.setVisible(!showTitleCentered)
                tvToolTitleCentered.setVisible(showTitleCentered)
                tvStatus.setVisible(isBlockedOrExpired)
                tvSubTitle.setVisible(card.isPrimary)
                btnMore.setOnClickDelay {
                    val id = card.id
                    val cardName = card.title
                    val cardHolderName = card.cardholderName ?: String.space
                    val date = card.expireDate
                    val isPrimary = card.isPrimary
                    // Each "****" run is widened, so "****1234" becomes "XXXX XXXX XXXX1234".
                    val cardNumber = card.cardNumber?.replace("****", "XXXX XXXX XXXX") ?: String.space
                    onCardMenuClick.onCardMenuClick(
                        id, cardName, cardHolderName,
                        isPrimary, cardNumber, date)
                }
            }
        }

        fun setCertificate(cert: PaymentTool.Certificate, onCertMenuClick: OnCertMenuClick, df: DateFormatter) {
            val isBlockedOrExpired = cert.isBlocked or cert.isExpired
            // Blocked or expired certificates hide the amount subtitle and show the status line
            // instead.
            val showSubTitle = !isBlockedOrExpired
            with(binding) {
                tvToolTitle.text = cert.name
                val subtitle = buildCertificateSubtitle(root.context, cert, df)
                tvSubTitle.text = subtitle
                val status = if (cert.isExpired) R.string.vouchers_expired_voucher else R.string.blocked
                tvStatus.text = root.context.getString(status).lowercase().capitalize()
                tvToolTitle.setVisible(true)
                tvSubTitle.setVisible(showSubTitle)
                // Hidden explicitly because a recycled holder may have shown a card's centered
                // title.
                tvToolTitleCentered.setVisible(false)
                tvStatus.setVisible(isBlockedOrExpired)
                btnMore.setOnClickDelay {
                    onCertMenuClick.onCertMenuClick(cert.id, cert.name)
                }
            }
        }

        // Formats the certificate amount, adding its expiry date in brackets when one is set
        private fun buildCertificateSubtitle(context: Context, cert: PaymentTool.Certificate, df: DateFormatter): String {
            // An amount is shown only when both the value and its currency are present.
            val needSumm = cert.moneyAmount != null && cert.currencyCode != null
            val needDate = cert.expireDate != null
            if (!needSumm && !needDate) return "–"
            val sum = if (cert.moneyAmount != null && cert.currencyCode != null) {
                PriceFormatter.formatPriceWithCurrency(BigDecimal(cert.moneyAmount.toString()), cert.currencyCode)
            } else "–"
            val date = cert.expireDate?.let { df.sdfDateSpaceMonthFullSpaceYear.format(it) } ?: String.empty
            // With a date the result is the amount followed by the bracketed date text, and the
            // amount part stays "–" if it is missing; without a date it is just the amount.
            return if (needDate) String.format("%s (%s)", sum, context.getString(R.string.special_offers_maximum_cost_up, date)) else sum
        }
    }

    /**
     * Resolved once per adapter and shared by every certificate row.
     */
    private val df: DateFormatter = getDirectDi(App).instance()

    var paymentTools: List<PaymentTool> = emptyList()
        set(value) {
            field = value
            // No diffing is done, so any assignment rebinds every visible row.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPaymentToolBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = paymentTools[position]
        when (model) {
            is PaymentTool.Card -> holder.setCard(model, onCardMenuClick)
            is PaymentTool.Certificate -> holder.setCertificate(model, onCertMenuClick, df)
        }
    }

    override fun getItemCount(): Int = paymentTools.size
}
