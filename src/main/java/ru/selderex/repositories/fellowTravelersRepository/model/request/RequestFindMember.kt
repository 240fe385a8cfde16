/*
 * Gson request body sending non-null search text under "queryText" to find a member.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.request

import com.google.gson.annotations.SerializedName

data class RequestFindMember(
    @SerializedName("queryText")
    val queryText: String
)
