/*
 * Parcelable integer amount with currency text, defaulting to zero and empty.
 */
package ru.selderex.businesspass.impl.domain.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BPPrices(
    val amount: Int = 0,
    val currency: String = ""
) : Parcelable
