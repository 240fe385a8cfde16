/*
 * Holds the nested attributes object of a push payload; each attribute is a wrapper object rather
 * than a plain string, read by Gson and made parcelable by Parcelize.
 */
package ru.selderex.notifications.impl.data.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PayloadDataAttributes(
     @SerializedName("departureGate")
     var departure: IdAndSt? = null,
     @SerializedName("flightNumber")
     var flightNumber: IdAndSt? = null,
     @SerializedName("pnrLocator")
     var pnrLocator: IdAndSt? = null,
     @SerializedName("lastName")
     var lastName: NameIdAndLs? = null,
     @SerializedName("firstName")
     var firstName: NameIdAndLs? = null,
     @SerializedName("passbookId")
     var passbookId: IdAndSt? = null,
     @SerializedName("localizedUrl")
     var localizedUrl: IdAndSt? = null,
) : Parcelable
