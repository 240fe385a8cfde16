/*
 * Parcelable departure point with a city and an airport, like Destination; an explicit JSON null
 * can still replace either non-null default.
 */
package ru.selderex.businesspass.impl.data.selectBusinessPass

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Origin(
    @SerializedName("city")
    val city: City? = City(),
    @SerializedName("airport")
    val airport: Airport? = Airport(),
) : Parcelable
