package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

/**
 * Same shape as TaldaVelResponse, but a separate type, so the two never interchange.
 */
data class SbpPayResponse(

        @SerializedName("payload")
        val payload: String?,

        @SerializedName("errorCode")
        val errorCode: String?
)
