/*
 * Gson-mapped envelope for a loyalty program list; every field is nullable and defaults to null,
 * so absent JSON keys leave it unset.
 */
package ru.selderex.repositories.loyaltyPrograms.web

import com.google.gson.annotations.SerializedName

import ru.selderex.base.web.BaseError
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram

data class LoyaltyProgramResponse(
    @SerializedName("isSuccess") val isSuccess: Boolean? = null,
    @SerializedName("data") var data: List<LoyaltyProgram>? = null,
    @SerializedName("errors") val errors: List<BaseError>? = null,
)
