/*
 * Holds one miles package (id, miles amount, cost and counter) together with card state flags, and
 * can be parsed by Gson under fixed JSON names or passed between Android components as a
 * Parcelable.
 */
package ru.selderex.coredeps.changemiles

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MilesPackage(
    @SerializedName("packageId")
    val packageId: String,
    @SerializedName("milesAmount")
    val milesAmount: Int,
    @SerializedName("cost")
    val cost: Int,
    @SerializedName("counterMiles")
    val counterMiles: Int = 0,
    @SerializedName("isMilesCardFocused")
    var isMilesCardFocused: Boolean = false,
    @SerializedName("isMilesCardEnabled")
    val isMilesCardEnabled: Boolean = false,
    @SerializedName("isCounterPlusEnabled")
    val isCounterPlusEnabled: Boolean = true
) : Parcelable
