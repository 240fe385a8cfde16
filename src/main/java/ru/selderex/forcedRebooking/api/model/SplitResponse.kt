package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Результат разделения резервации
 *
 * @param pnrLocator PNR of the reservation.
 * @param pnrKey key of the reservation.
 */
data class SplitResponse(
    @SerializedName("pnr_locator")
    val pnrLocator: String?,
    @SerializedName("pnr_key")
    val pnrKey: String?
)
