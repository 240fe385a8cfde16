/*
 * Top-level JSON result that lists matching bookings under the pnrs key, and is null when absent.
 */
package ru.selderex.checkin.model

import com.google.gson.annotations.SerializedName

open class SearchCheckinData (
        @SerializedName("pnrs")
        var pnrs: ArrayList<Pnr>? = null)
