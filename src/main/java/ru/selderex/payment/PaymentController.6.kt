package ru.selderex.payment

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.selderex.R
import ru.selderex.base.color
import ru.selderex.base.visible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.PriceFormatter
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.databinding.ControllerPaymentBinding
import ru.selderex.databinding.LayoutExpandableContentPaymentDetailsBinding
import ru.selderex.databinding.LayoutExpandableHeaderPaymentDetailsBinding
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.util.spToPx
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space

class PaymentController
    :
    BaseBindingController<ControllerPaymentBinding, IPaymentControllerView, IPaymentControllerPresenter>(),
    IPaymentControllerView, ICanShowDatePickerBottomSheet {

    private lateinit var belPaymentDetails: BaseExpandableLayout
    private lateinit var belPaymentHeader: LayoutExpandableHeaderPaymentDetailsBinding

    private var isAward = false
    private lateinit var currency: String

    private fun fillBelPaymentDetails(
        view: View,
        totalPrice: Float,
        totalMiles: Int,
        totalVouchers: Int,
        currency: String
    ) {
        nullableBinding?.apply {
            with(belPaymentDetails.findViewById<FrameLayout>(R.id.frameLayout)) {
                removeAllViews()
                addView(view)
            }
            // The label is chosen from the state before the toggle below, so it matches the state
            // after it. Expanded now means collapsed after the toggle, which shows "show details".
            belPaymentHeader.tvShowPaymentDetails.setText(
                if (belPaymentDetails.isExpanded())
                    R.string.payment_show_details
                else
                    R.string.payment_hide_details
            )
            belPaymentHeader.headerPaymentDetails.setOnClickListener {
                belPaymentDetails.toggle()
            }

            // Every call flips the expansion state, so two calls in a row leave the panel as it
            // was. The label above only stays correct because of this call.
            belPaymentDetails.toggle()

            // Zero or negative miles give an empty string. The emptiness checks below then pick
            // the title and layout.
            val milesString: CharSequence = if (totalMiles > 0)
                PriceFormatter.formatMiles(
                    BigDecimal.valueOf(totalMiles.toLong()),
                    textSize = spToPx(12f),
                    textColor = context?.color(ru.selderex.uikit.R.color.mine_shaft)
                ) else SpannableString(String.empty)
            val vouchersString: CharSequence = if (totalVouchers > 0)
                PriceFormatter.formatVouchers(activity as Context, totalVouchers) else
                SpannableString(String.empty)

            if (totalPrice > 0) {
                // Going through the Float's decimal string keeps the short form, so 0.1f becomes
                // 0.1 and not its long binary expansion.
                val totalAmountString = PriceFormatter.formatPriceWithCurrency(
                    totalPrice.toString().toBigDecimal(),
                    currency
                )
                // Miles win over vouchers. When both are non-zero, only the miles appear next to
                // the money amount.
                when {
                    milesString.isNotEmpty() -> {
                        tvTitle.setText(R.string.payment_miles_title)
                        tvPaymentTime.setText(R.string.payment_timer_miles_title)
                        belPaymentHeader.tvTotalAmountTitle.setText(R.string.payment_total_amount_miles_and_money)
                        belPaymentHeader.tvTotalAmount.text = TextUtils.concat(
                            milesString,
                            "\n${context?.getString(R.string.and)} ",
                            "$totalAmountString "
                        )
                    }
                    vouchersString.isNotEmpty() -> {
                        tvTitle.setText(R.string.payment_miles_title)
                        tvPaymentTime.setText(R.string.payment_timer_miles_title)
                        belPaymentHeader.tvTotalAmountTitle.setText(R.string.payment_total_amount_miles_and_money)
                        belPaymentHeader.tvTotalAmount.text = TextUtils.concat(
                            vouchersString,
                            "\n${context?.getString(R.string.and)} ",
                            totalAmountString
                        )
                    }
                    else -> {
                        belPaymentHeader.tvTotalAmountTitle.setText(R.string.payment_total_amount_money)
                        belPaymentHeader.tvTotalAmount.text = totalAmountString
                    }
                }
            } else {
                // With no money to pay, miles are shown before vouchers. If both are empty,
                // tvTotalAmount keeps whatever text it had.
                tvTitle.setText(R.string.payment_miles_title)
                tvPaymentTime.setText(R.string.payment_timer_miles_title)
                belPaymentHeader.tvTotalAmountTitle.setText(R.string.payment_total_amount_miles)
                if (milesString.isNotEmpty()) belPaymentHeader.tvTotalAmount.text =
                    milesString else if (vouchersString.isNotEmpty()) belPaymentHeader.tvTotalAmount.text =
                    vouchersString
            }
        }
    }

    private fun fillOtherServicesField(
        summaryBinding: LayoutExpandableContentPaymentDetailsBinding,
        position: Int,
        @StringRes titleId: Int,
        price: SpannableString
    ) {
        // Any position other than 0 or 1, including a negative one, fills the third row.
        val tvTitle = when (position) {
            0 -> summaryBinding.tvOtherServicesField1Title
            1 -> summaryBinding.tvOtherServicesField2Title
            else -> summaryBinding.tvOtherServicesField3Title
        }
        tvTitle.visible = true
        tvTitle.setText(titleId)

        val tvPrice = when (position) {
            0 -> summaryBinding.tvOtherServicesField1
            1 -> summaryBinding.tvOtherServicesField2
            else -> summaryBinding.tvOtherServicesField3
        }
        tvPrice.visible = true
        tvPrice.text = price
    }

    private fun fillOtherServicesFieldMiles(
        summatyBinding: LayoutExpandableContentPaymentDetailsBinding, miles: Int?
    ) {
        // Null and zero miles leave the row hidden. Miles always go to the first row.
        if (miles != null && miles != 0)
            fillOtherServicesField(
                summatyBinding,
                0,
                R.string.payment_details_base_rate,
                PriceFormatter.formatMiles(
                    BigDecimal.valueOf(
                        miles
                            .toLong()
                    )
                )
            )
    }

    private fun fillOtherServicesFieldPrice(
        summaryBinding: LayoutExpandableContentPaymentDetailsBinding,
        position: Int,
        @StringRes titleId: Int,
        price: Float?,
        currency: String,
        showEvenIfZero: Boolean = false
    ) {
        // A null price is never shown. A zero price is shown only when showEvenIfZero is set.
        if (price != null && (price != 0f || showEvenIfZero)) {
            fillOtherServicesField(
                summaryBinding, position, titleId, SpannableString(
                    PriceFormatter.formatPriceWithCurrency(
                        price.toString().toBigDecimal(),
                        currency
                    )
                )
            )
        }
    }

    private fun fillOtherServicesHeader(
        summaryBinding: LayoutExpandableContentPaymentDetailsBinding,
        @StringRes titleId: Int
    ) {
        summaryBinding
            .tvOtherServicesHeader
            .apply {
                visibility = View.VISIBLE
                setText(titleId)
            }
    }

    // Fills the ticket exchange / class upgrade rows and returns the amounts added to the total.
    private fun fillOtherServicesPriceSummary(
        binding: LayoutExpandableContentPaymentDetailsBinding,
        ancillariesData: AncillariesData
    ): AddedAmount {
        // Collects the money and miles added by these rows so the caller can add them to the
        // total.
        val totalAmount = AddedAmount()
        val wrapper = ancillariesData.changeTicketWrapper
        if (wrapper?.pnrLocator != null) {
            // The wrapper's currency comes first, then the booking's currency, then RUB.
            val currency =
                wrapper.currency ?: ancillariesData.currency
                        ?: "RUB"
            // Award taxes and fees take priority. When either is present, the money differences
            // below are neither shown nor counted.
            if (wrapper.awTax != null || wrapper.awFees != null) {
                isAward = true
                totalAmount.addPrice(wrapper.awTax)
                fillOtherServicesFieldPrice(
                    binding, 0,
                    R.string.buyticket_taxes_and_fees_name, wrapper.awTax, currency
                )
                totalAmount.addPrice(wrapper.awFees)
                fillOtherServicesFieldPrice(
                    binding, 1,
                    R.string.booking_exchange_miles_fees_title, wrapper.awFees, currency,
                    showEvenIfZero = wrapper.awFees != null
                )
            } else if (wrapper.moneyTariffDiff != null ||
                wrapper.moneyFeesDiff != null ||
                wrapper.moneyFees != null
            ) {
                totalAmount.addPrice(wrapper.moneyTariffDiff)
                fillOtherServicesFieldPrice(
                    binding, 0,
                    R.string.booking_exchange_tariff_difference_name,
                    wrapper.moneyTariffDiff, currency
                )
                totalAmount.addPrice(wrapper.moneyFeesDiff)
                fillOtherServicesFieldPrice(
                    binding, 1,
                    R.string.booking_exchange_difference_in_fees_name,
                    wrapper.moneyFeesDiff, currency
                )
                totalAmount.addPrice(wrapper.moneyFees)
                fillOtherServicesFieldPrice(
                    binding, 2,
                    R.string.booking_exchange_fees_name,
                    wrapper.moneyFees, currency, true
                )
            }

            // Rows may already be visible, for example a zero moneyFees row. The header and
            // details indicator still appear only when something positive was added.
            if (totalAmount.price > 0 || totalAmount.miles > 0) {
                showTextDetailsAndIndicator()
                fillOtherServicesHeader(binding, R.string.booking_exchange_ticket_title)
            }
        } else if (ancillariesData.actionType == "exchange") {
            // Without a money amount, this exchange adds nothing, even if paymentInfoMiles is
            // non-zero.
            if (ancillariesData.paymentInfoAmount != 0f) {
                if (ancillariesData.paymentInfoMiles != 0f) {
                    // toInt truncates, so 1500.7 miles count as 1500.
                    totalAmount.addMiles(ancillariesData.paymentInfoMiles.toInt())
                    fillOtherServicesFieldMiles(
                        binding, ancillariesData.paymentInfoMiles.toInt()
                    )
                }
                if (ancillariesData.paymentInfoAmount != 0f) {
                    totalAmount.addPrice(ancillariesData.paymentInfoAmount)
                    fillOtherServicesFieldPrice(
                        binding,
                        1,
                        R.string.payment_details_taxes_and_fees,
                        ancillariesData.paymentInfoAmount,
                        ancillariesData.currency ?: "RUB"
                    )
                }
                if (totalAmount.price > 0 || totalAmount.miles > 0) {
                    showTextDetailsAndIndicator()
                    fillOtherServicesHeader(
                        binding,
                        if (ancillariesData.paymentType == "upcl4mls" || ancillariesData.paymentType == "upcl4crt")
                            R.string.upgrade_class_header
                        else
                            R.string.booking_exchange_ticket_title
                    )
                }
            }
        }

        return totalAmount
    }

    private fun fillPaymentButtonText(
        totalPrice: Float, totalMiles: Int, currency: String, isExchange: Boolean
    ) {
        // With no binding, neither the button text nor its visibility changes.
        nullableBinding?.apply {
            val totalAmountString = SpannableString(
                if (totalPrice > 0) PriceFormatter.formatPriceWithCurrency(
                    totalPrice.toString().toBigDecimal(),
                    currency
                ) else String.empty
            )
            val totalMilesString = if (totalMiles > 0)
                PriceFormatter.formatMiles(BigDecimal.valueOf(totalMiles.toLong()), textColor = -1) else
                SpannableString(String.empty)
            // The cases are checked in order. Money and miles together take the first case, and
            // miles alone get the order prefix.
            btnConfirmPay.text = when {
                totalAmountString.isNotEmpty() && totalMilesString.isNotEmpty() -> {
                    TextUtils.concat(
                        totalMilesString,
                        String.space,
                        resources?.getString(R.string.and),
                        String.space,
                        totalAmountString
                    )
                }
                totalAmountString.isNotEmpty() && isExchange ->
                    resources?.getString(R.string.payment_pay_for_money_button, totalAmountString)
                totalAmountString.isEmpty() && totalMilesString.isNotEmpty() ->
                    TextUtils.concat(resources?.getString(R.string.buyticket_button_order_for), String.space, totalMilesString)
                totalAmountString.isNotEmpty() ->
                    resources?.getString(R.string.payment_pay_for_money_button, totalAmountString)
                else -> String.empty
            }
            // The button is made visible even when both totals are zero or less and its text is
            // empty.
            btnConfirmPay.visibility = View.VISIBLE
        }
    }
}
