/*
 * Holds a travel class code and name from JSON, both nullable, and prints them as
 * TravelClassModel(code=..., name=...).
 */
package ru.selderex.businesspass.impl.data.registration

import com.google.gson.annotations.SerializedName

data class TravelClassModel(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null
) {
    override fun toString(): String {
        return "TravelClassModel(code=$code, name=$name)"
    }
}
