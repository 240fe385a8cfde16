/*
 * Holds a nullable payload string and a nullable string error code that Gson reads.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class TaldaVelResponse(

        @SerializedName("payload")
        val payload: String?,

        @SerializedName("errorCode")
        val errorCode: String?
)
