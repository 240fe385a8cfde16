/*
 * Gson-mapped reply to an order-by-token request. It carries the status and error codes, the order
 * id, whether SMS confirmation is needed, an expiry date as text and a nested description. Every
 * field is nullable, so absent JSON keys become null.
 */
package ru.selderex.profile.profileparams.qrscan.web

import com.google.gson.annotations.SerializedName

data class QROrderByTokenResponse(
    @SerializedName("status")
    val status: Int?,

    @SerializedName("errorCode")
    val errorCode: Int?,

    @SerializedName("orderId")
    val orderId: String?,

    @SerializedName("smsRequired")
    var smsRequired: Boolean?,

    @SerializedName("expirationDate")
    var expirationDate: String?,

    @SerializedName("crmErrorCode")
    var crmErrorCode: String?,

    @SerializedName("errorMessage")
    val errorMessage: String?,

    @SerializedName("description")
    val description: QROrderByTokenDescription?,
)
