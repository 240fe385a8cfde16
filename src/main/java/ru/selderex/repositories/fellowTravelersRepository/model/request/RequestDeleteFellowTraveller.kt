/*
 * Gson request body carrying the nullable id of the fellow traveller to delete.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.request

import com.google.gson.annotations.SerializedName

data class RequestDeleteFellowTraveller(

    @SerializedName("id")
    val id: String?

)
