/*
 * Describes one equipment option with its status and price, read from JSON by Gson and Parcelable
 * through @Parcelize.
 */
package ru.selderex.ess.carrental.web

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Equipment(
    @SerializedName("id")
    val id: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: Float?
) : Parcelable {
    /**
     * Compile-time constants for the texts that status may hold; comparing them with status by ==
     * is case-sensitive.
     */
    companion object {
        const val ORDERED_STATUS = "Ordered"
        const val AVAILABLE_STATUS = "Available"
        const val UNAVAILABLE_STATUS = "Unavailable"
        const val PAID_STATUS = "Paid"
        const val BOOKED_STATUS = "Booked"
    }
}
