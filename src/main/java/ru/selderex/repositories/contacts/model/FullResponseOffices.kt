/*
 * Gson target for an office response that wraps a nullable success flag, optional error entries
 * and the list of office categories.
 */
package ru.selderex.repositories.contacts.model

import com.google.gson.annotations.SerializedName

import ru.selderex.repositories.contacts.model.categoty.OfficeCategory

data class FullResponseOffices (
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = null,
    @SerializedName("errors")
    val errors: List<ErrorResponse>? = null,
    @SerializedName("data")
    val data: List<OfficeCategory> = emptyList(),
)
