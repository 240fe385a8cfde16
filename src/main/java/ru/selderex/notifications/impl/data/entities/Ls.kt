/*
 * Gson-mapped holder of a single en string, made parcelable by Parcelize.
 */
package ru.selderex.notifications.impl.data.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Ls (
    @SerializedName("en")
    var en: String? = null
) : Parcelable
