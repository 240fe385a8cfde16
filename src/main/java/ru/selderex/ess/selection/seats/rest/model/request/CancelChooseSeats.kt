/*
 * Gson-mapped request for cancelling chosen seats in a booking named by locator and key.
 */
package ru.selderex.ess.selection.seats.rest.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any of them may be absent.
 */
class CancelChooseSeats(
        @SerializedName("pnr_locator")
        var pnrLocator: String? = null,
        @SerializedName("pnr_key")
        var pnrKey: String? = null,
        @SerializedName("seats")
        var seats: List<CancelInformationRequest>? = null,
        @SerializedName("lang")
        var lang: String? = null
)
