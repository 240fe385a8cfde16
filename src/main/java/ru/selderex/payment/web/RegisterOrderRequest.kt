/*
 * Gson-mapped body for registering payment of a reservation, where only reservationNumber and
 * clientName lack defaults and must be passed.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class RegisterOrderRequest (
    @SerializedName("reservationNumber")
    val reservationNumber: String,

    @SerializedName("returnUrl")
    val returnUrl: String = "afl://payment",

    @SerializedName("language")
    var language: String? = null,

    @SerializedName("login")
    var login: String? = null,

    @SerializedName("loyaltyProfile")
    var loyaltyProfile: LoyaltyProfile? = null,

    @SerializedName("clientInfo")
    var clientInfo: ClientInfo = ClientInfo(),

    @SerializedName("name")
    var clientName: String?

)
