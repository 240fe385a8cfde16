/*
 * Top-level response carrying the business pass variants under the JSON data key.
 */
package ru.selderex.businesspass.impl.data.selectBusinessPass

import com.google.gson.annotations.SerializedName

/**
 * An absent data key leaves an empty list.
 */
@Suppress("ConstructorParameterNaming")
data class BusinessPassResponseModel(
    @SerializedName("data")
    val data: List<BusinessPassModel> = emptyList()
)
