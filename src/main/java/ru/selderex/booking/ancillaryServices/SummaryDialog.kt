/*
 * Builds and shows a booking payment summary dialog that lists ticket fare, taxes, extra services,
 * insurance and totals in money and miles. show() inflates the layout once and caches the
 * DialogBuilder. It then fills rows in a fixed order: ticket or amount rows, service rows, totals,
 * and finally the rounded background for the topmost visible header. Most fill steps only switch
 * rows on and set their text, so a later step can overwrite a row an earlier step filled. Each
 * coupon deduction is applied only when the amount is at least the coupon value.
 */
package ru.selderex.booking.ancillaryServices

import android.app.Activity
import android.text.SpannableString
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.selderex.DialogBuilder
import ru.selderex.base.createBinding
import ru.selderex.base.emptyFun
import ru.selderex.base.isFilled
import ru.selderex.base.setVisible
import ru.selderex.booking.summary.web.CouponDiscountV4
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.booking.summary.web.getAmount
import ru.selderex.common.PriceFormatter
import ru.selderex.core.api.AntifraudManager
import ru.selderex.core.api.setOnClickListenerWithSendReport
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.SummaryDialogBinding
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.model.AncillaryServiceWrapper
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.uikit.R
import ru.selderex.utils.extensions.Empty
import ru.selderex.utils.extensions.Space
import ru.selderex.utils.safeLet

/**
 * Holds the booking data and optional price response the dialog renders, and the callback run when
 * the user chooses to pay. separateInsurances picks between one combined insurance row and
 * separate flight and medical rows.
 */
class SummaryDialog(
    private val activity: Activity,
    private val ancillariesData: AncillariesData?,
    private val summaryDialogCallback: SummaryDialogCallback,
    private val dataPrice: DataPriceV4? = null,
    private val separateInsurances: Boolean = false,
    private val smartAwardService: SmartAwardService? = null,
    private val antifraudManager: AntifraudManager
) {
    /**
     * Stays null until the first show(); after that it marks the dialog as built, so later calls
     * reuse the same content.
     */
    private var summaryDialogBuilder: DialogBuilder? = null

    /**
     * Builds and fills the dialog only on the first call and shows it on every call. Data that
     * changes after the first call is not reflected, because nothing is refilled.
     */
    fun show() {
        if (summaryDialogBuilder == null) {
            // When ancillariesData is null, the builder is still created and shown, but no rows
            // are filled and neither button gets a listener.
            val dialogBinding = activity.createBinding(SummaryDialogBinding::inflate)
            val view = DialogBuilder(activity).setCanceledOnButtonBackPressed(false)
            view.useCustomContentView(dialogBinding.root)
            summaryDialogBuilder = view
            // Three cases follow. An unpaid ticket gets the full fare breakdown. A paid ticket
            // with a filled payment URL gets an outstanding-amount row. A paid ticket without a
            // URL gets no ticket rows.
            ancillariesData?.let { data ->
                if (!data.isTicketPaid) {
                    fillTicketsPriceInSummaryDialog(
                        summaryDialog = dialogBinding,
                        ticketPrice = data,
                        dataPrice = dataPrice,
                        smartAwardService = smartAwardService
                    )
                } else if(data.paymentUrl.isFilled()) {
                     // A missing lucky-miles upgrade category gives null, which the condition
                     // below treats as 0 miles.
                     val upgradeMilesPrice = data.ancillaryServiceCategories
                         .find { it.type == AncillaryServiceType.UPGRADE_CLASS_LUCKY_MILES }
                         ?.totalMiles
                     // The ticket row is skipped when the payment is entirely covered by services.
                     // The miles left after removing the lucky-miles upgrade must be zero, and the
                     // amount must be zero or not above the sum of category prices. Example: miles
                     // 2000 with upgrade 2000, and amount 3000 against categories totalling 3000,
                     // hides the row. The sum runs only when paymentInfoAmount is nonzero,
                     // because of the short-circuit.
                     val condition =
                         (data.paymentInfoMiles - (upgradeMilesPrice ?: 0)) == 0f && (data.paymentInfoAmount == 0f
                             || (data.paymentInfoAmount
                             - data.ancillaryServiceCategories.map { it.totalPrice }.sum())  <= 0)
                     if (!condition) {
                         fillAmountInSummaryDialog(
                             summaryDialogBinding = dialogBinding,
                             data = data,
                             couponDiscount = dataPrice?.couponDiscount
                         )
                     }
                }

                // Service rows and totals are filled for every case, after the ticket part, so
                // fillTotalAmount can overwrite the total-miles row set while filling tickets.
                fillAdditionalServicesPricesInSummaryDialog(ancillariesData = data, summaryDialogBinding = dialogBinding)
                fillTotalAmount(
                    summaryDialogBinding = dialogBinding,
                    data = data,
                    couponDiscount = dataPrice?.couponDiscount
                )
                // The checks run in on-screen order: tickets header, then services header, then
                // pay-locally title. Only the first visible one gets the rounded top, and none
                // changes if all three are hidden.
                if (dialogBinding.tvTicketsHeader.isVisible) {
                    dialogBinding.tvTicketsHeader.setBackgroundResource(R.drawable.background_alice_blue_top_corners_rounded)
                } else if (dialogBinding.tvAvailableEssHeader.isVisible) {
                    dialogBinding.tvAvailableEssHeader.setBackgroundResource(R.drawable.background_alice_blue_top_corners_rounded)
                } else if (dialogBinding.tvPayLocallyTitle.isVisible) {
                    dialogBinding.tvPayLocallyTitle.setBackgroundResource(R.drawable.background_alice_blue_top_corners_rounded)
                }
                dialogBinding.btnClose.setOnClickListener {
                    summaryDialogBuilder?.dismiss()
                }
                // The payment callback runs before the dialog is dismissed.
                dialogBinding.btnGoToPayment.setOnClickListenerWithSendReport(antifraudManager, true) {
                    summaryDialogCallback.onPaymentButtonClicked()
                    summaryDialogBuilder?.dismiss()
                }
            }
        }
        summaryDialogBuilder?.show()
    }

    /**
     * Fills the ticket section for an unpaid ticket. An exchange with a nonzero payment amount
     * goes to the exchange rows. Otherwise it shows a fare breakdown when base price or base miles
     * exist, or else a single amount and miles row, plus a separate smart award row.
     */
    private fun fillTicketsPriceInSummaryDialog(
        summaryDialog: SummaryDialogBinding,
        ticketPrice: AncillariesData,
        dataPrice: DataPriceV4?,
        smartAwardService: SmartAwardService?
    ) {
        var ticketsMiles = ticketPrice.ticketsMiles
        // Without a currency in the data, the RUB code is used for every amount formatted here.
        val currency = ticketPrice.currency ?: Currency.RUB.code
        if (ticketPrice.actionType == "exchange" && ticketPrice.paymentInfoAmount != 0f) {
            fillExchangeInSummaryDialog(
                summaryDialog,
                ticketPrice.paymentType,
                ticketPrice.paymentInfoAmount,
                ticketsMiles,
                currency
            )
        } else {
            var ticketsPrice = ticketPrice.ticketsPrice
            val smartAwardServiceAmount = smartAwardService.getAmount()
            val couponDiscountAmount = dataPrice?.couponDiscount.getAmount()
            // Example: a ticket price of 10000 with a coupon of 1500 becomes 8500. With a coupon
            // of 12000 the price stays 10000, because the coupon is not applied at all.
            if (ticketsPrice >= couponDiscountAmount) {
                ticketsPrice -= couponDiscountAmount
            }

            var ticketsPriceBase = ticketPrice.ticketsPriceBase
            // В случае вензеля смэрт эварда базой является мили
            val baseMiles =
                if (ticketPrice.ticketsMilesBase > 0f) ticketPrice.ticketsMilesBase else ticketPrice.ticketsMiles.toFloat()
            var ticketsPriceTaxes = ticketPrice.ticketsPriceTaxes

            safeLet(dataPrice?.baseAmount, dataPrice?.priceDetails?.taxesAmount) { baseAmountStr, taxesAmountStr ->
                val formattedBase =
                    PriceFormatter.formatPrice(baseAmountStr.toBigDecimalOrNull(), currency)
                        .replace(String.Space, String.Empty)
                val formattedTaxes =
                    PriceFormatter.formatPrice(taxesAmountStr.toBigDecimalOrNull(), currency)
                        .replace(String.Space, String.Empty)

                val baseAmountValue = formattedBase.toFloatOrNull() ?: 0f
                val taxesAmountValue = formattedTaxes.toFloatOrNull() ?: 0f

                // Базу и сборы из ответа берём, только если в сумме они дают цену билетов
                if (ticketsPrice == (baseAmountValue + taxesAmountValue)) {
                    // The comparison uses the price after the coupon deduction. Example: a
                    // discounted price of 8500 with base 6000 and taxes 2500 matches, so both
                    // response values replace the booking ones. With taxes 2400 the booking values
                    // stay.
                    ticketsPriceBase = baseAmountValue
                    ticketsPriceTaxes = taxesAmountValue
                }
            }

            // The breakdown path shows a base fare row. When there is neither base price nor base
            // miles, the else branch below falls back to whole ticket amount and miles rows.
            if (ticketsPriceBase > 0f || baseMiles > 0f) {
                summaryDialog.tvTicketsHeader.isVisible = true
                summaryDialog.tvBaseFareTitle.isVisible = true
                summaryDialog.tvBaseFare.isVisible = true
                // baseMiles is truncated by toInt, so 1500.7 miles are shown as 1500.
                summaryDialog.tvBaseFare.text = PriceFormatter.formatPriceAndMiles(
                    context = summaryDialog.root.context,
                    amount = ticketsPriceBase.toBigDecimal(),
                    currency = currency,
                    miles = baseMiles.toInt(),
                    milesDrawableRes = R.drawable.ic_middle_miles_scorpion
                )

                // The smart award amount is taken out of the taxes shown. Example: taxes 3000 and
                // an award of 500 display 2500. With no taxes but base miles and a positive
                // booking total, that total is shown in the taxes row instead.
                if (ticketsPriceTaxes > 0f) {
                    fillTaxes(summaryDialog, ticketsPriceTaxes - smartAwardServiceAmount, currency)
                } else if (baseMiles > 0f && ticketPrice.getTotalAmount() > 0) {
                    fillTaxes(summaryDialog, ticketPrice.getTotalAmount(), currency)
                }

                // With miles as the base, the base fare row is retitled with the smart award fee
                // string and the total-miles row gets baseMiles. fillTotalAmount later replaces
                // that text if getTotalMiles() is positive.
                if (baseMiles > 0f) {
                    summaryDialog.tvBaseFareTitle.setText(ru.selderex.R.string.smart_award_fee)
                    summaryDialog.tvTotalMilesTitle.isVisible = true
                    summaryDialog.tvTotalMiles.isVisible = true
                    summaryDialog.tvTotalMiles.text = PriceFormatter.formatMiles(
                        miles = baseMiles.toBigDecimal(),
                        drawableRes = R.drawable.ic_middle_miles_scorpion
                    )
                }
            } else if (ticketsPrice > 0f || ticketsMiles > 0) {
                summaryDialog.tvTicketsHeader.isVisible = true
                if (ticketsPrice > 0f) {
                    summaryDialog.tvTicketsAmountTitle.setVisible(true)
                    summaryDialog.tvTicketsAmount.setVisible(true)
                    summaryDialog.tvTicketsAmount.text =
                        PriceFormatter.formatPriceWithCurrency(ticketsPrice.toBigDecimal(), currency)
                }

                if(ticketsMiles > 0) {
                    summaryDialog.tvTotalMilesTitle.setVisible(true)
                    summaryDialog.tvTotalMiles.setVisible(true)
                    summaryDialog.tvTotalMiles.text =
                        PriceFormatter.formatMiles(ticketsMiles.toBigDecimal(), R.drawable.ic_middle_miles_scorpion)
                }
            }

            // The smart award amount gets its own currency row whenever it is positive, whichever
            // fare path ran above.
            if (smartAwardServiceAmount > 0f) {
                summaryDialog.tvSmartAward.isVisible = true
                summaryDialog.tvSmartAwardTitle.isVisible = true
                summaryDialog.tvSmartAward.text = smartAwardServiceAmount.toBigDecimal()
                    .let { PriceFormatter.formatPriceWithCurrency(it, currency) }
            }
        }
    }

    /**
     * Fills the outstanding-amount row for an already paid ticket. Example: paymentInfoAmount 5000
     * with a coupon of 800 shows 4200. With a coupon of 6000 it shows 5000. An exchange uses the
     * exchange rows; otherwise money and truncated miles share the tickets amount row.
     */
    private fun fillAmountInSummaryDialog(
        summaryDialogBinding: SummaryDialogBinding,
        data: AncillariesData,
        couponDiscount: CouponDiscountV4?
    ) {
        val paymentInfoAmount = data.paymentInfoAmount
        val couponDiscountAmount = couponDiscount.getAmount()
        val amount = if (paymentInfoAmount >= couponDiscountAmount) {
            paymentInfoAmount - couponDiscountAmount
        } else {
            paymentInfoAmount
        }
        val miles = data.paymentInfoMiles
        val currency = data.currency ?: Currency.RUB.code
        if (data.actionType == "exchange") {
            fillExchangeInSummaryDialog(
                summaryDialogBinding,
                ancillariesData?.paymentType,
                amount,
                miles.toInt(),
                currency
            )
        } else {
            summaryDialogBinding.tvTicketsHeader.isVisible = true
            summaryDialogBinding.tvTicketsAmountTitle.isVisible = true
            summaryDialogBinding.tvTicketsAmount.isVisible = true
            summaryDialogBinding.tvTicketsAmount.text = PriceFormatter.formatPriceAndMiles(
                summaryDialogBinding.root.context,
                amount.toBigDecimal(),
                currency,
                miles.toInt(),
                R.color.scorpion
            )
        }
    }

    /**
     * Shows nothing unless miles or amount is positive. Miles go into the base fare row and money
     * into the taxes row, so an exchange reuses the fare breakdown rows.
     */
    private fun fillExchangeInSummaryDialog(
        summaryDialog: SummaryDialogBinding,
        paymentType: String?,
        amount: Float,
        miles: Int,
        currency: String
    ) {
        if (miles > 0 || amount > 0) {
            summaryDialog.tvTicketsHeader.isVisible = true
            // The two listed payment type codes get the upgrade-class header; any other value,
            // including null, gets the exchange title.
            summaryDialog.tvTicketsHeader.setText(
                if (paymentType == "upcl4mls" || paymentType == "upcl4crt") {
                    ru.selderex.R.string.upgrade_class_header
                } else {
                    ru.selderex.R.string.booking_exchange_ticket_title
                }
            )
            if (miles > 0) {
                summaryDialog.tvBaseFareTitle.setVisible(true)
                summaryDialog.tvBaseFare.setVisible(true)
                summaryDialog.tvBaseFare.text = PriceFormatter.formatMiles(
                    miles.toBigDecimal(),
                    R.drawable.ic_middle_miles_scorpion
                )
            }
            if (amount > 0) {
                summaryDialog.tvIncludeTaxesTitle.isVisible = true
                summaryDialog.tvIncludeTaxes.setVisible(true)
                summaryDialog.tvIncludeTaxes.text =
                    PriceFormatter.formatPriceWithCurrency(amount.toBigDecimal(), currency)
            }
        }
    }

    /**
     * Shows the taxes row with the given amount formatted in the currency. It is called only from
     * the fare breakdown path.
     */
    private fun fillTaxes(summaryDialog: SummaryDialogBinding, taxesAmount: Float, currency: String) {
        val result = SpannableString(PriceFormatter.formatPriceWithCurrency(taxesAmount.toBigDecimal(), currency))
        summaryDialog.tvIncludeTaxesTitle.isVisible = true
        summaryDialog.tvIncludeTaxes.isVisible = true
        summaryDialog.tvIncludeTaxes.text = result
    }

    /**
     * Fills the extra services section. The services header depends on getSummary() and on whether
     * a smart award service was passed. Rows are filled only when either summary component is
     * positive. The car rental block and insurance rows are settled after the category loop.
     */
    private fun fillAdditionalServicesPricesInSummaryDialog(
        ancillariesData: AncillariesData,
        summaryDialogBinding: SummaryDialogBinding
    ) {
        // A row is switched on only when the price text is not blank. A blank text leaves the row
        // as it was, so this helper never hides a row.
        fun fillDefaultPriceItem(
            colorScorpion: Int,
            categoryWrapper: AncillaryServiceWrapper,
            titleTextView: TextView,
            valueTextView: TextView,
        ) {
            val text = categoryWrapper.getUIPriceWithMiles(
                context = activity,
                color = colorScorpion
            )
            if (text.isNotBlank()) {
                titleTextView.isVisible = true
                valueTextView.isVisible = true
                valueTextView.text = text
            }
        }

        val entity = ancillariesData.getSummary()

        // Unlike most rows here, this header is assigned both ways, so it can be hidden as well as
        // shown.
        summaryDialogBinding.tvAvailableEssHeader.isVisible = entity.first > 0 ||
            entity.second > 0 || smartAwardService != null
        if (entity.first > 0 || entity.second > 0) {
            // Starts as the booking currency or RUB. Each insurance category that has a currency
            // replaces it, so the last insurance category in the list sets the currency of the
            // insurance rows.
            var currency = ancillariesData.currency ?: Currency.RUB.code
            val colorScorpion =
                ContextCompat.getColor(summaryDialogBinding.root.context, R.color.scorpion)
            var flightInsuranceAmount = 0f
            var medicalInsuranceAmount = 0f
            // map runs over the whole list before forEach starts, so every category without a
            // currency first receives the starting currency. The assignment writes into the
            // category objects held by ancillariesData.
            ancillariesData.ancillaryServiceCategories.map {
                if (it.currency == null) {
                    it.currency = currency
                }
                it
            }.forEach { categoryWrapper ->
                when (categoryWrapper.type) {
                    AncillaryServiceType.FLIGHT_INSURANCE -> {
                        flightInsuranceAmount += categoryWrapper.totalPrice
                        if (categoryWrapper.currency != null) {
                            currency = categoryWrapper.currency!!
                        }
                    }
                    AncillaryServiceType.MEDICAL_INSURANCE,
                    AncillaryServiceType.TRAVEL_INSURANCE -> {
                        medicalInsuranceAmount += categoryWrapper.totalPrice
                        if (categoryWrapper.currency != null) {
                            currency = categoryWrapper.currency!!
                        }
                    }
                    AncillaryServiceType.SEATS -> fillDefaultPriceItem(
                        colorScorpion,
                        categoryWrapper,
                        summaryDialogBinding.tvPreselectSeatsTitle,
                        summaryDialogBinding.tvPreselectSeats
                    )
                    AncillaryServiceType.MEAL -> fillDefaultPriceItem(
                        colorScorpion,
                        categoryWrapper,
                        summaryDialogBinding.tvSpecialMenuTitle,
                        summaryDialogBinding.tvSpecialMenu
                    )
                    AncillaryServiceType.AEROEXPRESS -> fillDefaultPriceItem(
                        colorScorpion,
                        categoryWrapper,
                        summaryDialogBinding.tvAeroexpressTitle,
                        summaryDialogBinding.tvAeroexpress
                    )
                    AncillaryServiceType.CAR_RENTAL -> fillDefaultPriceItem(
                        colorScorpion,
                        categoryWrapper,
                        summaryDialogBinding.tvCarRentalTitle,
                        summaryDialogBinding.tvCarRental
                    )
                    AncillaryServiceType.TRANSFER -> fillDefaultPriceItem(
                        colorScorpion,
                        categoryWrapper,
                        summaryDialogBinding.tvTransferTitle,
                        summaryDialogBinding.tvTransfer
                    )
                    AncillaryServiceType.ACCOMMODATION -> fillDefaultPriceItem(
                        colorScorpion,
                        categoryWrapper,
                        summaryDialogBinding.tvHotelTitle,
                        summaryDialogBinding.tvHotel
                    )
                    AncillaryServiceType.UPGRADE_CLASS_MILES,
                    AncillaryServiceType.UPGRADE_CLASS_CERTS,
                    AncillaryServiceType.UPGRADE_CLASS_MONEY,
                    AncillaryServiceType.UPGRADE_CLASS_LUCKY_MILES -> {
                        fillDefaultPriceItem(
                            colorScorpion,
                            categoryWrapper,
                            summaryDialogBinding.tvUpgradeClassTitle,
                            summaryDialogBinding.tvUpgradeClass
                        )
                    }
                    AncillaryServiceType.EXCESS_BAGGAGE -> fillDefaultPriceItem(
                        colorScorpion,
                        categoryWrapper,
                        summaryDialogBinding.tvExcessBaggageTitle,
                        summaryDialogBinding.tvExcessBaggage
                    )
                    else -> emptyFun()
                }
            }

            // Prefers a car rental item with booked status from the ordered data. Only when none
            // is found does it search the available services for an item with ordered status.
            val carRentalOrderedData = ancillariesData.getOrderedData()?.getTransport()?.carRental?.items?.find {
                it.status == AncillaryStatus.BOOKED.description
            } ?: ancillariesData.ancillaryServicesResponseV4
                ?.available?.getTransport()
                ?.carRental?.items?.find {
                    it.status ==  AncillaryStatus.ORDERED.description
                }

            // Example: a booked car with a matching item and no paid car shows the block. Any paid
            // car hides it, even if a booked item exists.
            val isCarRentalBlockVisible = !ancillariesData.hasPaidCar() && (ancillariesData.hasBookedCar()
                || ancillariesData.hasOrderedCar()) && carRentalOrderedData != null

            // This runs after the loop, so a hidden block also hides the car rental row that the
            // CAR_RENTAL branch may have switched on.
            summaryDialogBinding.tvPayLocallyTitle.setVisible(isCarRentalBlockVisible)
            summaryDialogBinding.tvCarRentalTitle.setVisible(isCarRentalBlockVisible)
            summaryDialogBinding.tvCarRental.setVisible(isCarRentalBlockVisible)
            // The text is set even when the block is hidden, and becomes null when no item was
            // found.
            summaryDialogBinding.tvCarRental.text = carRentalOrderedData?.getTotalPriceFormattedNoDescription(summaryDialogBinding.root.context)

            // With separate insurances, flight and medical amounts get their own rows. The medical
            // row takes its title from the MEDICAL_INSURANCE category, so travel insurance alone
            // falls back to the medical insurance string.
            if (separateInsurances) {
                if (flightInsuranceAmount > 0) {
                    summaryDialogBinding.tvInsuranceTitle.isVisible = true
                    summaryDialogBinding.tvInsurance.isVisible = true
                    summaryDialogBinding.tvInsuranceTitle.text =
                        ancillariesData.getCategoryWrapperByType(AncillaryServiceType.FLIGHT_INSURANCE)
                            ?.getTitle(summaryDialogBinding.root.context)
                    summaryDialogBinding.tvInsurance.text =
                        PriceFormatter.formatPriceWithCurrency(flightInsuranceAmount.toBigDecimal(), currency)
                }
                if (medicalInsuranceAmount > 0) {
                    summaryDialogBinding.tvInsurance2Title.isVisible = true
                    summaryDialogBinding.tvInsurance2.isVisible = true
                    summaryDialogBinding.tvInsurance2Title.text =
                        ancillariesData.getCategoryWrapperByType(AncillaryServiceType.MEDICAL_INSURANCE)
                            ?.getTitle(summaryDialogBinding.root.context)
                            ?: summaryDialogBinding.root.context.getString(ru.selderex.R.string.ess_medical_insurance)
                    summaryDialogBinding.tvInsurance2.text =
                        PriceFormatter.formatPriceWithCurrency(medicalInsuranceAmount.toBigDecimal(), currency)
                }
            } else {
                // Example: flight insurance 1200 and medical 800 give one row of 2000 under the
                // generic ticket insurance title.
                if (flightInsuranceAmount + medicalInsuranceAmount > 0) {
                    summaryDialogBinding.tvInsuranceTitle.isVisible = true
                    summaryDialogBinding.tvInsuranceTitle.text =
                        summaryDialogBinding.root.context.getString(ru.selderex.R.string.buy_ticket_insurance)
                    summaryDialogBinding.tvInsurance.isVisible = true
                    summaryDialogBinding.tvInsurance.text =
                        PriceFormatter.formatPriceWithCurrency(
                            (flightInsuranceAmount + medicalInsuranceAmount).toBigDecimal(),
                            currency
                        )
                }
            }
        }
    }

    /**
     * Shows the grand total in money and miles. Example: a total of 3000 with a coupon of 500
     * shows 2500, while a coupon of 4000 leaves 3000. The money total uses the booking currency,
     * not the one chosen for insurance rows.
     */
    private fun fillTotalAmount(
        summaryDialogBinding: SummaryDialogBinding,
        data: AncillariesData,
        couponDiscount: CouponDiscountV4?
    ) {
        var totalAmount = data.getTotalAmount()
        val couponDiscountAmount = couponDiscount.getAmount()
        if (totalAmount >= couponDiscountAmount) {
            totalAmount -= couponDiscountAmount
        }
        val miles = data.getTotalMiles()
        if (totalAmount > 0 || miles > 0) {
            summaryDialogBinding.tvSummary.setVisible(true)
            if (totalAmount > 0) {
                summaryDialogBinding.tvTotalAmountTitle.setVisible(true)
                summaryDialogBinding.tvTotalAmount.setVisible(true)
                summaryDialogBinding.tvTotalAmount.text = PriceFormatter.formatPriceWithCurrency(
                    totalAmount.toBigDecimal(),
                    data.currency ?: Currency.RUB.code
                )
            }
            // Positive miles overwrite the total-miles row filled in the ticket section and
            // relabel the payment button with the miles total string.
            if (miles > 0) {
                summaryDialogBinding.tvTotalMilesTitle.setVisible(true)
                summaryDialogBinding.tvTotalMiles.setVisible(true)
                summaryDialogBinding.tvTotalMiles.text =
                    PriceFormatter.formatMiles(miles.toBigDecimal(), color = R.color.scorpion)
                summaryDialogBinding.btnGoToPayment.text = activity.getString(ru.selderex.R.string.payment_total_amount_miles)
            }
        }
    }
}
