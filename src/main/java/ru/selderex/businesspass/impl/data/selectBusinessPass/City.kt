/*
 * Parcelable city with an optional code and name, both read by Gson from matching JSON keys.
 */
package ru.selderex.businesspass.impl.data.selectBusinessPass

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
) : Parcelable
