/*
 * Gson-serialized request body pairing a loyalty id with an integer amount.
 */
package ru.selderex.repositories.transfer.miles.model.request

import com.google.gson.annotations.SerializedName

class CharityDonateData(
    @SerializedName("loyaltyId") val loyaltyId: String,
    @SerializedName("amount") val amount: Int
)
