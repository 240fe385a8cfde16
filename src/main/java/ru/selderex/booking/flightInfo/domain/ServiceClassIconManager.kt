/*
 * Maps a Price's fare rules to drawable resource ids for the header and expandable content of a
 * service-class card. Content icons share two private rule mappers, header icons use their own
 * when blocks, and every paid case first checks whether the price currency equals the RUB code to
 * pick a rouble variant.
 */
package ru.selderex.booking.flightInfo.domain

import ru.selderex.R
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.PriceParamRule
import ru.selderex.coredeps.models.Currency

object ServiceClassIconManager {

    /**
     * Same order as getContentIconByRule but without the AVAILABLE plus notForAllSegments case, so
     * the notForAllSegments argument has no effect here; anything not PAID or AVAILABLE falls to
     * the orange deactive icon.
     */
    private fun getContentIconByAirportRule(
        rule: PriceParamRule,
        currency: String?,
        notForAllSegments: Boolean = false,
    ): Int {
        return when {
            rule == PriceParamRule.PAID && isRUB(currency) -> R.drawable.ic_paid_ru
            rule == PriceParamRule.PAID -> R.drawable.ic_paid
            rule == PriceParamRule.AVAILABLE -> R.drawable.ic_active_green
            else -> R.drawable.ic_deactive_orange
        }
    }

    private fun getContentIconByRule(
        rule: PriceParamRule,
        currency: String?,
        notForAllSegments: Boolean = false,
    ): Int {
        return when {
            rule == PriceParamRule.PAID && isRUB(currency) -> R.drawable.ic_paid_ru
            rule == PriceParamRule.PAID -> R.drawable.ic_paid
            // Checked before plain AVAILABLE, so an available rule that holds only on some
            // segments shows orange instead of green; only getUpgradeContentIcon passes this flag.
            rule == PriceParamRule.AVAILABLE && notForAllSegments -> R.drawable.ic_active_orange
            rule == PriceParamRule.AVAILABLE -> R.drawable.ic_active_green
            else -> R.drawable.ic_deactive_orange
        }
    }

    /**
     * A null currency never matches, so it takes the non-rouble paid icon.
     */
    private fun isRUB(currency: String?) = currency == Currency.RUB.code

    fun getAirportExchangeContentIcon(price: Price): Int {
        return getContentIconByAirportRule(price.exchangeAirportRuleParam, price.currency)
    }

    fun getBaggageContentIcon(price: Price): Int {
        return if (!price.noBaggage) R.drawable.ic_active_green else R.drawable.ic_deactive_orange
    }

    fun getBaggageHeaderIcon(price: Price): Int {
        return when {
            // Only exactly two slots gives the double-bag icon; a null or any other count with
            // baggage falls to the single icon.
            !price.noBaggage && price.baggageSlotsCount != null && price.baggageSlotsCount == 2 -> R.drawable.ic_baggage_double
            !price.noBaggage -> ru.selderex.uikit.R.drawable.ic_baggage
            else -> R.drawable.ic_no_baggage
        }
    }

    fun getExchangeContentIcon(price: Price): Int {
        return getContentIconByRule(price.exchangeRule, price.currency)
    }

    fun getExchangeHeaderIcon(price: Price): Int {
        return when {
            price.exchangeRule == PriceParamRule.PAID && isRUB(price.currency) -> R.drawable.ic_exchange_paid_ru
            // Header icons tell only PAID apart; AVAILABLE and any other rule show the free icon,
            // unlike the content icons.
            price.exchangeRule == PriceParamRule.PAID -> R.drawable.ic_exchange_paid
            else -> R.drawable.ic_exchange_free
        }
    }

    fun getRefundContentIcon(price: Price): Int {
        return getContentIconByRule(price.refundRule, price.currency)
    }

    fun getRefundHeaderIcon(price: Price): Int {
        return when {
            price.refundRule == PriceParamRule.PAID && isRUB(price.currency) -> R.drawable.ic_refund_paid_ru
            price.refundRule == PriceParamRule.PAID -> R.drawable.ic_refund_paid
            else -> R.drawable.ic_refund_free
        }
    }

    fun getSeatContentIcon(price: Price): Int {
        return getContentIconByRule(price.seatPreselectRule, price.currency)
    }

    fun getSeatHeaderIcon(price: Price): Int {
        return when {
            price.seatPreselectRule == PriceParamRule.PAID && isRUB(price.currency) -> R.drawable.ic_seat_selection_paid_ru
            price.seatPreselectRule == PriceParamRule.PAID -> R.drawable.ic_seat_selection_paid
            else -> R.drawable.ic_seat_selection_green
        }
    }

    /**
     * A null skyPriority returns null so the caller can show no icon.
     */
    fun getSkyPriorityIcon(price: Price): Int? {
        return when (price.skyPriority) {
            true -> R.drawable.ic_active_green
            false -> R.drawable.ic_deactive_orange
            else -> null
        }
    }

    fun getUpgradeContentIcon(price: Price, notForAllSegments: Boolean): Int {
        return getContentIconByRule(price.upgradeMilesRule, price.currency, notForAllSegments)
    }
}
