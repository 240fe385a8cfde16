/*
 * Insurance entry with a name, price and currency, all mutable and null by default, read by Gson
 * and Parcelable through Parcelize.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Insurance(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("currency")
    var currency: String? = null
) : Parcelable
