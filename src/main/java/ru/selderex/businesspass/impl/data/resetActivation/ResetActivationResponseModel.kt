/*
 * Wraps the reset activation payload under the JSON data key.
 */
package ru.selderex.businesspass.impl.data.resetActivation

import com.google.gson.annotations.SerializedName

/**
 * If the data key is absent, data keeps its default empty ResetActivationModel.
 */
@Suppress("ConstructorParameterNaming")
data class ResetActivationResponseModel(
    @SerializedName("data")
    val data: ResetActivationModel = ResetActivationModel()
)
