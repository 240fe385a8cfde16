/*
 * A closed hierarchy of two Gson-mapped notification shapes whose fields are all nullable strings.
 * Content carries a header, category, message and date, while Header carries only a date. Because
 * the class is sealed, a when over Notification can cover both cases without an else branch.
 */
package ru.selderex.notifications.adapter

import com.google.gson.annotations.SerializedName

sealed class Notification {

    data class Content(
        @SerializedName("header")
        val header: String?,
        @SerializedName("category")
        val category: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("date")
        val date: String?
    ):Notification()

    data class Header(
        @SerializedName("date")
        val date: String?
    ):Notification()
}
