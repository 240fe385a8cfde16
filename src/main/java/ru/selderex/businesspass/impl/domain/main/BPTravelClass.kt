/*
 * Parcelable travel class holding a code and a name, both empty by default.
 */
package ru.selderex.businesspass.impl.domain.main

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BPTravelClass(
    val code: String = "",
    val name: String = ""
) : Parcelable
