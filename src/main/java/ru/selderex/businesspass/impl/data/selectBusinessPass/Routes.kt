/*
 * One route as an origin and a destination, each an empty object by default; the mapper reads only
 * their city names.
 */
package ru.selderex.businesspass.impl.data.selectBusinessPass

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Routes(
    @SerializedName("origin")
    val origin: Origin? = Origin(),
    @SerializedName("destination")
    val destination: Destination? = Destination()
) : Parcelable
