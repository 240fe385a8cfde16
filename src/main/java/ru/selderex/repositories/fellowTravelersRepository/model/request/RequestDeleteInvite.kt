/*
 * Gson request body carrying the nullable id of the invite to delete.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.request

import com.google.gson.annotations.SerializedName

data class RequestDeleteInvite(
    @SerializedName("id")
    val id: String?
)
