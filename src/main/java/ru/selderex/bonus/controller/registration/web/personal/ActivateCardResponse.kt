/*
 * Gson-mapped reply whose data_saved flag reports whether the activation data was stored.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

data class ActivateCardResponse(
    @SerializedName("data_saved") val dataSaved: Boolean?,
)
