/*
 * A Parcelable balance of segment count, amount and currency, defaulting to zero, zero and an
 * empty string.
 */
package ru.selderex.businesspass.impl.domain.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BPBalance(
    val segmentsCount: Int = 0,
    val amount: Int = 0,
    val currency: String = ""
) : Parcelable
