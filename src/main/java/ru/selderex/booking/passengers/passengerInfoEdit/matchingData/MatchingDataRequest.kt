/*
 * Describes the JSON body, with Gson field names, that sends a passenger's first name, last name
 * and loyalty ID together with the app language code. The companion build fills in the language
 * from Language.appLanguage, so callers pass only the three nullable values.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.matchingData

import com.google.gson.annotations.SerializedName

import ru.selderex.Language

data class MatchingDataRequest(
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("data")
    val data: MatchingDataRequestData
) {

    override fun toString(): String {
        return "MatchingDataRequest(lang=$lang, data=$data)"
    }

    data class MatchingDataRequestData(
        @SerializedName("firstName")
        val firstName: String?,
        @SerializedName("lastName")
        val lastName: String?,
        @SerializedName("loyaltyId")
        val loyaltyId: String?
    ) {
        override fun toString(): String {
            return "MatchingDataRequestData(firstName=$firstName, lastName=$lastName, loyaltyId=$loyaltyId)"
        }
    }

    companion object {
        /**
         * The language code is read on every call, so each request carries the setting current
         * when it is built.
         */
        fun build(firstName: String?, lastName: String?, loyaltyId: String?) = MatchingDataRequest(
            Language.appLanguage.code,
            MatchingDataRequestData(
                firstName,
                lastName,
                loyaltyId
            )
        )
    }
}
