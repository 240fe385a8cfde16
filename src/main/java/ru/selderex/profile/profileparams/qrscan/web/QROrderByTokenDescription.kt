/*
 * Gson-mapped description of a QR order: the partner, the operation type, the amount as text and
 * notes. Any field may be null.
 */
package ru.selderex.profile.profileparams.qrscan.web

import com.google.gson.annotations.SerializedName

data class QROrderByTokenDescription(
    @SerializedName("partnerName")
    var partnerName: String?,

    @SerializedName("operationType")
    var operationType: String?,

    @SerializedName("amount")
    var amount: String?,

    @SerializedName("notes")
    val notes: String?,
)
