/*
 * Parcelable origin-to-destination route, each end a location built with default values.
 */
package ru.selderex.businesspass.impl.domain.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BPRoute (
    val origin: BPLocation = BPLocation(),
    val destination: BPLocation = BPLocation()
) : Parcelable
