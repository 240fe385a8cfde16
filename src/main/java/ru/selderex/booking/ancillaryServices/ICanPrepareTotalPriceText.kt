package ru.selderex.booking.ancillaryServices

import android.content.Context
import android.text.SpannableString
import java.math.BigDecimal
import ru.selderex.R
import ru.selderex.common.PriceFormatter
import ru.selderex.coredeps.models.Currency
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType

interface ICanPrepareTotalPriceText {

    /**
     * Formats money and miles separately and joins them with no separator; a part that is zero or
     * negative becomes empty. For example, amount 0F with 500 miles yields only the miles text,
     * and 0F with 0 miles yields an empty string.
     */
    fun prepareUIPriceWithMiles(amount: Float, miles: Int, currency: String, context: Context? = null): String {
        val priceValueString = if (amount > 0F) {
            PriceFormatter.formatPriceWithCurrency(amount.toString(), currency)
        } else ""

        val milesValueString = if (miles > 0) {
            val milesAmount = BigDecimal.valueOf(miles.toLong())
            PriceFormatter.formatMiles(milesAmount)
        } else ""
        return "$priceValueString$milesValueString"
    }

    /**
     * A null ancillariesData gives a zero total in the RUB code. The Float total goes through
     * toString before BigDecimal, so 2539.99F becomes exactly 2539.99 rather than the longer
     * binary expansion of the float.
     */
    fun getTotalOrderPriceWithMilesText(context: Context?, ancillariesData: AncillariesData?): SpannableString? {
        val currency = ancillariesData?.currency ?: Currency.RUB.code
        val totalAmount = ancillariesData?.getTotalAmount() ?: 0F
        val totalMiles = ancillariesData?.getTotalMiles() ?: 0
        val priceAndMilesStringAncillary = PriceFormatter.formatPriceAndMiles(
            context, BigDecimal(totalAmount.toString()), currency, totalMiles, -1, false)
        return SpannableString(priceAndMilesStringAncillary)
    }

    fun getMealTotalPrice(ancillariesData: AncillariesData?): String? {
        val currency = ancillariesData?.currency
        val categoryWrapper = ancillariesData?.getCategoryWrapperByType(AncillaryServiceType.MEAL)

        // A missing category or missing totals count as zero, and the currency only matters once
        // one of the totals is positive; the same pattern repeats in each per-category method
        // below.
        val totalPrice = categoryWrapper?.totalPrice ?: 0F
        val totalMiles = categoryWrapper?.totalMiles ?: 0
        val seatsSelectionText =
            if (totalPrice > 0F || totalMiles > 0) prepareUIPriceWithMiles(totalPrice, totalMiles, currency ?: Currency.RUB.code)
            else ""

        return seatsSelectionText
    }

    //Текст Услуги не выбраны Выбранные € 2 539.99
    fun getSeatsSelectionTotalOnlyPriceText(ancillariesData: AncillariesData?): String? {
        val currency = ancillariesData?.currency
        val categoryWrapper = ancillariesData?.getCategoryWrapperByType(AncillaryServiceType.SEATS)

        val totalPrice = categoryWrapper?.totalPrice ?: 0F
        val totalMiles = categoryWrapper?.totalMiles ?: 0
        // Text appears as soon as either money or miles is positive, so a seat selection paid only
        // in miles still produces text.
        val seatsSelectionText =
            if (totalPrice > 0F || totalMiles > 0) prepareUIPriceWithMiles(totalPrice, totalMiles, currency ?: Currency.RUB.code)
            else ""

        return seatsSelectionText
    }

    //Текст Услуги не выбраны Выбранные € 2 539.99
    fun getFlightInsuranceTotalOnlyPriceText(ancillariesData: AncillariesData?): String? {
        val currency = ancillariesData?.currency
        val categoryWrapper = ancillariesData?.getCategoryWrapperByType(AncillaryServiceType.FLIGHT_INSURANCE)

        val totalPrice = categoryWrapper?.totalPrice ?: 0F
        val totalMiles = categoryWrapper?.totalMiles ?: 0
        val seatsSelectionText =
            if (totalPrice > 0F || totalMiles > 0) prepareUIPriceWithMiles(totalPrice, totalMiles, currency ?: Currency.RUB.code)
            else ""

        return seatsSelectionText
    }

    //Текст Услуги не выбраны Выбранные € 2 539.99
    fun getTransferTotalOnlyPriceText(ancillariesData: AncillariesData?): String? {
        val currency = ancillariesData?.currency
        val categoryWrapper = ancillariesData?.getCategoryWrapperByType(AncillaryServiceType.TRANSFER)

        val totalPrice = categoryWrapper?.totalPrice ?: 0F
        val totalMiles = categoryWrapper?.totalMiles ?: 0
        val seatsSelectionText =
            if (totalPrice > 0F || totalMiles > 0) prepareUIPriceWithMiles(totalPrice, totalMiles, currency ?: Currency.RUB.code)
            else ""

        return seatsSelectionText
    }

    //Текст Услуги не выбраны Выбранные € 2 539.99
    fun getHotelsTotalOnlyPriceText(ancillariesData: AncillariesData?): String? {
        val currency = ancillariesData?.currency
        val categoryWrapper = ancillariesData?.getCategoryWrapperByType(AncillaryServiceType.ACCOMMODATION)

        val totalPrice = categoryWrapper?.totalPrice ?: 0F
        val totalMiles = categoryWrapper?.totalMiles ?: 0
        val seatsSelectionText =
            if (totalPrice > 0F || totalMiles > 0) prepareUIPriceWithMiles(totalPrice, totalMiles, currency ?: Currency.RUB.code)
            else ""

        return seatsSelectionText
    }

    //Текст Услуги не выбраны Выбранные € 2 539.99
    fun getExcessBaggageTotalOnlyPriceText(ancillariesData: AncillariesData?): String? {
        val currency = ancillariesData?.currency
        // When nothing is selected this returns an empty string, not null, even though the
        // declared type is nullable; every sibling method behaves the same way.
        val categoryWrapper = ancillariesData?.getCategoryWrapperByType(AncillaryServiceType.EXCESS_BAGGAGE)

        val totalPrice = categoryWrapper?.totalPrice ?: 0F
        val totalMiles = categoryWrapper?.totalMiles ?: 0
        val excessBaggageAdditionalText =
            if (totalPrice > 0F || totalMiles > 0) prepareUIPriceWithMiles(totalPrice, totalMiles, currency ?: Currency.RUB.code)
            else ""

        return excessBaggageAdditionalText
    }

    //Текст Услуги не выбраны Выбранные € 2 539.99
    fun getAeroexpressTotalOnlyPriceText(ancillariesData: AncillariesData?): String? {
        val currency = ancillariesData?.currency
        val categoryWrapper = ancillariesData?.getCategoryWrapperByType(AncillaryServiceType.AEROEXPRESS)

        val totalPrice = categoryWrapper?.totalPrice ?: 0F
        val totalMiles = categoryWrapper?.totalMiles ?: 0
        val excessBaggageAdditionalText =
            if (totalPrice > 0F || totalMiles > 0) prepareUIPriceWithMiles(totalPrice, totalMiles, currency ?: Currency.RUB.code)
            else ""

        return excessBaggageAdditionalText
    }

    //Текст Услуги не выбраны Выбранные € 2 539.99
    fun getDynamicInsuranceTotalOnlyPriceText(ancillariesData: AncillariesData?): String? {
        val currency = ancillariesData?.currency

        // Medical and travel insurance are shown as one combined figure: for example, 1000F plus
        // 500F gives 1500F, and 200 plus 0 miles gives 200 miles.
        val medInsuranceCategoryWrapper = ancillariesData?.getCategoryWrapperByType(AncillaryServiceType.MEDICAL_INSURANCE)
        val medInsuranceTotalPrice = medInsuranceCategoryWrapper?.totalPrice ?: 0F
        val medInsuranceTotalMiles = medInsuranceCategoryWrapper?.totalMiles ?: 0

        val travelInsuranceCat = ancillariesData?.getCategoryWrapperByType(AncillaryServiceType.TRAVEL_INSURANCE)
        val travelInsuranceTotalPrice = travelInsuranceCat?.totalPrice ?: 0F
        val travelInsuranceTotalMiles = travelInsuranceCat?.totalMiles ?: 0

        val dynamicInsuTotalPrice = medInsuranceTotalPrice + travelInsuranceTotalPrice
        val dynamicInsuTotalMiles = medInsuranceTotalMiles + travelInsuranceTotalMiles


        val dynamicInsuranceAdditionalText =
            if (dynamicInsuTotalPrice > 0F || dynamicInsuTotalMiles > 0)
                // Falls back to the insurance offer currency and then to the literal RUB, but only
                // on null. A blank order currency is passed on as it is, unlike the blank check in
                // the button text method.
                prepareUIPriceWithMiles(dynamicInsuTotalPrice, dynamicInsuTotalMiles, currency ?: ancillariesData?.ancillaryServicesResponseV4?.available?.getInsurance()?.currency ?: "RUB")
            else ""
        return dynamicInsuranceAdditionalText
    }

    fun getDynamicInsuranceTotalPriceButtonText(context: Context?,
                                          type: AncillaryServiceType,
                                          amount: Float,
                                          miles: Int,
                                          ancillariesData: AncillariesData?,
                                          hasItemsToRemove: Boolean,
                                          hasItemsAlreadyBookedOrPaid: Boolean): String? {

        // Currency fallbacks: order, insurance offer, category, first service item of the category
        var currency = ancillariesData?.currency
        // Each step runs only while the currency is still null or blank, so the first non-blank
        // value in the listed order wins.
        if (currency.isNullOrBlank()) {
            currency = ancillariesData?.ancillaryServicesResponseV4?.available?.getInsurance()?.currency
        }
        if (currency.isNullOrBlank()) {
            currency = ancillariesData?.getCategoryWrapperByType(type)?.currency
        }
        // The first service item is read only when the category has items, so an empty or missing
        // item list leaves the currency unset and RUB is used below.
        if (currency.isNullOrBlank() && ancillariesData != null &&
            !ancillariesData.getCategoryWrapperByType(type)?.serviceItems.isNullOrEmpty()) {
            currency = ancillariesData.getCategoryWrapperByType(type)?.serviceItems?.firstOrNull()?.currency
        }

        // The selection counts as adding something only when it costs money or miles; a free
        // selection is treated like no selection.
        val canAddNewItems = amount > 0F || miles > 0
        val actionPrice = prepareUIPriceWithMiles(amount,
            miles,
            currency ?: Currency.RUB.code)
        // Without a context this stays null and the method returns null.
        var dynamicInsuranceAdditionalText = context?.getString(R.string.additional_services_add)
        if (context != null) {
            // Booked, paid or removable items switch the label to saving: with amount 1500F it is
            // the save-to-order text with the formatted price, and with 0F and 0 miles it is the
            // plain save label. Otherwise, a zero cost gives the add label and a positive one
            // gives add-to-order with the price.
            dynamicInsuranceAdditionalText = when {
                (hasItemsAlreadyBookedOrPaid || hasItemsToRemove) -> {
                    if (canAddNewItems) context.resources?.getString(R.string.additional_services_save_to_order,
                        actionPrice)
                    else context.resources?.getString(R.string.common_save_button)
                }
                !canAddNewItems -> context.resources?.getString(R.string.additional_services_add)
                else -> context.resources?.getString(R.string.additional_services_add_to_order, actionPrice)
            }
        }
        return dynamicInsuranceAdditionalText
    }
}
