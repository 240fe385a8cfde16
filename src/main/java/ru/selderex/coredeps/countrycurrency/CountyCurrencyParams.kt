/*
 * Holds the one required value that Gson writes under the JSON key lang.
 */
package ru.selderex.coredeps.countrycurrency

import com.google.gson.annotations.SerializedName

data class CountyCurrencyParams(
    @SerializedName("lang")
    val lang: String
)
