/*
 * Parcelable fare whose four fields (booking class, fare base, brand, cabin) have no defaults.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FareDomain(
    val bookingClass: String,
    val fareBase: String,
    val brand: BrandDomain,
    val cabin: CabinDomain,
) : Parcelable
