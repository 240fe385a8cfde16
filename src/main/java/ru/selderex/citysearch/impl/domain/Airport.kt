/*
 * Parcelable airport value with a code and name, both defaulting empty.
 */
package ru.selderex.citysearch.impl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Airport(
    val code: String = "",
    val name: String = "",
) : Parcelable
