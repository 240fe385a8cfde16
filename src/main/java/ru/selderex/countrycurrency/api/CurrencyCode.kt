/*
 * Looks up a currency code by country code; both values may be null.
 */
package ru.selderex.countrycurrency.api

@Deprecated("Временное решение пока бд не вынесено в отдельный модуль")
public interface CurrencyCode {
    fun getCurrencyCode(countryCode: String?): String?
}
