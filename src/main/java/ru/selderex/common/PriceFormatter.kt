package ru.selderex.common

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import ru.selderex.App
import ru.selderex.R
import ru.selderex.coredeps.models.Currency

/**
 * Prices and miles as the screens show them: digits grouped by three with spaces, RUB whole, other
 * currencies with up to two decimals (HALF_UP), then a space and the currency symbol. Miles are the
 * grouped number followed by the miles icon.
 */
object PriceFormatter {

    private const val SPACE = " "

    fun formatPrice(amount: BigDecimal?, needFraction: Boolean = false): String {
        // Both separators are fixed, so the result is the same in every app language.
        val symbols = DecimalFormatSymbols(Locale.ROOT).apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
        }
        val format = if (needFraction) "#,##0.##" else "#,##0"
        return DecimalFormat(format, symbols).apply { roundingMode = RoundingMode.HALF_UP }
            .format((amount ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP))
    }

    fun formatPrice(amount: BigDecimal?, currency: String?): String =
        formatPriceWithCurrency(amount, currency)

    fun formatPriceWithCurrency(amount: BigDecimal?, currencyCode: String?): String {
        val code = currencyCode.orEmpty()
        return formatPrice(amount, needFraction = code != Currency.RUB.code) + SPACE + Currency.getSymbol(code)
    }

    fun formatPriceWithCurrency(price: String?, currency: String?): String =
        formatPriceWithCurrency(parsePrice(price, currency), currency)

    /** Whole units only, whatever the currency. */
    fun formatIntegerPriceWithCurrency(price: String?, currency: String?): String =
        formatPrice(parsePrice(price, currency), needFraction = false) + SPACE + Currency.getSymbol(currency.orEmpty())

    /** Decimals only when the price has a fractional part: 150.0 gives "150", 150.5 gives "150.5". */
    fun formatPriceDetectFraction(price: Double): String {
        val amount = BigDecimal(price.toString())
        return formatPrice(amount, needFraction = amount.stripTrailingZeros().scale() > 0)
    }

    /** Accepts "1 234,50" as well as "1234.50"; text that is no number gives zero. */
    fun parsePrice(price: String?, currency: String?): BigDecimal =
        price?.replace(" ", "")?.replace('\u00a0'.toString(), "")?.replace(',', '.')?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    fun formatMiles(miles: BigDecimal?, @DrawableRes drawableRes: Int? = null, color: Int? = null, textSizePx: Float? = null): CharSequence {
        val builder = SpannableStringBuilder(formatPrice(miles, needFraction = false))
        color?.takeIf { it != -1 }?.let {
            builder.setSpan(ForegroundColorSpan(it), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textSizePx?.let {
            builder.setSpan(AbsoluteSizeSpan(it.toInt()), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return appendMilesIcon(builder, drawableRes ?: ru.selderex.uikit.R.drawable.ic_middle_miles_black)
    }

    /** The miles after a leading text, as the QR payment screens show an order's amount. */
    fun formatMiles(
        miles: BigDecimal?,
        @DrawableRes milesDrawableResId: Int,
        milesSpanColorResId: Int? = null,
        firstBalanceLineText: CharSequence?
    ): CharSequence = SpannableStringBuilder(firstBalanceLineText ?: "").append(formatMiles(miles, milesDrawableResId, milesSpanColorResId))

    fun formatMilePrice(miles: String?, @DrawableRes drawableRes: Int): CharSequence =
        formatMiles(parsePrice(miles, Currency.MILE.code), drawableRes)

    /**
     * The price and the miles joined by a plus; a money total with no miles is the price alone, and
     * nothing to pay is blank (the payment details and the summary keep a category's row hidden then).
     */
    fun formatPriceAndMiles(
        context: Context?,
        amount: BigDecimal?,
        currency: String?,
        miles: Int?,
        color: Int = -1,
        firstIsPrice: Boolean = false,
        @DrawableRes milesDrawableRes: Int? = null
    ): CharSequence {
        if ((amount == null || amount.signum() == 0) && (miles == null || miles == 0)) return ""
        val price = formatPriceWithCurrency(amount, currency)
        if (miles == null || miles == 0) return price
        val milesText = formatMiles(BigDecimal(miles), milesDrawableRes, color = color)
        return SpannableStringBuilder().apply {
            if (firstIsPrice) append(price).append(" + ").append(milesText)
            else append(milesText).append(" + ").append(price)
        }
    }

    fun formatVouchers(context: Context?, count: Int): String =
        context?.resources?.getQuantityString(R.plurals.coupons_count, count, count) ?: count.toString()

    fun formatPriceAndVouchers(
        context: Context?,
        amount: BigDecimal?,
        currency: String?,
        vouchers: Int,
        firstIsPrice: Boolean = false
    ): String {
        val price = formatPriceWithCurrency(amount, currency)
        val vouchersText = formatVouchers(context, vouchers)
        return if (firstIsPrice) "$price + $vouchersText" else "$vouchersText + $price"
    }

    private fun appendMilesIcon(builder: SpannableStringBuilder, @DrawableRes drawableRes: Int): CharSequence {
        val start = builder.length
        builder.append(SPACE).append(ICON_PLACEHOLDER)
        builder.setSpan(
            ImageSpan(App.instance, drawableRes, ImageSpan.ALIGN_BASELINE),
            start + 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    private const val ICON_PLACEHOLDER = "\u00a0"
}
