package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

/**
 * Сервис для дополнительных услуг
 */
data class AncillaryServices(
    @SerializedName("items") var items: List<MinEssItem>?,
    @SerializedName("total_mileage") var totalMileage: Int?,
    @SerializedName("total_prices") var totalPrices: List<Price>?
) {
    /**
     * Получить общую стоиимость дополнительных услуг в виде `Float`
     */
    val totalPrice: Float
        get() {
            // Sums all totalPrices as Float; a null or empty list gives 0, e.g. 100.5 and 20 give
            // 120.5.
            var total = 0.0f
            totalPrices?.forEach { total += it.asDecimalValue().toFloat() }
            return total
        }
}
