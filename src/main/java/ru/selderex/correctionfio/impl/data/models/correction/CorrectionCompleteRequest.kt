package ru.selderex.correctionfio.impl.data.models.correction

import com.google.gson.annotations.SerializedName

/** Запрос на завершение корректировки */
data class CorrectionCompleteRequest(
    /**
     * Код бронирования (PNR)
     */
    @SerializedName("pnr_locator")
    var pnrLocator: String? = null,

    /**
     * Ключ бронирования
     */
    @SerializedName("pnr_key")
    var pnrKey: String? = null,

    /**
     * id пассажира
     */
    @SerializedName("pass_id")
    var passId: String? = null,

    /**
     * Язык
     */
    @SerializedName("lang")
    var lang: String? = null
)
