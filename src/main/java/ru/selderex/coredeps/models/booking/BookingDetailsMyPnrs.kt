/*
 * Wraps a list of BookingDetails read from the JSON key "pnrs". The list is null when that key is
 * missing.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class BookingDetailsMyPnrs(@SerializedName("pnrs") var pnrs: List<BookingDetails>? = null)
