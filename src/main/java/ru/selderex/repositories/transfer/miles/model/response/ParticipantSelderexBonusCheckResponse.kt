/*
 * Gson model of a miles operation's step, minimum and maximum amounts, fee details and display
 * name; every field stays null when its key is absent.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName

class ParticipantSelderexBonusCheckResponse {
    /**
     * The Kotlin names step, minAmount, maxAmount and amount differ from their JSON keys, so only
     * the annotation strings bind these fields to the server's keys.
     */
    @SerializedName("milesStep")
    var step: Int? = null
    @SerializedName("minMilesAmount")
    var minAmount: Int? = null
    @SerializedName("maxMilesAmount")
    var maxAmount: Int? = null
    @SerializedName("feeType")
    var feeType: String? = null
    @SerializedName("feePayAmount")
    var feePayAmount: Long? = null
    @SerializedName("feeMilesAmount")
    var feeMilesAmount: Int? = null
    @SerializedName("displayName")
    var displayName: String? = null
    @SerializedName("milesAmount")
    var amount: Int? = null
}
