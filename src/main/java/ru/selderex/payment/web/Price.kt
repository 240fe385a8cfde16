/*
 * Holds a money amount as text together with its currency.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class Price(
    @SerializedName("amount") val amount: String,
    @SerializedName("currency") val currency: String
) {
    /**
     * Text that is not a number, such as "12,50", prints a stack trace and yields zero.
     */
    fun asDecimalValue(): BigDecimal {
        return try {
            BigDecimal(amount)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            BigDecimal(0)
        }
    }
}
