/*
 * Holds one error entry from a GDPR request as parsed by Gson; every field stays null when absent.
 */
package ru.selderex.gdpr.model

import com.google.gson.annotations.SerializedName

/**
 * DTO описывающий model Error из запроса GDPR
 */
class Error {

    @SerializedName("code")
    var code: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("dbg")
    var dbg: String? = null

    @SerializedName("value")
    var value: String? = null
}
