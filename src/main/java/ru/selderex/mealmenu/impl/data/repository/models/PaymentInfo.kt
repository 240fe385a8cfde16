/*
 * Payment line that keeps a numeric cost alongside its currency-formatted display text.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInfo(
    val name: String,
    val cost: Double,
    val costWithCurrency: String
) : Parcelable
