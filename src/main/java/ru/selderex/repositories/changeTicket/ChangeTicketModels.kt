/*
 * Turns the two exchange-pricing responses into ChangeTicketWrapper records tagged with a PNR
 * locator. Award responses copy their totals across unchanged. Money responses are priced from the
 * first fare variant only, summing per-passenger amounts multiplied by passenger count.
 */
package ru.selderex.repositories.changeTicket

import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwChangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse
import ru.selderex.utils.safeLet

// Парсинг ответов
fun AwChangeResponse.asChangeTicketWrapper(pnrLocator: String): ChangeTicketWrapper {
    // Only the award fields and currency are filled, so the money fields keep the wrapper's
    // defaults.
    return ChangeTicketWrapper().apply {
        this.pnrLocator = pnrLocator
        awTotalAmount = this@asChangeTicketWrapper.totalAmount
        awFees = this@asChangeTicketWrapper.fees
        awTax = this@asChangeTicketWrapper.tax
        currency = this@asChangeTicketWrapper.currency
    }
}

fun ExchangePriceResponse.asChangeTicketWrapper(pnrLocator: String): ChangeTicketWrapper {
    return ChangeTicketWrapper().apply {
        this.pnrLocator = pnrLocator
        moneyTariffDiff = calculateTarifDiff(this@asChangeTicketWrapper)
        moneyFeesDiff = calculateFeesDiff(this@asChangeTicketWrapper)
        moneyFees = calculateFees(this@asChangeTicketWrapper)
        // Currency is taken from the same first variant the amounts come from.
        currency = this@asChangeTicketWrapper.faresVariants?.firstOrNull()?.total?.newCurrency
    }
}

/**
 * Sums (newBase − originalBase) × paxCount over passengers, e.g. a pax with 120, 100 and 2 adds
 * 40, and a pax missing originalBase adds 0, giving 40. The result is null when there is no fare
 * variant, no paxPrices or an empty list.
 */
private fun calculateTarifDiff(exchangePriceResponse: ExchangePriceResponse): Float? {
    return exchangePriceResponse.faresVariants?.firstOrNull()?.paxPrices?.map { pax ->
        safeLet(
            pax.newBase,
            pax.originalBase,
            pax.paxCount
        ) { newBase, originalBase, paxCount ->
            (newBase.toFloat() - originalBase.toFloat()) * paxCount
        } ?: 0.0f
    }?.reduceOrNull { first, second -> first + second }
}

private fun calculateFeesDiff(exchangePriceResponse: ExchangePriceResponse): Float? {
    // Same summing as the tariff difference, applied to taxes, and with the same null and zero
    // rules.
    return exchangePriceResponse.faresVariants?.firstOrNull()?.paxPrices?.map { pax ->
        safeLet(pax.newTaxes, pax.originalTaxes, pax.paxCount) { newTaxes, originalTaxes, paxCount ->
            (newTaxes.toFloat() - originalTaxes.toFloat()) * paxCount
        } ?: 0.0f
    }?.reduceOrNull { first, second -> first + second }
}

private fun calculateFees(exchangePriceResponse: ExchangePriceResponse): Float? {
    // Unlike the two diffs, this is the new fees total alone, newFees × paxCount per passenger.
    return exchangePriceResponse.faresVariants?.firstOrNull()?.paxPrices?.map { pax ->
        safeLet(pax.newFees, pax.paxCount) { newFees, paxCount ->
            newFees.toFloat() * paxCount
        } ?: 0.0f
    }?.reduceOrNull { first, second -> first + second }
}
