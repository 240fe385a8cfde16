/*
 * Titled section with an optional list of items and optional text, read by Gson and made
 * Parcelable through Parcelize.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Detail(
    @SerializedName("header")
    val header: String,
    @SerializedName("items")
    val items: List<String>? = null,
    @SerializedName("text")
    val text: String? = null
) : Parcelable
