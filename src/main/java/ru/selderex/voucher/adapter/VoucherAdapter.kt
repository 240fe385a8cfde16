/*
 * Binds a list of vouchers to rows inflated from item_voucher, showing the voucher number, a
 * status-specific icon and status text. Tapping a row posts an OnVoucherClickEvent on the RxBus.
 * The adapter caches the context and inflater from the first parent it creates a holder for, and
 * passes that context to each bind. Each holder resolves its date formatter and bus from a DI
 * container extending the application's.
 */
package ru.selderex.voucher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.repositories.vouchers.model.Voucher
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.getEmpty

/**
 * items is public and mutable, and getItemCount and binding read it directly, so reassigning it
 * needs a matching notify call before the list redraws.
 */
class VoucherAdapter(
    var items: List<Voucher>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Carries the clicked voucher and its status. A null status is sent as String.getEmpty(),
     * which is also the AbstractEvent name.
     */
    class OnVoucherClickEvent(
        var status: String,
        var voucher: Voucher
    ) : AbstractEvent(String.getEmpty())

    /**
     * Set in onCreateViewHolder before any bind, because onBindViewHolder only receives holders
     * that method created.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder this adapter creates is a VoucherViewHolder, so the check passes for all of
        // them.
        if (holder is VoucherViewHolder) {
            holder.bind(
                voucher = items[position],
                context = context
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the first parent's context is kept; holders created later for other parents reuse
        // it.
        if (!this::context.isInitialized) context = parent.context
        if (!this::layoutInflater.isInitialized) layoutInflater = LayoutInflater.from(context)

        return VoucherViewHolder(
            view = layoutInflater.inflate(
                R.layout.item_voucher,
                parent,
                false
            ),
        )
    }

    class VoucherViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Each holder builds its own container extending App.instance.di, so its formatter and bus
         * come from the application bindings.
         */
        private val di = DI {
            extend(App.instance.di)
        }

        private val dateFormatter: DateFormatter = di.direct.instance()

        private val rxBus: RxBus = di.direct.instance()

        private val tvVoucherNumber: TextView = view.findViewById(R.id.tvVoucherNumber)
        private val tvVoucherStatus = view.findViewById<TextView>(R.id.tvVoucherStatus)
        private val ivVoucher = view.findViewById<ImageView>(R.id.ivVoucher)
        private val rootVoucher: ConstraintLayout = view.findViewById(R.id.rootVoucher)

        fun bind(
            voucher: Voucher,
            context: Context
        ) {
            // A null voucher number is replaced by String.getEmpty() before it is passed to
            // vouchers_voucher.
            tvVoucherNumber.text = context.getString(
                R.string.vouchers_voucher,
                voucher.voucherNumber ?: String.getEmpty()
            )

            // Status values other than the four listed change neither the icon nor the text, so a
            // recycled holder keeps what an earlier bind set.
            when (voucher.status) {
                "Available" -> {
                    ivVoucher.setImageResource(R.drawable.ic_profile_promotion_vouchers)

                    val sdf = dateFormatter.sdfYearMonthDate
                    // Parses the expiry with sdfYearMonthDate and reformats it with
                    // sdfDateSpaceMonthFullSpaceYear; a null result is replaced below.
                    val date = sdf.safeParse(voucher.expirationDate ?: String.getEmpty())
                    val formattedDate = dateFormatter.sdfDateSpaceMonthFullSpaceYear
                        .safeFormat(
                            date = date
                        )

                    // Passes the status description and the formatted expiry as the two arguments
                    // of vouchers_status_.
                    tvVoucherStatus.text = context.getString(
                        R.string.vouchers_status_,
                        voucher.statusDescription ?: String.getEmpty(),
                        formattedDate ?: String.getEmpty()
                    )
                }

                "Reserved" -> {
                    ivVoucher.setImageResource(R.drawable.ic_profile_promotion_vouchers)

                    val sdf = dateFormatter.sdfYearMonthDate
                    val date = sdf.safeParse(voucher.expirationDate ?: String.getEmpty())
                    val formattedDate = dateFormatter.sdfDateSpaceMonthFullSpaceYear
                        .safeFormat(
                            date = date
                        )

                    if (voucher.status == "Reserved") {
                        // For Reserved, the text is the vouchers_reserved_until resource as is,
                        // with no date argument.
                        tvVoucherStatus.setText(
                            R.string.vouchers_reserved_until
                        )
                    } else {
                        tvVoucherStatus.text = context.getString(
                            R.string.vouchers_status_,
                            voucher.statusDescription ?: String.getEmpty(),
                            formattedDate ?: String.getEmpty()
                        )
                    }
                }

                "Expired" -> {
                    ivVoucher.setImageResource(R.drawable.ic_voucher_expired)
                    // Expired and Used rows show only the status description, with no date.
                    tvVoucherStatus.text = voucher.statusDescription ?: String.getEmpty()
                }

                "Used" -> {
                    ivVoucher.setImageResource(R.drawable.ic_voucher_used)
                    tvVoucherStatus.text = voucher.statusDescription ?: String.getEmpty()
                }
            }

            // The listener is replaced on every bind, so it reports the voucher now shown rather
            // than one from an earlier position.
            rootVoucher.setOnClickListener {
                rxBus.sendEvent(
                    OnVoucherClickEvent(
                        status = voucher.status ?: String.getEmpty(),
                        voucher = voucher
                    )
                )
            }
        }
    }
}
