/*
 * Parcelable arrival point pairing a city and an airport; both default to empty objects, but an
 * explicit JSON null still leaves null.
 */
package ru.selderex.businesspass.impl.data.selectBusinessPass

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Destination(
    @SerializedName("city")
    val city: City? = City(),
    @SerializedName("airport")
    val airport: Airport? = Airport(),
) : Parcelable
