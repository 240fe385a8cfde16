/*
 * Gson request body for sending an invite, keyed by a nullable loyaltyId.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.request

import com.google.gson.annotations.SerializedName

data class RequestSendInvite(

    @SerializedName("loyaltyId")
    val loyaltyId: String?
)
