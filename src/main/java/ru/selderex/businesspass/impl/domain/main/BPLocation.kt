/*
 * Parcelable city-and-airport pair; both fields default to newly built instances.
 */
package ru.selderex.businesspass.impl.domain.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BPLocation (
    val city: BPCity = BPCity(),
    val airport: BPAirport = BPAirport()
) : Parcelable
