/*
 * Immutable one-field parameter that Gson serializes as an object holding a requestId string.
 */
package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName

data class MyRequestDataParam(@SerializedName(value="requestId")
                              val requestId: String) {
}
