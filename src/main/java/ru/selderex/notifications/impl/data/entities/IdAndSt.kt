/*
 * Gson-mapped pair of an id and an st string, parcelled by the code that the Parcelize plugin
 * generates.
 */
package ru.selderex.notifications.impl.data.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class IdAndSt (
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("st")
    var st: String? = null
) : Parcelable
