/*
 * Holds an error source's code and name, plus the field errors that the custom deserializer
 * appends after parsing.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.response

import com.google.gson.annotations.SerializedName

class FellowTravelerSaveErrorSource {
    @SerializedName("code") var code: String? = null
    @SerializedName("name") var name: String? = null
    val values = mutableListOf<FellowTravelerSaveFieldError>()
}
