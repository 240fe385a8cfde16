/*
 * Immutable request parameters whose three strings Gson writes under the annotated keys; the dates
 * and status are passed through without parsing.
 */
package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName

data class MyDataParams(@SerializedName(value="startDate")
                        val startDate: String, @SerializedName(value="endDate")
                        val endDate: String, @SerializedName(value="status")
                        val status: String) {
}
