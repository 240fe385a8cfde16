/*
 * Gson serializes passNumber under the pass_number key; it defaults to an empty string.
 */
package ru.selderex.businesspass.impl.data.resetActivation

import com.google.gson.annotations.SerializedName

@Suppress("ConstructorParameterNaming")
data class ResetActivationRequestModel(
    @SerializedName("pass_number")
    val passNumber: String = ""
)
