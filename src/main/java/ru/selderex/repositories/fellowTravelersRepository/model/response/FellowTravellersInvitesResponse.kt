/*
 * Wraps the list of fellow traveller invites that Gson reads from the "invites" JSON field.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.response

import com.google.gson.annotations.SerializedName
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite

data class FellowTravellersInvitesResponse(
    @SerializedName("invites") val invites: List<FellowTravellerInvite>
)
