/*
 * Holds an error payload that Gson fills from the JSON keys code, dbg and message.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

class AuroraErrors {

    @SerializedName("code")
    var code: String? = null

    @SerializedName("dbg")
    var dbg: String? = null

    @SerializedName("message")
    var message: String? = null
}
