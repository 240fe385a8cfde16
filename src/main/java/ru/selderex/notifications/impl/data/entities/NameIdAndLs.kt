/*
 * Gson-mapped pair of an id and a nested Ls, both parcelled by code that Parcelize generates.
 */
package ru.selderex.notifications.impl.data.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class NameIdAndLs (
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("ls")
    var ls: Ls? = null
) : Parcelable
