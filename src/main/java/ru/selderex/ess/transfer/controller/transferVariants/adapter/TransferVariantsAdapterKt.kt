/*
 * Formats a price and currency pair, using the RUB code when no currency is given.
 */
@file:JvmName("TransferVariantsAdapterKt")

package ru.selderex.ess.transfer.controller.transferVariants.adapter

import ru.selderex.common.PriceFormatter
import ru.selderex.coredeps.models.Currency

fun Pair<Float?, String?>.getPriceStr(): String {
    return PriceFormatter.formatPriceWithCurrency(first.toString(), second ?: Currency.RUB.code)
}
