/*
 * A Parcelable airport code and name pair; both default to empty strings, allowing a no-argument
 * instance.
 */
package ru.selderex.businesspass.impl.domain.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BPAirport(
    val code: String = "",
    val name: String = ""
) : Parcelable
