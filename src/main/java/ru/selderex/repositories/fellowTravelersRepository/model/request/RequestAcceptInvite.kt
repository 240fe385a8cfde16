/*
 * Gson request body for accepting an invite; the property isOneSizeAccept serializes under
 * "isOneSideAccept".
 */
package ru.selderex.repositories.fellowTravelersRepository.model.request

import com.google.gson.annotations.SerializedName

data class RequestAcceptInvite(
    @SerializedName("id")
    val id: String?,

    @SerializedName("isOneSideAccept")
    val isOneSizeAccept: Boolean,
)
