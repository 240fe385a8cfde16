/*
 * Gson-parsed member lookup result; each field reads either its camelCase or snake_case key, and
 * stays null when neither appears.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.response

import com.google.gson.annotations.SerializedName

data class FindMemberResponse(
    @SerializedName("displayName", alternate = ["display_name"]) val displayName: String?,
    @SerializedName("loyaltyId", alternate = ["loyalty_id"]) val loyaltyId: String?
)
