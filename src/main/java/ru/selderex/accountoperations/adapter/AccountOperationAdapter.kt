/*
 * Shows account operations in a RecyclerView, newest flight date first, and routes each tap to one
 * of three listener callbacks by the operation's category and type. Assigning items re-sorts the
 * list and rebinds every row. Holders are wired once and look up their item at click time. Each
 * row shows signed miles coloured by sign, the date, the partner, the balance after the operation
 * and a status icon.
 */
package ru.selderex.accountoperations.adapter

import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.base.color
import ru.selderex.base.safeFormat
import ru.selderex.base.textColor
import ru.selderex.common.PriceFormatter
import ru.selderex.databinding.ItemAccountOperationBinding
import ru.selderex.uikit.R
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay
import java.math.BigDecimal

class AccountOperationAdapter(
    private val clickListener: OperationOnClickListener,
    di: DI,
) : RecyclerView.Adapter<AccountOperationAdapter.AccountOperationHolder>() {
    /**
     * onItemClick calls exactly one of these per tap.
     */
    interface OperationOnClickListener {
        fun onFlightAccrual(item: AccountOperationItem)
        fun onAwardRedemption(item: AccountOperationItem)
        fun onOtherTransaction(item: AccountOperationItem)
    }

    private val dateFormatter: DateFormatter = di.direct.instance()
    var items: List<AccountOperationItem> = ArrayList()
        set(value) {
            // Items with a null flightDate sort last, because nulls compare lowest and the order
            // is descending.
            field = value.sortedByDescending { it.flightDate }
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: AccountOperationHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountOperationHolder {
        val binding =
            ItemAccountOperationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountOperationHolder(binding).apply {
            // The listener is set once per holder rather than in bind, so it must resolve the item
            // from the holder's current position.
            itemView.setOnClickDelay { onItemClick(this) }
        }
    }

    override fun getItemCount(): Int = items.size

    private fun onItemClick(operationHolder: AccountOperationHolder) {
        // While a holder is being removed, its position can be NO_POSITION (-1); getOrNull then
        // yields null and the tap is dropped.
        val item = items.getOrNull(operationHolder.bindingAdapterPosition) ?: return

        // The first matching branch wins, so everything not matched falls through to
        // onOtherTransaction.
        when {
            isFlightAccrual(item) -> {
                clickListener.onFlightAccrual(item)
            }
            isAwardRedemption(item) -> {
                clickListener.onAwardRedemption(item)
            }
            else -> {
                clickListener.onOtherTransaction(item)
            }
        }
    }

    /**
     * An award redemption with an empty or null pnr or fare basis code fails this check and is
     * treated as another transaction.
     */
    private fun isAwardRedemption(item: AccountOperationItem): Boolean {
        return item.category == "award"
                && item.type == "redemption"
                && !item.pnr.isNullOrEmpty()
                && !item.fareBasisCode.isNullOrEmpty()
    }

    private fun isFlightAccrual(item: AccountOperationItem): Boolean {
        return item.category == "flight" && item.type == "accrual"
    }

    inner class AccountOperationHolder(private val binding: ItemAccountOperationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AccountOperationItem) {
            with(binding) {
                // When totalMiles is null the buffer stays empty, which clears text left over from
                // a recycled row.
                val totalMiles = StringBuffer()
                if (item.totalMiles != null) {
                    // Zero counts as non-negative, so it is drawn in black with a leading plus.
                    if (item.totalMiles < BigDecimal.ZERO) {
                        tvTotalMiles.textColor(R.color.crimson)
                        ivTotalMiles.setImageResource(ru.selderex.R.drawable.ic_middle_miles_red_tiny)
                    } else {
                        tvTotalMiles.textColor(R.color.mine_shaft)
                        ivTotalMiles.setImageResource(ru.selderex.R.drawable.ic_middle_miles_black_tiny)
                        totalMiles.append("+")
                    }

                    //noinspection ConstantConditions
                    totalMiles.append(PriceFormatter.formatMiles(item.totalMiles))
                }
                tvTotalMiles.text = totalMiles.toString()

                tvDate.text = dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear
                    .safeFormat(item.flightDate)
                tvOrganization.text = item.partnerDescription

                // dropLast(2) strips the last two characters of the label before the balance is
                // appended.
                val balance = SpannableString(
                    binding.root.context.getString(ru.selderex.R.string.myaccount_balance).dropLast(2)
                )
                // concat keeps the colour span that formatMiles applies to the balance.
                tvBalance.text = TextUtils.concat(
                    balance,
                    PriceFormatter.formatMiles(
                        item.milesBalance,
                        color = binding.root.context.color(R.color.black14)
                    )
                )

                // Any status other than these two, null included, shows the red cancel icon.
                ivStatus.setImageResource(
                    when (item.status) {
                        "processed" -> ru.selderex.R.drawable.ic_checkmark_green
                        "processing" -> ru.selderex.R.drawable.ic_time_orange
                        else -> ru.selderex.R.drawable.ic_cancel_red
                    }
                )
            }
        }
    }
}
