/*
 * Checks PriceFormatter's public entry points against fixed expected strings, feeding amounts as
 * BigDecimal, as text and as Double, and the price-and-miles form as well.
 */
package ru.selderex.common

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

/** Price rules: grouping by spaces, RUB whole, other currencies up to two decimals, symbol last. */
class PriceFormatterTest {

    @Test
    fun rublesAreWholeAndGrouped() {
        assertEquals("1 234 567 ₽", PriceFormatter.formatPriceWithCurrency(BigDecimal("1234567"), "RUB"))
        // The .40 vanishes, so a RUB amount keeps no fraction at all; either rounding or cutting
        // gives 1 234 here.
        assertEquals("1 234 ₽", PriceFormatter.formatPriceWithCurrency(BigDecimal("1234.40"), "RUB"))
    }

    @Test
    fun otherCurrenciesKeepTwoDecimalsRoundedHalfUp() {
        // 1234.567 is cut to two places with the third digit, 7, lifting .56 to .57.
        assertEquals("1 234.57 €", PriceFormatter.formatPriceWithCurrency(BigDecimal("1234.567"), "EUR"))
        // 99.50 loses its trailing zero, so two decimals is a limit, not a fixed width.
        assertEquals("99.5 $", PriceFormatter.formatPriceWithCurrency(BigDecimal("99.50"), "USD"))
        // An unknown code stands after the amount as the code itself.
        assertEquals("10 XYZ", PriceFormatter.formatPriceWithCurrency(BigDecimal("10"), "XYZ"))
    }

    @Test
    fun amountsGivenAsTextAreParsedAndBadTextCountsAsZero() {
        // The text uses a space for grouping and a comma as the decimal mark, and both are read.
        assertEquals("12 500 ₽", PriceFormatter.formatPriceWithCurrency("12 500,00", "RUB"))
        assertEquals("0 ₽", PriceFormatter.formatPriceWithCurrency("n/a", "RUB"))
        assertEquals(BigDecimal("1500.75"), PriceFormatter.parsePrice("1500.75", "EUR"))
    }

    @Test
    fun nothingToPayIsBlankAndAPriceWithoutMilesIsThePriceAlone() {
        // The result is turned into a String with toString before comparing; a zero price gives
        // empty text.
        assertEquals("", PriceFormatter.formatPriceAndMiles(null, BigDecimal.ZERO, "RUB", 0).toString())
        assertEquals("2 500 ₽", PriceFormatter.formatPriceAndMiles(null, BigDecimal("2500"), "RUB", 0).toString())
    }

    @Test
    fun fractionOnlyWhenThePriceHasOne() {
        assertEquals("150", PriceFormatter.formatPriceDetectFraction(150.0))
        assertEquals("150.5", PriceFormatter.formatPriceDetectFraction(150.5))
    }
}
