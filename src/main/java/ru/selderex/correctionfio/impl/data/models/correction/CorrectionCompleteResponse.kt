package ru.selderex.correctionfio.impl.data.models.correction

import com.google.gson.annotations.SerializedName

/** Ответ на завершение корректировки */
data class CorrectionCompleteResponse(
    /**
     * Код бронирования (PNR)
     */
    @SerializedName("pnr_locator")
    var pnrLocator: String? = null,

    /**
     * Ключ бронирования
     */
    @SerializedName("pnr_key")
    var pnrKey: String? = null
)
