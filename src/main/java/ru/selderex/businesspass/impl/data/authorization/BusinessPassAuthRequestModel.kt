/*
 * Gson body of an authorization request, sending login as pass_number and code as pass_code.
 */
package ru.selderex.businesspass.impl.data.authorization

import com.google.gson.annotations.SerializedName

data class BusinessPassAuthRequestModel(
    @SerializedName("pass_number") val login: String = "",
    @SerializedName("pass_code") val code: String = ""
)
