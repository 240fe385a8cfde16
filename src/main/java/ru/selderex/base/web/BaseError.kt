/*
 * Gson model of an API error: a numeric code, debug text, a message, a mutable type, and a map
 * from field name to that field's error messages. Companion constants name the expected value keys
 * and type strings, plus the HTTP 401 code.
 */
package ru.selderex.base.web

import com.google.gson.annotations.SerializedName
import java.net.HttpURLConnection

open class BaseError(
    @SerializedName("code") val code: Long? = null,
    @SerializedName("dbg") val dbg: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("value") val value: HashMap<String, MutableList<String>>? = null
) {

    /**
     * Flattens every field's messages into one comma-separated string, or null when no map came.
     * For example, {email:[a,b], phone:[c]} gives "a, b, c", following the map's iteration order.
     */
    val combinedErrorValue: String?
        get() {
            val value = value ?: return null
            return ArrayList<String>()
                .apply { value.entries.forEach { addAll(it.value) } }
                .joinToString(", ")
        }

    companion object {
        const val ERROR_VALUE_EMAIL = "email"
        const val ERROR_VALUE_PHONE = "phone"
        const val ERROR_VALUE_LASTNAME = "lastName"
        const val ERROR_VALUE_CAPTCHA = "captcha_text"
        const val ERROR_ALL = "__all__"
        const val ERROR_VALUE_LOYALTY_ID = "loyalty_id"
        const val STATE_PROVINCE = "stateProvince"
        const val ERROR_BIRTH_DATE = "birthDate"
        const val PassengerAmbiguous = "PassengerAmbiguous"
        const val SabreUnknownDataException = "SabreUnknownDataException"
        const val SabreFlightNotInitializedException = "SabreFlightNotInitializedException"
        const val SabreUnknownCompleteDataException = "SabreUnknownCompleteDataException"
        const val SabrePNRNotFoundException = "SabrePNRNotFoundException"
        const val CheckInSearchDuplicateCharterTripPassengersException = "CheckInSearchDuplicateCharterTripPassengersException"

        /**
         * Equals 401.
         */
        const val UNAUTHORIZED_CODE = HttpURLConnection.HTTP_UNAUTHORIZED
    }
}
