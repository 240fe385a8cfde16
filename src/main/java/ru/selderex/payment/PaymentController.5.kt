package ru.selderex.payment

import android.content.Context
import android.text.SpannableString
import androidx.core.content.ContextCompat
import java.math.BigDecimal
import ru.selderex.base.emptyFun
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.PriceFormatter
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.ControllerPaymentBinding
import ru.selderex.databinding.LayoutExpandableContentPaymentDetailsBinding
import ru.selderex.payment.web.MinAncillaryServicesData
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.model.AncillaryServiceWrapper
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem
import unknown.ComposePathHelpers2

class PaymentController constructor() : BaseBindingController<ControllerPaymentBinding, IPaymentControllerView,
    IPaymentControllerPresenter>(), IPaymentControllerView,
    ICanShowDatePickerBottomSheet {
    private lateinit var currency: String

    /**
     * Fills the ancillary rows of the payment details and returns their totals: price, miles, and
     * vouchers for the certificate upgrade. When the summary has neither price nor miles, no view
     * is touched and an empty AddedAmount is returned.
     */
    private fun fillAncillaryServicesPriceSummary(
        binding: LayoutExpandableContentPaymentDetailsBinding,
        ancillariesData: AncillariesData,
        minAncillaryServicesData: MinAncillaryServicesData?
    ): AddedAmount {

        val addedAmount: AddedAmount = AddedAmount()

        val (ancillariesPrice, ancillariesMiles) = ancillariesData.summary
        // The summary decides whether the section is shown at all. The loop below only fills rows
        // for services that are present.
        if (ancillariesPrice > 0.0f || ancillariesMiles > 0) {
            binding.tvAvailableEssHeader.setVisibility(android.view.View.VISIBLE)

            showTextDetailsAndIndicator()

            // This local shadows the currency field. It starts as RUB and is replaced by the
            // currency of each insurance service that has one, so the last such service decides
            // the currency of the combined insurance row.
            var currency: String = Currency.RUB.code
            // The activity casts here and below require the controller to be attached to an
            // activity.
            val colorExpenses: Int = ContextCompat.getColor(this.getActivity() as Context, ru.selderex.uikit.R.color.scorpion)
            var insuranceAmount: Float = 0.0f

            for(service : AncillaryServiceWrapper in ancillariesData.ancillaryServiceCategories) {
                when (service.type) {
                    AncillaryServiceType.CAR_RENTAL -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        setPriceWithMiles(
                            binding.tvCarRentalTitle,
                            binding.tvCarRental,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses)
                        )
                    }

                    AncillaryServiceType.SEATS -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        setPriceWithMiles(
                            binding.tvPreselectSeatsTitle,
                            binding.tvPreselectSeats,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses)
                        )
                    }

                    AncillaryServiceType.AEROEXPRESS -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        setPriceWithMiles(
                            binding.tvAeroexpressTitle,
                            binding.tvAeroexpress,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses)
                        )
                    }

                    AncillaryServiceType.TRANSFER -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        setPriceWithMiles(
                            binding.tvTransferTitle,
                            binding.tvTransfer,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses)
                        )
                    }

                    AncillaryServiceType.ACCOMMODATION -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        setPriceWithMiles(
                            binding.tvHotelTitle,
                            binding.tvHotel,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses)
                        )
                    }

                    AncillaryServiceType.MEAL -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        setPriceWithMiles(
                            binding.tvSpecialMenuTitle,
                            binding.tvSpecialMenu,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses)
                        )
                    }

                    AncillaryServiceType.EXCESS_BAGGAGE -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        setPriceWithMiles(
                            binding.tvExcessBaggageTitle,
                            binding.tvExcessBaggage,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses, false)
                        )
                    }

                    AncillaryServiceType.UPGRADE_CLASS_MONEY -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        // When minAncillaryServicesData is null, or has no unpaid lucky-money
                        // upgrade, the ordinary money-upgrade rows are used.
                        setPriceWithMiles(
                            if (minAncillaryServicesData != null && minAncillaryServicesData.hasUnpaidLuckyMoneyUpgrade)
                                binding.tvUpgradeClassLuckyMoneyTitle
                            else
                                binding.tvUpgradeClassMoneyTitle,
                            if (minAncillaryServicesData != null && minAncillaryServicesData.hasUnpaidLuckyMoneyUpgrade)
                                binding.tvUpgradeClassLuckyMoney
                            else
                                binding.tvUpgradeClassMoney,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses, false)
                        )
                    }

                    AncillaryServiceType.UPGRADE_CLASS_LUCKY_MILES -> {
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)

                        setPriceWithMiles(
                            binding.tvUpgradeClassLuckyMilesTitle,
                            binding.tvUpgradeClassLuckyMiles,
                            service.getUIPriceWithMiles(this.getActivity() as Context, colorExpenses, false)
                        )
                    }

                    AncillaryServiceType.UPGRADE_CLASS_MILES -> {
                        val miles: SpannableString =
                            PriceFormatter.formatMiles(BigDecimal.valueOf(service.totalMiles), color = colorExpenses)
                        // The float goes through its string form so the decimal keeps the digits
                        // the float prints. For example, 0.1f becomes 0.1 rather than
                        // 0.100000001490116….
                        val amount: String = PriceFormatter.formatPriceWithCurrency(java.math.BigDecimal(java.lang.String.valueOf(service.totalPrice)), service.currency ?: Currency.RUB.code)
                        val total: CharSequence =
                            android.text.TextUtils.concat(miles, ComposePathHelpers2.concatThreeStrings(" ", context?.getString(ru.selderex.R.string.and), " "),
                                amount)
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)
                        setUpgradeClassData(
                            binding,
                            ru.selderex.R.string.flight_details_fare_miles,
                            miles,
                            amount,
                            total
                        )
                    }

                    AncillaryServiceType.UPGRADE_CLASS_CERTS -> {
                        // This is the only branch that adds vouchers to the total.
                        val vouchers: Int = service.totalVouchers
                        val amount: String = PriceFormatter.formatPriceWithCurrency(java.math.BigDecimal(java.lang.String.valueOf(service.totalPrice)), service.currency ?: Currency.RUB.code)
                        val total: CharSequence =
                            android.text.TextUtils.concat(PriceFormatter.formatVouchers(this.getActivity() as Context, vouchers),
                                ComposePathHelpers2.concatThreeStrings(
                                    " ",
                                    this.getString(ru.selderex.R.string.and), " "
                                ), amount)
                        addedAmount.addPrice(service.totalPrice)
                        addedAmount.addMiles(service.totalMiles)
                        addedAmount.addVouchers(service.totalVouchers)
                        setUpgradeClassData(
                            binding,
                            ru.selderex.R.string.vouchers_vouchers,
                            SpannableString(java.lang.String.valueOf(vouchers)),
                            amount,
                            total
                        )
                    }

                    // The three insurance kinds share one row. Their prices are summed here and
                    // added to the total once, after the loop.
                    AncillaryServiceType.FLIGHT_INSURANCE,
                    AncillaryServiceType.MEDICAL_INSURANCE,
                    AncillaryServiceType.TRAVEL_INSURANCE -> {
                        insuranceAmount += service.totalPrice
                        currency = service.currency ?: currency
                    }

                    else -> emptyFun()
                }

            }

            // A booked car from the order, otherwise an ordered car from the available services
            val bookedCarItem: CarRentalItem? =
                (ancillariesData.orderedData?.transport?.carRental?.items?.firstOrNull(
                    { it -> it.status == AncillaryStatus.BOOKED.description }
                ) ?: ancillariesData.ancillaryServicesResponseV4?.available?.transport?.carRental?.items?.firstOrNull(
                    { it -> it.status == AncillaryStatus.ORDERED.description }
                ))

            // The car row is shown only for a car that is not yet paid, is booked or ordered, and
            // has a matching item. This overrides any visibility given to the row by the
            // CAR_RENTAL branch, so it must run after the loop.
            var isCarForPartialPayment: Boolean = !ancillariesData.hasPaidCar() && (ancillariesData.hasBookedCar() || ancillariesData.hasOrderedCar()) && bookedCarItem != null

            // This reads the hotel row state left by the ACCOMMODATION branch, so it also depends
            // on the loop having run first.
            var hasInfoBar: Boolean = binding.tvHotelTitle.getVisibility() == android.view.View.VISIBLE

            // The paid-locally header appears for a partially paid car or a visible hotel row.
            binding.tvPaidLocallyHeader.setVisible(isCarForPartialPayment || hasInfoBar)

            binding.tvCarRentalTitle.setVisible(isCarForPartialPayment)
            binding.tvCarRental.setVisible(isCarForPartialPayment)
            // With no matching car item the text is set to null, but the row is hidden in that
            // case.
            binding.tvCarRental.setText(bookedCarItem?.getTotalPriceFormattedNoDescription(
                binding.root.getContext()))

            // With no insurance, the insurance row is not touched and nothing is added to the
            // total.
            if (insuranceAmount > 0.0f) {
                addedAmount.addPrice(insuranceAmount)

                // As above, the string form keeps the printed float digits. For example, 1234.5f
                // gives 1234.5.
                val insuranceTitle: String = insuranceAmount.toString()
                val amount: SpannableString = SpannableString(PriceFormatter.formatPriceWithCurrency(java.math.BigDecimal(insuranceTitle), currency))

                setPriceWithMiles(binding.tvInsuranceTitle, binding.tvInsurance, amount)
            }
        }

        return addedAmount
    }

}
