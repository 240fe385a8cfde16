/*
 * Describes one route to a sales office, read by Gson from the JSON keys type, description and
 * time.
 */
package ru.selderex.repositories.contacts.model.offices.sales

import com.google.gson.annotations.SerializedName
import ru.selderex.repositories.contacts.model.Descriptions

/**
 * Every field is nullable with a null default, so any of them may be absent.
 */
data class RoadToOffice(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("description")
        val description: Descriptions? = null,
        @SerializedName("time")
        val time: Int? = null
)
