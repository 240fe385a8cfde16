/*
 * Gson maps the JSON keys timeZoneOffset and utc onto nullable fields.
 */
package ru.selderex.checkin.model

import com.google.gson.annotations.SerializedName

class DateFlightStatusResponse {

    @SerializedName("timeZoneOffset")
    var timeZoneOffset: Int? = null

    @SerializedName("utc")
    var utc: String? = null
}
