/*
 * Holds a name, price and currency read by Gson from the same-named JSON keys; @Parcelize
 * generates the Parcelable code for passing it in Android bundles.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are mutable and default to null, so a missing JSON key stays null.
 */
@Parcelize
data class AnimalBaggageOrderedV4(@SerializedName("name") var name: String? = null,
                                  @SerializedName("price") var price: Double? = null,
                                  @SerializedName("currency") var currency: String? = null) : Parcelable
