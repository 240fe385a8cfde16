/*
 * Request body carrying language, order ID and return URL, all nullable and serialized under
 * matching names.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class TaldaVelRequestBody(
            @SerializedName("language")
            val language: String?,
            @SerializedName("orderId")
            val orderId: String?,
            @SerializedName("returnUrl")
            val returnUrl: String?
        )
