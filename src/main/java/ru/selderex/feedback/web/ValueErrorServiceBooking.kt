/*
 * Gson-mapped holder for one nullable string under the JSON key agreement.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class ValueErrorServiceBooking (
    @SerializedName("agreement")  val  agreement   :String?
)
