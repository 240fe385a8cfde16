/*
 * Gson fills passPhone from the pass_phone JSON key; it stays null when the key is absent.
 */
package ru.selderex.businesspass.impl.data.resetActivation

import com.google.gson.annotations.SerializedName

@Suppress("ConstructorParameterNaming")
data class ResetActivationModel(
    @SerializedName("pass_phone")
    val passPhone: String? = null
)
