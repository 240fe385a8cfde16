/*
 * Name, price and currency as Gson reads them from the same-named JSON keys; all nullable, null by
 * default, Parcelable.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Transport(
    @SerializedName("name") var name: String? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("currency") var currency: String? = null
) : Parcelable
