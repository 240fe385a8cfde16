/*
 * Maps currency codes to display symbols, and falls back to the raw code when a code is not in
 * this enum.
 */
package ru.selderex.coredeps.models

@Deprecated(message = "Стоит использовать осторожно, т.к. тут не все валюты, доступные для оплаты")
enum class Currency(val code: String, val symbol: String) {
    RUB("RUB", "₽"),
    USD("USD", "$"),
    EUR("EUR", "€"),
    JPY("JPY", "¥"),
    GBP("GBP", "£"),
    CZK("CZK", "Kč"),
    DKK("DKK", "kr"),
    INR("INR", "₹"),
    KRW("KRW", "₩"),
    PLN("PLN", "zł"),
    TRY("TRY", "₺"),
    MILE("mile", ""),
    NONE("NONE", "");

    companion object {
        /**
         * Lookup ignores case, so "usd" gives "$" and "mile" gives an empty symbol. An unknown
         * code such as "CHF" comes back unchanged, and so does "NONE" itself.
         */
        fun getSymbol(code: String): String {
            val currency = getCurrencyFromCode(code)
            return if (currency != NONE) currency.symbol else code
        }

        private fun getCurrencyFromCode(code: String): Currency =
            Currency.values().firstOrNull {  it.code.equals(code, ignoreCase = true) } ?: NONE

        /**
         * Unlike getSymbol, matching here is case-sensitive, and a null or unknown code yields
         * null rather than NONE.
         */
        fun fromString(code: String?): Currency? =
            values().firstOrNull { it.code == code }
    }


}
