/*
 * Request body with one flag, which Gson writes under the key includeOwn.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.fellow

import com.google.gson.annotations.SerializedName

data class FellowTravelersRequestData(
        @SerializedName("includeOwn")
        val includeOwn: Boolean
)
