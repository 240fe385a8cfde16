/*
 * Gson model for an update's date and number, both read as plain strings.
 */
package ru.selderex.repositories.update.model

import com.google.gson.annotations.SerializedName

data class UpdateData(
    @SerializedName("date")
    val date: String,
    @SerializedName("number")
    val number: String
)
