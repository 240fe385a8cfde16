/*
 * Named document link, read by Gson and Parcelable; both properties are mutable and default to
 * null.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("url")
    var url: String? = null
) : Parcelable
