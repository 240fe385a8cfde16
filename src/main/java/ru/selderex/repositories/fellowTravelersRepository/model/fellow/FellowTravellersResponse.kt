package ru.selderex.repositories.fellowTravelersRepository.model.fellow

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class FellowTravellersResponse(@SerializedName("fellowTravelers")
var fellowTravellers: List<FellowTraveler>, @SerializedName("memberInfo")
val member: FellowTraveler?) {

    /**
     * The member is normalized only when the list has entries. With an empty list, the member
     * keeps its dates as received.
     */
    fun normalizeDocExpiryDates() {
        for (fellow in fellowTravellers) {
            fellow.normalizeExpiryDate()
        }
        if (fellowTravellers.isNotEmpty()) {
            member?.normalizeExpiryDate()
        }
    }
}
