/*
 * Binds one nullable card number to the JSON key cardNumber through Gson.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

/**
 * Информация о реквизитах
 */
class PaymentInfoResponse {

    @SerializedName("cardNumber")
    var cardNumber: String? = null
}
