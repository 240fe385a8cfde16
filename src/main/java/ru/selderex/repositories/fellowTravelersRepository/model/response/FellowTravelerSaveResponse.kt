/*
 * Save result payload holding the single value read from "id".
 */
package ru.selderex.repositories.fellowTravelersRepository.model.response

import com.google.gson.annotations.SerializedName

data class FellowTravelerSaveResponse(
    @SerializedName("id") val id: String,
)
