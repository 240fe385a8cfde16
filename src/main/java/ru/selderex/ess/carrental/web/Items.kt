/*
 * Wraps a list of CarItem read from the JSON key "items".
 */
package ru.selderex.ess.carrental.web

import com.google.gson.annotations.SerializedName

data class Items(
    @SerializedName("items")
    val items: List<CarItem>?
)
