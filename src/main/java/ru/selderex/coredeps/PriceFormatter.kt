package ru.selderex.coredeps

import android.content.Context
import java.math.BigDecimal
import ru.selderex.utils.ILanguageProvider

/**
 * The injected form of the price rules of ru.selderex.common.PriceFormatter, for the feature
 * modules that receive a formatter through DI.
 */
class PriceFormatter(
    private val context: Context,
    private val languageProvider: ILanguageProvider? = null
) {

    fun formatPrice(amount: BigDecimal?, needFraction: Boolean = false): String =
        ru.selderex.common.PriceFormatter.formatPrice(amount, needFraction)

    fun formatPriceWithCurrency(amount: BigDecimal?, currencyCode: String?): String =
        ru.selderex.common.PriceFormatter.formatPriceWithCurrency(amount, currencyCode)

    fun formatPriceWithCurrency(price: String?, currency: String?): String =
        ru.selderex.common.PriceFormatter.formatPriceWithCurrency(price, currency)
}
