/*
 * Wraps any payload under "data" with an optional "lang" code. data defaults to a bare Any.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.fellow

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class FellowTravellersRequest(@SerializedName("lang")
var lang: String? = null, @SerializedName("data")
var data: Any = Any())
