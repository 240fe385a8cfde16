package ru.selderex.coredeps.models.inactivebookings

import com.google.gson.annotations.SerializedName

/** An issued ticket of an inactive booking. */
data class InactiveDetailTicket(
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("number") val number: String? = null,
)
