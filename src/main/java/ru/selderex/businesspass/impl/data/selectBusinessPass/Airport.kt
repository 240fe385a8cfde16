/*
 * Airport code and name read by Gson; Parcelize generates the Parcel writing and reading.
 */
package ru.selderex.businesspass.impl.data.selectBusinessPass

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable and default to null when the JSON omits their keys.
 */
@Suppress("ConstructorParameterNaming", "MagicNumber", "UndocumentedPublicClass")
@Parcelize
data class Airport(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("name")
    val name: String? = null
) : Parcelable
