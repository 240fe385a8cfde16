/*
 * Gson wrapper that reads the authorization result from the "data" key, defaulting to an empty
 * model.
 */
package ru.selderex.businesspass.impl.data.authorization

import com.google.gson.annotations.SerializedName

data class BusinessPassAuthResponseModel(
    @SerializedName("data") val data: BusinessPassAuthModel = BusinessPassAuthModel()
)
