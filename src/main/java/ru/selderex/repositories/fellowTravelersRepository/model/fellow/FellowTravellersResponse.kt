package ru.selderex.repositories.fellowTravelersRepository.model.fellow

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class FellowTravellersResponse(@SerializedName("fellowTravelers")
var fellowTravellers: List<FellowTraveler>, @SerializedName("memberInfo")
val member: FellowTraveler?) {

    /**
     * The member's documents are normalized as well, also when the list is empty.
     */
    fun normalizeDocExpiryDates() {
        for (fellow in fellowTravellers) {
            fellow.normalizeExpiryDate()
        }
        member?.normalizeExpiryDate()
    }
}
