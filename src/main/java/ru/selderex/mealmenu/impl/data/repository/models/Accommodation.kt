/*
 * Holds a named price with its currency, read from JSON by Gson and parcelable for Android; every
 * field defaults to null.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Accommodation(
    @SerializedName("name") var name: String? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("currency") var currency: String? = null
) : Parcelable
