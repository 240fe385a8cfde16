/*
 * Gson model holding an office category's city title, null when JSON omits it.
 */
package ru.selderex.repositories.contacts.model.categoty

import com.google.gson.annotations.SerializedName
import ru.selderex.repositories.contacts.model.Descriptions

data class CitiesOfficeCategory(
    @SerializedName("title")
    val title: Descriptions? = null
)
